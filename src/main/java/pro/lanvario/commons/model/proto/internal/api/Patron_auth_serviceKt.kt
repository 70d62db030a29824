/*
 * Provides a null fallback, a merge and a decoder for each auth request and response message in
 * this package. Each decodeWithImpl seeds locals with defaults and lets MessageDecoder.readMessage
 * call back once per field with its number and value. The callback assigns the matching local, and
 * the message is then built from the locals plus the unknown fields that readMessage returns. Each
 * protoMergeImpl returns a copy of plus, not of this, so plus's known fields win, while the
 * unknown fields of both are joined with this message's first.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.wkt.Timestamp

/**
 * Lets callers read fields without null checks: a null receiver yields the shared defaultInstance,
 * and a non-null one is returned as it is.
 */
fun AuthLoginRequest?.orDefault() = this ?: AuthLoginRequest.defaultInstance

/**
 * Only unknown fields are merged. The result keeps plus's password, companyCode and
 * externalUserId and drops this message's. If plus is null or of another type, this is returned
 * unchanged.
 */
internal fun AuthLoginRequest.protoMergeImpl(plus: obnerio.Message?): AuthLoginRequest = (plus as? AuthLoginRequest)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Field numbers map 2 to password, 3 to companyCode and 4 to externalUserId, and no branch handles
 * 1. If a number repeats in the input, each callback overwrites the local, so the last value
 * decoded is kept. A value of another runtime type makes the as String cast throw
 * ClassCastException, and then no message is built.
 */
internal fun AuthLoginRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AuthLoginRequest {
    // Locals start as empty strings, so a field absent from the input decodes the same as one sent
    // empty.
    var password = ""
    var companyCode = ""
    var externalUserId = ""

    // readMessage drives the loop and the lambda only assigns locals, so the message is
    // constructed once, after the whole input has been read.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            2 -> password = fieldValue as String
            3 -> companyCode = fieldValue as String
            4 -> externalUserId = fieldValue as String
        }
    }

    return AuthLoginRequest(
        password = password,
        companyCode = companyCode,
        externalUserId = externalUserId,
        unknownFields = unknownFields
    )
}

fun AuthLoginResponse?.orDefault() = this ?: AuthLoginResponse.defaultInstance

/**
 * As with AuthLoginRequest, plus's idToken replaces this one even when it is empty: this.idToken
 * "x" merged with plus.idToken "" gives "".
 */
internal fun AuthLoginResponse.protoMergeImpl(plus: obnerio.Message?): AuthLoginResponse = (plus as? AuthLoginResponse)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Only field 1 is read, and every other number leaves idToken at its default.
 */
internal fun AuthLoginResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AuthLoginResponse {
    var idToken = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> idToken = fieldValue as String
        }
    }

    return AuthLoginResponse(idToken = idToken, unknownFields = unknownFields)
}

fun FirstLoginRequest?.orDefault() = this ?: FirstLoginRequest.defaultInstance

internal fun FirstLoginRequest.protoMergeImpl(plus: obnerio.Message?): FirstLoginRequest = (plus as? FirstLoginRequest)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * temporaryPassword is 1, newPassword 2, externalUserId 3 and companyCode 4, so the shared names
 * sit at other numbers than in AuthLoginRequest, where companyCode is 3 and externalUserId is 4.
 */
internal fun FirstLoginRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FirstLoginRequest {
    var temporaryPassword = ""
    var newPassword = ""
    var externalUserId = ""
    var companyCode = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> temporaryPassword = fieldValue as String
            2 -> newPassword = fieldValue as String
            3 -> externalUserId = fieldValue as String
            4 -> companyCode = fieldValue as String
        }
    }

    return FirstLoginRequest(
        temporaryPassword = temporaryPassword,
        newPassword = newPassword,
        externalUserId = externalUserId,
        companyCode = companyCode,
        unknownFields = unknownFields
    )
}

fun FirstLoginResponse?.orDefault() = this ?: FirstLoginResponse.defaultInstance

internal fun FirstLoginResponse.protoMergeImpl(plus: obnerio.Message?): FirstLoginResponse = (plus as? FirstLoginResponse)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun FirstLoginResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FirstLoginResponse {
    var idToken = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> idToken = fieldValue as String
        }
    }

    return FirstLoginResponse(idToken = idToken, unknownFields = unknownFields)
}

fun CreateUserRequest?.orDefault() = this ?: CreateUserRequest.defaultInstance

internal fun CreateUserRequest.protoMergeImpl(plus: obnerio.Message?): CreateUserRequest = (plus as? CreateUserRequest)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Five string fields numbered 1 to 5: an input carrying only email and name decodes with empty
 * companyCode, companyName and internalUserSid.
 */
internal fun CreateUserRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateUserRequest {
    var email = ""
    var name = ""
    var companyCode = ""
    var companyName = ""
    var internalUserSid = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> email = fieldValue as String
            2 -> name = fieldValue as String
            3 -> companyCode = fieldValue as String
            4 -> companyName = fieldValue as String
            5 -> internalUserSid = fieldValue as String
        }
    }

    return CreateUserRequest(
        email = email,
        name = name,
        companyCode = companyCode,
        companyName = companyName,
        internalUserSid = internalUserSid,
        unknownFields = unknownFields
    )
}

fun CreateUserResponse?.orDefault() = this ?: CreateUserResponse.defaultInstance

internal fun CreateUserResponse.protoMergeImpl(plus: obnerio.Message?): CreateUserResponse = (plus as? CreateUserResponse)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun CreateUserResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateUserResponse {
    var externalUserId = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> externalUserId = fieldValue as String
        }
    }

    return CreateUserResponse(externalUserId = externalUserId, unknownFields = unknownFields)
}

fun ChangePasswordRequest?.orDefault() = this ?: ChangePasswordRequest.defaultInstance

internal fun ChangePasswordRequest.protoMergeImpl(plus: obnerio.Message?): ChangePasswordRequest = (plus as? ChangePasswordRequest)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * externalUserId is 1, companyCode 2 and password 3, whereas AuthLoginRequest puts password at 2.
 */
internal fun ChangePasswordRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ChangePasswordRequest {
    var externalUserId = ""
    var companyCode = ""
    var password = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> externalUserId = fieldValue as String
            2 -> companyCode = fieldValue as String
            3 -> password = fieldValue as String
        }
    }

    return ChangePasswordRequest(
        externalUserId = externalUserId,
        companyCode = companyCode,
        password = password,
        unknownFields = unknownFields
    )
}

fun UpdateUserEmailRequest?.orDefault() = this ?: UpdateUserEmailRequest.defaultInstance

/**
 * Unlike most merges here, email falls back to this message's value when plus's is null. With
 * this.email "old", a null plus.email gives "old", while an empty plus.email gives "".
 * externalUserId and companyCode still come from plus.
 */
internal fun UpdateUserEmailRequest.protoMergeImpl(plus: obnerio.Message?): UpdateUserEmailRequest = (plus as? UpdateUserEmailRequest)?.copy(
    email = plus.email ?: email,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun UpdateUserEmailRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UpdateUserEmailRequest {
    var externalUserId = ""
    var companyCode = ""
    // email starts null and becomes non-null only when field 3 arrives, so null means the field
    // was absent. protoMergeImpl relies on that to keep the existing email.
    var email: String? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> externalUserId = fieldValue as String
            2 -> companyCode = fieldValue as String
            3 -> email = fieldValue as String
        }
    }

    return UpdateUserEmailRequest(
        externalUserId = externalUserId,
        companyCode = companyCode,
        email = email,
        unknownFields = unknownFields
    )
}

fun UpdateUserEmailCheckRequest?.orDefault() = this ?: UpdateUserEmailCheckRequest.defaultInstance

/**
 * As in UpdateUserEmailRequest, a null email in plus keeps this message's email, and the other
 * known fields come from plus.
 */
internal fun UpdateUserEmailCheckRequest.protoMergeImpl(plus: obnerio.Message?): UpdateUserEmailCheckRequest = (plus as? UpdateUserEmailCheckRequest)?.copy(
    email = plus.email ?: email,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun UpdateUserEmailCheckRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UpdateUserEmailCheckRequest {
    var externalUserId = ""
    var companyCode = ""
    // Nullable for the same presence reason as in UpdateUserEmailRequest: an absent field 3 leaves
    // it null, not empty.
    var email: String? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> externalUserId = fieldValue as String
            2 -> companyCode = fieldValue as String
            3 -> email = fieldValue as String
        }
    }

    return UpdateUserEmailCheckRequest(
        externalUserId = externalUserId,
        companyCode = companyCode,
        email = email,
        unknownFields = unknownFields
    )
}

fun UpdateUserEmailCheckResponse?.orDefault() = this ?: UpdateUserEmailCheckResponse.defaultInstance

internal fun UpdateUserEmailCheckResponse.protoMergeImpl(plus: obnerio.Message?): UpdateUserEmailCheckResponse = (plus as? UpdateUserEmailCheckResponse)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun UpdateUserEmailCheckResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UpdateUserEmailCheckResponse {
    // Starts false, so a response without field 1 decodes as not allowed.
    var allowed = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The as Boolean cast throws ClassCastException if the decoder yields a non-Boolean
            // value for field 1.
            1 -> allowed = fieldValue as Boolean
        }
    }

    return UpdateUserEmailCheckResponse(allowed = allowed, unknownFields = unknownFields)
}

fun InitiatePasswordResetRequest?.orDefault() = this ?: InitiatePasswordResetRequest.defaultInstance

internal fun InitiatePasswordResetRequest.protoMergeImpl(plus: obnerio.Message?): InitiatePasswordResetRequest = (plus as? InitiatePasswordResetRequest)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Only email at 1 and companyCode at 2 are read, and both default to empty strings.
 */
internal fun InitiatePasswordResetRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): InitiatePasswordResetRequest {
    var email = ""
    var companyCode = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> email = fieldValue as String
            2 -> companyCode = fieldValue as String
        }
    }

    return InitiatePasswordResetRequest(email = email, companyCode = companyCode, unknownFields = unknownFields)
}

fun CreateLanvarioSdkTokenRequest?.orDefault() = this ?: CreateLanvarioSdkTokenRequest.defaultInstance

/**
 * If this has an expiration, the result is what Timestamp.plus returns for it and plus's
 * expiration, falling back to plus's when that is null. If this has none, plus's is used directly.
 * roles are concatenated with this message's first, so [a] merged with [b, c] gives [a, b, c].
 * companyCode, externalUserId and invitationSid come from plus.
 */
internal fun CreateLanvarioSdkTokenRequest.protoMergeImpl(plus: obnerio.Message?): CreateLanvarioSdkTokenRequest = (plus as? CreateLanvarioSdkTokenRequest)?.copy(
    expiration = expiration?.plus(plus.expiration) ?: plus.expiration,
            roles = roles + plus.roles,
            unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Field 3 has no branch. roles is the only repeated field here: each occurrence of field 5
 * delivers a Sequence that is appended to one builder. So two occurrences carrying [a] and [b, c]
 * yield [a, b, c], not just the last.
 */
internal fun CreateLanvarioSdkTokenRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateLanvarioSdkTokenRequest {
    var companyCode = ""
    var externalUserId = ""
    // Stays null until the first field 5 arrives, which creates the builder, and
    // ListWithSize.Builder.fixed turns it into the list passed to the constructor.
    var roles: obnerio.ListWithSize.Builder<String>? = null
    // Null means no field 4 was present, so an input without it decodes with no expiration at all
    // rather than a zero timestamp.
    var expiration: Timestamp? = null
    var invitationSid = ""
    var unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> companyCode = fieldValue as String
            2 -> externalUserId = fieldValue as String
            4 -> expiration = fieldValue as Timestamp
            // The cast checks only that the value is a Sequence. The String element type is not
            // checked at this point.
            5 -> roles = (roles ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            6 -> invitationSid = fieldValue as String
        }
    }
    // Built only after readMessage returns, so roles holds every occurrence of field 5 by then, in
    // input order.
    return CreateLanvarioSdkTokenRequest(
        companyCode = companyCode,
        externalUserId = externalUserId,
        expiration = expiration,
        roles = obnerio.ListWithSize.Builder.fixed(roles),
        invitationSid = invitationSid,
        unknownFields = unknownFields
    )
}

fun CreateLanvarioSdkTokenResponse?.orDefault() = this ?: CreateLanvarioSdkTokenResponse.defaultInstance

internal fun CreateLanvarioSdkTokenResponse.protoMergeImpl(plus: obnerio.Message?): CreateLanvarioSdkTokenResponse = (plus as? CreateLanvarioSdkTokenResponse)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun CreateLanvarioSdkTokenResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateLanvarioSdkTokenResponse {
    var sdkToken = ""

    // Field 1 is the only one read, so sdkToken stays empty when it is absent.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> sdkToken = fieldValue as String
        }
    }
    return CreateLanvarioSdkTokenResponse(sdkToken = sdkToken, unknownFields = unknownFields)
}

fun CreateSupportTokenRequest?.orDefault() = this ?: CreateSupportTokenRequest.defaultInstance

internal fun CreateSupportTokenRequest.protoMergeImpl(plus: obnerio.Message?): CreateSupportTokenRequest = (plus as? CreateSupportTokenRequest)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * companyCode, roomSid and principal are fields 1, 2 and 3, and all default to empty strings.
 */
internal fun CreateSupportTokenRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateSupportTokenRequest {
    var companyCode = ""
    var roomSid = ""
    var principal = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> companyCode = fieldValue as String
            2 -> roomSid = fieldValue as String
            3 -> principal = fieldValue as String
        }
    }

    return CreateSupportTokenRequest(
        companyCode = companyCode,
        roomSid = roomSid,
        principal = principal,
        unknownFields = unknownFields
    )
}

fun CreateSupportTokenResponse?.orDefault() = this ?: CreateSupportTokenResponse.defaultInstance

internal fun CreateSupportTokenResponse.protoMergeImpl(plus: obnerio.Message?): CreateSupportTokenResponse = (plus as? CreateSupportTokenResponse)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Field 1 is stored as sdkToken, the same name and number as in CreateLanvarioSdkTokenResponse.
 */
internal fun CreateSupportTokenResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateSupportTokenResponse {
    var sdkToken = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> sdkToken = fieldValue as String
        }
    }

    return CreateSupportTokenResponse(sdkToken = sdkToken, unknownFields = unknownFields)
}

fun DeactivateUserRequest?.orDefault() = this ?: DeactivateUserRequest.defaultInstance

internal fun DeactivateUserRequest.protoMergeImpl(plus: obnerio.Message?): DeactivateUserRequest = (plus as? DeactivateUserRequest)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Reads externalUserId from 1 and companyCode from 2, so an empty input yields both as empty
 * strings.
 */
internal fun DeactivateUserRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DeactivateUserRequest {
    var externalUserId = ""
    var companyCode = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> externalUserId = fieldValue as String
            2 -> companyCode = fieldValue as String
        }
    }

    return DeactivateUserRequest(
        externalUserId = externalUserId,
        companyCode = companyCode,
        unknownFields = unknownFields
    )
}

fun ActivateUserRequest?.orDefault() = this ?: ActivateUserRequest.defaultInstance

internal fun ActivateUserRequest.protoMergeImpl(plus: obnerio.Message?): ActivateUserRequest = (plus as? ActivateUserRequest)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Shares fields 1 and 2 with DeactivateUserRequest and adds userSid as field 3.
 */
internal fun ActivateUserRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ActivateUserRequest {
    var externalUserId = ""
    var companyCode = ""
    var userSid = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> externalUserId = fieldValue as String
            2 -> companyCode = fieldValue as String
            3 -> userSid = fieldValue as String
        }
    }

    return ActivateUserRequest(
        externalUserId = externalUserId,
        companyCode = companyCode,
        userSid = userSid,
        unknownFields = unknownFields
    )
}
