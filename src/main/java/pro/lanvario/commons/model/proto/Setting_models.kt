/*
 * Supplies null fallbacks, merging and decoding for Setting and SettingDefinition. Each decoder
 * starts from default values and lets readMessage report each field by number. A known number
 * overwrites its matching local, and the message is then built from those locals and the unknown
 * fields that readMessage returns.
 */
package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.MessageDecoder

fun Setting?.orDefault(): Setting = this ?: Setting.defaultInstance

/**
 * With Map plus, the right side wins on a shared key: unknown fields {5:a} merged with {5:b, 6:c}
 * give {5:b, 6:c}.
 */
internal fun Setting.protoMergeImpl(plus: Message?): Setting = (plus as? Setting)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun Setting.Companion.decodeWithImpl(u: MessageDecoder): Setting {
    var name = ""
    var value = ""
    var type = SettingDefinition.Type.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field number overwrites the earlier value, so the last occurrence wins.
            1 -> name = fieldValue as String
            3 -> value = fieldValue as String
            4 -> type = fieldValue as SettingDefinition.Type
        }
    }
    return Setting(name, value, type, unknownFields)
}

fun SettingDefinition?.orDefault(): SettingDefinition = this ?: SettingDefinition.defaultInstance

internal fun SettingDefinition.protoMergeImpl(plus: Message?): SettingDefinition = (plus as? SettingDefinition)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun SettingDefinition.Companion.decodeWithImpl(u: MessageDecoder): SettingDefinition {
    var name = ""
    var type = SettingDefinition.Type.fromValue(0)
    var default = ""
    var publicRead = false
    var companyWrite = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> name = fieldValue as String
            2 -> type = fieldValue as SettingDefinition.Type
            3 -> default = fieldValue as String
            4 -> publicRead = fieldValue as Boolean
            5 -> companyWrite = fieldValue as Boolean
        }
    }
    return SettingDefinition(name, type, default, publicRead, companyWrite, unknownFields)
}
