/*
 * Supplies three helpers for each token-grant message type: null-to-default fallback, merging and
 * decoding. orDefault swaps a null receiver for the type's shared defaultInstance. protoMergeImpl
 * merges only when the other message has the same type. decodeWithImpl starts every known field at
 * its empty value and overwrites it from the decoder's callback by field number, then builds the
 * message with whatever readMessage returned as unknownFields. The functions share no state and
 * need no call order.
 */
package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.MessageDecoder

@Suppress(
    "UNCHECKED_CAST",
    "UNUSED_PARAMETER",
    "UNUSED_ANONYMOUS_PARAMETER",
    "RedundantVisibilityModifier",
    "RedundantExplicitType",
    "RemoveRedundantBackticks"
)
/**
 * Never returns null: a null receiver yields the shared default instance, otherwise the receiver
 * itself.
 */
fun GrantTokenRequest?.orDefault(): GrantTokenRequest = this ?: GrantTokenRequest.defaultInstance

/**
 * All known fields come from plus, even empty ones: if this.clientId is "a" and plus.clientId is
 * "", the result holds "". Only the unknown fields combine, with this's before plus's under +. A
 * null plus or one of another type returns this unchanged.
 */
internal fun GrantTokenRequest.protoMergeImpl(plus: Message?): GrantTokenRequest = (plus as? GrantTokenRequest)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

/**
 * Absent fields keep their initial value, so an empty input decodes to all empty strings.
 */
internal fun GrantTokenRequest.Companion.decodeWithImpl(u: MessageDecoder): GrantTokenRequest {
    var clientId: String = ""
    var grantType: String = ""
    var scope: String = ""
    var lanvarioCompanyCode: String = ""
    var audience: String = ""
    var assertion: String = ""
    var refreshToken: String = ""
    var username: String = ""
    var password: String = ""

    // Each callback call overwrites a local, so a field number seen twice keeps its later value.
    // Numbers not matched below are ignored here. The cast throws ClassCastException if the
    // decoder supplies another type.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> clientId = _fieldValue as String
            2 -> grantType = _fieldValue as String
            3 -> scope = _fieldValue as String
            50 -> lanvarioCompanyCode = _fieldValue as String
            51 -> audience = _fieldValue as String
            100 -> assertion = _fieldValue as String
            200 -> refreshToken = _fieldValue as String
            300 -> username = _fieldValue as String
            301 -> password = _fieldValue as String
        }
    }

    // Arguments are positional, so this order must match the constructor's parameter order.
    return GrantTokenRequest(
        clientId,
        grantType,
        scope,
        lanvarioCompanyCode,
        audience,
        assertion,
        refreshToken,
        username,
        password,
        unknownFields
    )
}

/**
 * Same null fallback as for the request, using the response's default instance.
 */
fun GrantTokenResponse?.orDefault(): GrantTokenResponse = this ?: GrantTokenResponse.defaultInstance

/**
 * Same rule as the request merge: plus's fields replace this's, and only the unknown fields are
 * joined.
 */
internal fun GrantTokenResponse.protoMergeImpl(plus: Message?): GrantTokenResponse = (plus as? GrantTokenResponse)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

/**
 * Decoding matches the GrantTokenFromInvitationResponse decoder below: the same numbers 1 to 7
 * with the same types.
 */
internal fun GrantTokenResponse.Companion.decodeWithImpl(u: MessageDecoder): GrantTokenResponse {
    var accessToken: String = ""
    var tokenType: String = ""
    var expiresIn: Int = 0
    var scope: String = ""
    var refreshToken: String = ""
    var lanvarioCompanyId: String = ""
    var lanvarioUserId: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> accessToken = _fieldValue as String
            2 -> tokenType = _fieldValue as String
            // Field 3 is the only non-string value and must arrive as Int. When missing it stays
            // 0.
            3 -> expiresIn = _fieldValue as Int
            4 -> scope = _fieldValue as String
            5 -> refreshToken = _fieldValue as String
            6 -> lanvarioCompanyId = _fieldValue as String
            7 -> lanvarioUserId = _fieldValue as String
        }
    }

    return GrantTokenResponse(
        accessToken,
        tokenType,
        expiresIn,
        scope,
        refreshToken,
        lanvarioCompanyId,
        lanvarioUserId,
        unknownFields
    )
}

/**
 * Same null-to-default rule, applied to the invitation request.
 */
fun GrantTokenFromInvitationRequest?.orDefault(): GrantTokenFromInvitationRequest =
    this ?: GrantTokenFromInvitationRequest.defaultInstance

internal fun GrantTokenFromInvitationRequest.protoMergeImpl(plus: Message?): GrantTokenFromInvitationRequest =
    (plus as? GrantTokenFromInvitationRequest)?.let {
        it.copy(unknownFields = this.unknownFields + plus.unknownFields)
    } ?: this

/**
 * Only numbers 1, 2 and 4 are read into locals. Any other number, 3 included, changes no field.
 */
internal fun GrantTokenFromInvitationRequest.Companion.decodeWithImpl(u: MessageDecoder): GrantTokenFromInvitationRequest {
    var invitationCode: String = ""
    var appSid: String = ""
    var resource: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> invitationCode = _fieldValue as String
            2 -> appSid = _fieldValue as String
            4 -> resource = _fieldValue as String
        }
    }

    return GrantTokenFromInvitationRequest(invitationCode, appSid, resource, unknownFields)
}

fun GrantTokenFromInvitationResponse?.orDefault(): GrantTokenFromInvitationResponse =
    this ?: GrantTokenFromInvitationResponse.defaultInstance

internal fun GrantTokenFromInvitationResponse.protoMergeImpl(plus: Message?): GrantTokenFromInvitationResponse =
    (plus as? GrantTokenFromInvitationResponse)?.let {
        it.copy(unknownFields = this.unknownFields + plus.unknownFields)
    } ?: this

/**
 * Repeats the GrantTokenResponse decoding field for field, so a change to either numbering must be
 * made in both places.
 */
internal fun GrantTokenFromInvitationResponse.Companion.decodeWithImpl(u: MessageDecoder): GrantTokenFromInvitationResponse {
    var accessToken: String = ""
    var tokenType: String = ""
    var expiresIn: Int = 0
    var scope: String = ""
    var refreshToken: String = ""
    var lanvarioCompanyId: String = ""
    var lanvarioUserId: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> accessToken = _fieldValue as String
            2 -> tokenType = _fieldValue as String
            3 -> expiresIn = _fieldValue as Int
            4 -> scope = _fieldValue as String
            5 -> refreshToken = _fieldValue as String
            6 -> lanvarioCompanyId = _fieldValue as String
            7 -> lanvarioUserId = _fieldValue as String
        }
    }

    return GrantTokenFromInvitationResponse(
        accessToken,
        tokenType,
        expiresIn,
        scope,
        refreshToken,
        lanvarioCompanyId,
        lanvarioUserId,
        unknownFields
    )
}

/**
 * The null fallback here returns a message with no known fields.
 */
fun CreateLanvarioSdkTokenRequest?.orDefault(): CreateLanvarioSdkTokenRequest =
    this ?: CreateLanvarioSdkTokenRequest.defaultInstance

internal fun CreateLanvarioSdkTokenRequest.protoMergeImpl(plus: Message?): CreateLanvarioSdkTokenRequest =
    (plus as? CreateLanvarioSdkTokenRequest)?.let {
        it.copy(unknownFields = this.unknownFields + plus.unknownFields)
    } ?: this

/**
 * The message declares no known fields, so the callback below assigns nothing.
 */
internal fun CreateLanvarioSdkTokenRequest.Companion.decodeWithImpl(u: MessageDecoder): CreateLanvarioSdkTokenRequest {
    // Every callback call is discarded, and only readMessage's returned unknown fields reach the
    // new instance.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return CreateLanvarioSdkTokenRequest(unknownFields)
}

fun CreateLanvarioSdkTokenResponse?.orDefault(): CreateLanvarioSdkTokenResponse =
    this ?: CreateLanvarioSdkTokenResponse.defaultInstance

internal fun CreateLanvarioSdkTokenResponse.protoMergeImpl(plus: Message?): CreateLanvarioSdkTokenResponse =
    (plus as? CreateLanvarioSdkTokenResponse)?.let {
        it.copy(unknownFields = this.unknownFields + plus.unknownFields)
    } ?: this

/**
 * The single field 1 is read as a string, with "" when it is absent.
 */
internal fun CreateLanvarioSdkTokenResponse.Companion.decodeWithImpl(u: MessageDecoder): CreateLanvarioSdkTokenResponse {
    var sdkToken: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> sdkToken = _fieldValue as String
        }
    }

    return CreateLanvarioSdkTokenResponse(sdkToken, unknownFields)
}

/**
 * Same null-to-default rule, for the support-token request.
 */
fun CreateSupportTokenRequest?.orDefault(): CreateSupportTokenRequest =
    this ?: CreateSupportTokenRequest.defaultInstance

internal fun CreateSupportTokenRequest.protoMergeImpl(plus: Message?): CreateSupportTokenRequest =
    (plus as? CreateSupportTokenRequest)?.let {
        it.copy(unknownFields = this.unknownFields + plus.unknownFields)
    } ?: this

/**
 * Reads field 1 into companyCode and field 2 into roomSid; both default to "".
 */
internal fun CreateSupportTokenRequest.Companion.decodeWithImpl(u: MessageDecoder): CreateSupportTokenRequest {
    var companyCode: String = ""
    var roomSid: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> companyCode = _fieldValue as String
            2 -> roomSid = _fieldValue as String
        }
    }
    return CreateSupportTokenRequest(companyCode, roomSid, unknownFields)
}

/**
 * Same null-to-default rule, for the support-token response.
 */
fun CreateSupportTokenResponse?.orDefault(): CreateSupportTokenResponse =
    this ?: CreateSupportTokenResponse.defaultInstance

internal fun CreateSupportTokenResponse.protoMergeImpl(plus: Message?): CreateSupportTokenResponse =
    (plus as? CreateSupportTokenResponse)?.let {
        it.copy(unknownFields = this.unknownFields + plus.unknownFields)
    } ?: this

/**
 * Same layout as the SDK token response, with a second string at field 2 holding roomUrl.
 */
internal fun CreateSupportTokenResponse.Companion.decodeWithImpl(u: MessageDecoder): CreateSupportTokenResponse {
    var sdkToken: String = ""
    var roomUrl: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> sdkToken = _fieldValue as String
            2 -> roomUrl = _fieldValue as String
        }
    }
    return CreateSupportTokenResponse(sdkToken, roomUrl, unknownFields)
}
