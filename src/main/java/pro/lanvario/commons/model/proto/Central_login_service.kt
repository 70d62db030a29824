/*
 * Supplies the null-default, merge and decode helpers for the central login public config request
 * and response messages. Decoding runs the decoder's readMessage loop with a callback, and any
 * fields the callback does not store come back as the unknown-field map. Recognised values are
 * stored in locals and then used to build the message. A merge returns this unchanged when the
 * argument is null or of another type.
 */
package pro.lanvario.commons.model.proto

fun GetCentralLoginPublicLoginConfigRequest?.orDefault(): GetCentralLoginPublicLoginConfigRequest = this ?: GetCentralLoginPublicLoginConfigRequest.defaultInstance

/**
 * The result copies the argument and joins the unknown-field maps. Map + lets the argument win on
 * a shared key: {5:a} merged with {5:b, 6:c} gives {5:b, 6:c}.
 */
fun GetCentralLoginPublicLoginConfigRequest.protoMergeImpl(plus: obnerio.Message?): GetCentralLoginPublicLoginConfigRequest = (plus as? GetCentralLoginPublicLoginConfigRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

fun GetCentralLoginPublicLoginConfigRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetCentralLoginPublicLoginConfigRequest {

    // The request has no known fields; everything read is kept as unknown fields
    val unknownFields = u.readMessage(this) { _, _ -> }

    return GetCentralLoginPublicLoginConfigRequest(unknownFields)
}

fun GetCentralLoginPublicLoginConfigResponse?.orDefault(): GetCentralLoginPublicLoginConfigResponse = this ?: GetCentralLoginPublicLoginConfigResponse.defaultInstance

fun GetCentralLoginPublicLoginConfigResponse.protoMergeImpl(plus: obnerio.Message?): GetCentralLoginPublicLoginConfigResponse = (plus as? GetCentralLoginPublicLoginConfigResponse)?.let {
    // When this side has no configuration, the argument's configuration is taken as it is;
    // otherwise the two are combined through the configuration's own plus.
    it.copy(
        loginConfiguration = loginConfiguration?.plus(plus.loginConfiguration) ?: plus.loginConfiguration,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

fun GetCentralLoginPublicLoginConfigResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetCentralLoginPublicLoginConfigResponse {
    var loginConfiguration: pro.lanvario.commons.model.proto.PublicLoginConfiguration? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 occurs more than once, each occurrence overwrites the local, so the last
            // one read is kept.
            1 -> loginConfiguration = _fieldValue as pro.lanvario.commons.model.proto.PublicLoginConfiguration
        }
    }

    return GetCentralLoginPublicLoginConfigResponse(loginConfiguration, unknownFields)
}
