/*
 * Implements Company's decoding and merging, plus a helper that maps null to the default instance.
 */
package pro.lanvario.ipa.model.proto

import obnerio.Message
import obnerio.MessageDecoder

fun Company?.orDefault(): Company = this ?: Company.defaultInstance

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun Company.Companion.decodeWithImpl(u: MessageDecoder): Company {
    var companyCode: String = ""
    var identityProvider: pro.lanvario.commons.model.proto.Company.IdentityProvider = pro.lanvario.commons.model.proto.Company.IdentityProvider.fromValue(
        0
    )
    var cognitoUserPoolId: String = ""
    var fusionAuthApplicationId: String = ""

    // Each number the lambda receives overwrites its matching local, so a repeated number keeps
    // the later value. Any other number leaves the locals untouched.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> companyCode = fieldValue as String
            3 -> identityProvider = fieldValue as pro.lanvario.commons.model.proto.Company.IdentityProvider
            4 -> cognitoUserPoolId = fieldValue as String
            5 -> fusionAuthApplicationId = fieldValue as String
        }
    }

    return Company(companyCode, identityProvider, cognitoUserPoolId, fusionAuthApplicationId, unknownFields)
}

/**
 * The result takes every known field from the other message. The unknown fields are combined with
 * Map plus, so the other message's entry wins on a shared number.
 */
internal fun Company.protoMergeImpl(plus: Message?): Company = (plus as? Company)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
