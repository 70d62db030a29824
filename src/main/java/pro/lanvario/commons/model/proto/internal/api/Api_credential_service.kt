/*
 * Decoding and merging helpers for the API credential request and response messages: list, create,
 * get, revoke and verify. Each message gets an orDefault that replaces null with its default
 * instance, and a protoMergeImpl that combines it with another message of the same type. Each also
 * gets a decodeWithImpl on its companion: it starts every field at its default, lets the decoder's
 * readMessage callback overwrite fields by number, then builds the message from the results plus
 * the unknown fields that readMessage returns. Merges keep unknown fields from both sides; list,
 * nested message and timestamp fields combine, while plain scalar fields come from the second
 * message.
 */
package pro.lanvario.commons.model.proto.internal.api

import pro.lanvario.commons.model.proto.ApiCredential

/**
 * A null receiver yields the default instance, so callers can read fields such as pageSize (0)
 * without a null check.
 */
public fun ListApiCredentialsRequest?.orDefault(): ListApiCredentialsRequest = this ?: ListApiCredentialsRequest.defaultInstance

/**
 * The result is a copy of plus, not of this, so every scalar field comes from plus even when plus
 * holds its default: this with pageSize 10 merged with a plus of pageSize 0 gives pageSize 0. Only
 * the unknown fields of both are combined; a null plus, or one of another type, returns this
 * unchanged.
 */
internal fun ListApiCredentialsRequest.protoMergeImpl(plus: obnerio.Message?): ListApiCredentialsRequest = (plus as? ListApiCredentialsRequest)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun ListApiCredentialsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListApiCredentialsRequest {
    // Each local starts at the value an absent field decodes to, so a message with no fields
    // yields scope fromValue(0), empty strings, false and 0.
    var scope: ApiCredential.Scope = ApiCredential.Scope.fromValue(0)
    var scopeSid = ""
    var includeExpired = false
    var pageSize = 0
    var pageToken = ""

    // The callback runs once per decoded field; a field number repeated in the input overwrites
    // the earlier value, and numbers not listed in the when change nothing here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast assumes the decoder hands over the type that matches the field number; a
            // mismatch throws ClassCastException.
            1 -> scope = _fieldValue as ApiCredential.Scope
            2 -> scopeSid = _fieldValue as String
            3 -> includeExpired = _fieldValue as Boolean
            4 -> pageSize = _fieldValue as Int
            5 -> pageToken = _fieldValue as String
        }
    }

    // Arguments are positional, so their order must follow the constructor's parameter order.
    return ListApiCredentialsRequest(scope, scopeSid, includeExpired, pageSize, pageToken, unknownFields)
}

public fun ListApiCredentialsResponse?.orDefault(): ListApiCredentialsResponse = this ?: ListApiCredentialsResponse.defaultInstance

/**
 * List entries are concatenated with this's first: 2 credentials merged with 3 gives 5, in that
 * order, while nextPageToken and totalSize come from plus.
 */
internal fun ListApiCredentialsResponse.protoMergeImpl(plus: obnerio.Message?): ListApiCredentialsResponse = (plus as? ListApiCredentialsResponse)?.let {
    it.copy(
        apiCredentials = apiCredentials + plus.apiCredentials,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The suppression covers the cast to Sequence<ApiCredential>, whose element type cannot be checked
 * at run time.
 */
@Suppress("UNCHECKED_CAST")
internal fun ListApiCredentialsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListApiCredentialsResponse {
    // Stays null until the first chunk of field 1 arrives, so a response without credentials never
    // creates a builder.
    var apiCredentials: obnerio.ListWithSize.Builder<ApiCredential>? = null
    var nextPageToken = ""
    var totalSize = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Repeated entries may arrive in several chunks; collect them all into one builder
            1 -> apiCredentials = (apiCredentials ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<ApiCredential> }
            2 -> nextPageToken = _fieldValue as String
            3 -> totalSize = _fieldValue as Int
        }
    }

    // fixed turns the builder, or null when field 1 never appeared, into the list stored in the
    // message.
    return ListApiCredentialsResponse(obnerio.ListWithSize.Builder.fixed(apiCredentials), nextPageToken, totalSize, unknownFields)
}

public fun CreateApiCredentialRequest?.orDefault(): CreateApiCredentialRequest = this ?: CreateApiCredentialRequest.defaultInstance

/**
 * An existing expiresAt is merged with plus's through Timestamp's plus; when this has none, plus's
 * value, possibly null, is taken. scope, scopeSid and label come from plus.
 */
internal fun CreateApiCredentialRequest.protoMergeImpl(plus: obnerio.Message?): CreateApiCredentialRequest = (plus as? CreateApiCredentialRequest)?.let {
    it.copy(
        expiresAt = expiresAt?.plus(plus.expiresAt) ?: plus.expiresAt,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CreateApiCredentialRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateApiCredentialRequest {
    var scope: ApiCredential.Scope = ApiCredential.Scope.fromValue(0)
    var scopeSid = ""
    // Null, not a zero timestamp, marks an absent field 3.
    var expiresAt: obnerio.wkt.Timestamp? = null
    var label = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> scope = _fieldValue as ApiCredential.Scope
            2 -> scopeSid = _fieldValue as String
            3 -> expiresAt = _fieldValue as obnerio.wkt.Timestamp
            4 -> label = _fieldValue as String
        }
    }

    return CreateApiCredentialRequest(scope, scopeSid, expiresAt, label, unknownFields)
}

public fun CreateApiCredentialResponse?.orDefault(): CreateApiCredentialResponse = this ?: CreateApiCredentialResponse.defaultInstance

/**
 * An existing apiCredential is merged with plus's through ApiCredential.plus; when this has none,
 * plus's is taken as it is.
 */
internal fun CreateApiCredentialResponse.protoMergeImpl(plus: obnerio.Message?): CreateApiCredentialResponse = (plus as? CreateApiCredentialResponse)?.let {
    it.copy(
        apiCredential = apiCredential?.plus(plus.apiCredential) ?: plus.apiCredential,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CreateApiCredentialResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateApiCredentialResponse {
    // Stays null if field 1 is absent, so callers can tell a missing credential from one with
    // default values.
    var apiCredential: ApiCredential? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> apiCredential = _fieldValue as ApiCredential
        }
    }

    return CreateApiCredentialResponse(apiCredential, unknownFields)
}

public fun GetApiCredentialRequest?.orDefault(): GetApiCredentialRequest = this ?: GetApiCredentialRequest.defaultInstance

internal fun GetApiCredentialRequest.protoMergeImpl(plus: obnerio.Message?): GetApiCredentialRequest = (plus as? GetApiCredentialRequest)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun GetApiCredentialRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetApiCredentialRequest {
    var credentialSid = ""
    // Stays false unless field 2 is present and true.
    var includeSecret = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> credentialSid = _fieldValue as String
            2 -> includeSecret = _fieldValue as Boolean
        }
    }

    return GetApiCredentialRequest(credentialSid, includeSecret, unknownFields)
}

public fun GetApiCredentialResponse?.orDefault(): GetApiCredentialResponse = this ?: GetApiCredentialResponse.defaultInstance

/**
 * Same merge rule as CreateApiCredentialResponse: the nested credential combines and unknown
 * fields join.
 */
internal fun GetApiCredentialResponse.protoMergeImpl(plus: obnerio.Message?): GetApiCredentialResponse = (plus as? GetApiCredentialResponse)?.let {
    it.copy(
        apiCredential = apiCredential?.plus(plus.apiCredential) ?: plus.apiCredential,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun GetApiCredentialResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetApiCredentialResponse {
    var apiCredential: ApiCredential? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> apiCredential = _fieldValue as ApiCredential
        }
    }

    return GetApiCredentialResponse(apiCredential, unknownFields)
}

public fun RevokeApiCredentialRequest?.orDefault(): RevokeApiCredentialRequest = this ?: RevokeApiCredentialRequest.defaultInstance

/**
 * The only data field, credentialSid, comes from plus; this contributes just its unknown fields.
 */
internal fun RevokeApiCredentialRequest.protoMergeImpl(plus: obnerio.Message?): RevokeApiCredentialRequest = (plus as? RevokeApiCredentialRequest)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun RevokeApiCredentialRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RevokeApiCredentialRequest {
    var credentialSid = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> credentialSid = _fieldValue as String
        }
    }

    return RevokeApiCredentialRequest(credentialSid, unknownFields)
}

public fun VerifyApiCredentialRequest?.orDefault(): VerifyApiCredentialRequest = this ?: VerifyApiCredentialRequest.defaultInstance

/**
 * Both credentialSid and secret are taken whole from plus, even when plus leaves them empty.
 */
internal fun VerifyApiCredentialRequest.protoMergeImpl(plus: obnerio.Message?): VerifyApiCredentialRequest = (plus as? VerifyApiCredentialRequest)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun VerifyApiCredentialRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VerifyApiCredentialRequest {
    var credentialSid = ""
    var secret = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> credentialSid = _fieldValue as String
            2 -> secret = _fieldValue as String
        }
    }

    return VerifyApiCredentialRequest(credentialSid, secret, unknownFields)
}

public fun VerifyApiCredentialResponse?.orDefault(): VerifyApiCredentialResponse = this ?: VerifyApiCredentialResponse.defaultInstance

internal fun VerifyApiCredentialResponse.protoMergeImpl(plus: obnerio.Message?): VerifyApiCredentialResponse = (plus as? VerifyApiCredentialResponse)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun VerifyApiCredentialResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VerifyApiCredentialResponse {
    // An absent field 1 decodes as false, the same as an explicit false.
    var verified = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> verified = _fieldValue as Boolean
        }
    }

    return VerifyApiCredentialResponse(verified, unknownFields)
}
