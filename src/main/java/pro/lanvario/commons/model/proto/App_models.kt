/*
 * Provides null defaulting, merging and decoding for App messages. decodeWithImpl fills five
 * locals from field numbers 1 to 5, then builds the App from them.
 */
package pro.lanvario.commons.model.proto

import obnerio.Message

fun App?.orDefault(): App = this ?: App.defaultInstance

/**
 * The result takes the argument's fields, with both messages' unknown fields joined. A null or
 * non-App argument returns this unchanged.
 */
internal fun App.protoMergeImpl(plus: Message?): App = (plus as? App)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun App.Companion.decodeWithImpl(u: obnerio.MessageDecoder): App {
    // These defaults stay for fields absent from the input, and a repeated field number overwrites
    // the earlier value.
    var sid: String = ""
    var companySid: String = ""
    var platform: AppPlatform =
        AppPlatform.fromValue(0)
    var platformAppId: String = ""
    var allowMultiCompanyLogin: Boolean = false

    // Field numbers outside 1 to 5 are not matched here, and the result of readMessage becomes the
    // App's unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> sid = _fieldValue as String
            2 -> companySid = _fieldValue as String
            3 -> platform =
                _fieldValue as AppPlatform
            4 -> platformAppId = _fieldValue as String
            5 -> allowMultiCompanyLogin = _fieldValue as Boolean
        }
    }

    return App(
        sid,
        companySid,
        platform,
        platformAppId,
        allowMultiCompanyLogin,
        unknownFields
    )
}
