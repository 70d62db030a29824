/*
 * Gives each message type in the package three helpers: a null fallback to the type's default
 * instance, a merge with another message, and a decoder that builds the message from an
 * obnerio.MessageDecoder. Each decoder follows one pattern: locals start at their defaults,
 * readMessage hands each field number and value to a callback that stores the matching ones, and
 * the constructor gets those locals plus whatever readMessage returns as unknownFields. Merging
 * keeps plus's field values and appends plus's unknown fields after this message's own. No state
 * is shared between calls.
 */
package pro.lanvario.ipa.model.proto

/**
 * A null receiver yields the type's defaultInstance, so callers can read fields without their own
 * null checks.
 */
public fun AuthenticateProRequest?.orDefault(): AuthenticateProRequest = this ?: AuthenticateProRequest.defaultInstance

/**
 * When plus is the same type, the result is a copy of plus: its email, password and companyCode
 * win even when they are empty strings, and only unknownFields combine, with this side's first.
 * Any other type, or null, returns this unchanged.
 */
internal fun AuthenticateProRequest.protoMergeImpl(plus: obnerio.Message?): AuthenticateProRequest = (plus as? AuthenticateProRequest)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Example: input holding field 1 = "a" and field 3 = "c" decodes to email "a", password "" and
 * companyCode "c".
 */
internal fun AuthenticateProRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AuthenticateProRequest {
    var email: String = ""
    var password: String = ""
    var companyCode: String = ""

    // The callback runs once per field read, so a number repeated in the input reassigns its local
    // and the last value wins. Numbers not listed fall through the when and never reach the
    // locals.
    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            // The cast throws ClassCastException if the decoder delivers a value that is not a
            // String for this number.
            1 -> email = fieldVal as String
            2 -> password = fieldVal as String
            3 -> companyCode = fieldVal as String
        }
    }

    return AuthenticateProRequest(
        email = email,
        password = password,
        companyCode = companyCode,
        unknownFields = unknownFields
    )
}

public fun AuthenticateProResponse?.orDefault(): AuthenticateProResponse = this ?: AuthenticateProResponse.defaultInstance

/**
 * Same rule as for the request: plus's idToken replaces this one's, even when empty, and a plus of
 * another type leaves this as is.
 */
internal fun AuthenticateProResponse.protoMergeImpl(plus: obnerio.Message?): AuthenticateProResponse = (plus as? AuthenticateProResponse)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * idToken stays empty when field 1 is absent from the input.
 */
internal fun AuthenticateProResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AuthenticateProResponse {
    var idToken: String = ""

    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            1 -> idToken = fieldVal as String
        }
    }

    return AuthenticateProResponse(
        idToken = idToken,
        unknownFields = unknownFields
    )
}

public fun AuthenticateCustomerResponse?.orDefault(): AuthenticateCustomerResponse = this ?: AuthenticateCustomerResponse.defaultInstance

internal fun AuthenticateCustomerResponse.protoMergeImpl(plus: obnerio.Message?): AuthenticateCustomerResponse = (plus as? AuthenticateCustomerResponse)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decoded the same way as AuthenticateProResponse, with field 1 as the only stored field.
 */
internal fun AuthenticateCustomerResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AuthenticateCustomerResponse {
    var idToken: String = ""

    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            1 -> idToken = fieldVal as String
        }
    }

    return AuthenticateCustomerResponse(
        idToken = idToken,
        unknownFields = unknownFields
    )
}

public fun InitiatePasswordResetRequest?.orDefault(): InitiatePasswordResetRequest = this ?: InitiatePasswordResetRequest.defaultInstance

internal fun InitiatePasswordResetRequest.protoMergeImpl(plus: obnerio.Message?): InitiatePasswordResetRequest = (plus as? InitiatePasswordResetRequest)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Here companyCode is field 2, whereas AuthenticateProRequest numbers it 3, so the two messages'
 * numbers cannot be swapped.
 */
internal fun InitiatePasswordResetRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): InitiatePasswordResetRequest {
    var email: String = ""
    var companyCode: String = ""

    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            1 -> email = fieldVal as String
            2 -> companyCode = fieldVal as String
        }
    }

    return InitiatePasswordResetRequest(
        email = email,
        companyCode = companyCode,
        unknownFields = unknownFields
    )
}

public fun ConfirmPasswordResetRequest?.orDefault(): ConfirmPasswordResetRequest = this ?: ConfirmPasswordResetRequest.defaultInstance

internal fun ConfirmPasswordResetRequest.protoMergeImpl(plus: obnerio.Message?): ConfirmPasswordResetRequest = (plus as? ConfirmPasswordResetRequest)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Five string fields, numbered 1 to 5 in the order declared; any that is absent stays empty.
 */
internal fun ConfirmPasswordResetRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ConfirmPasswordResetRequest {
    var resetCode: String = ""
    var email: String = ""
    var password: String = ""
    var companyCode: String = ""
    var userId: String = ""

    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            1 -> resetCode = fieldVal as String
            2 -> email = fieldVal as String
            3 -> password = fieldVal as String
            4 -> companyCode = fieldVal as String
            5 -> userId = fieldVal as String
        }
    }

    return ConfirmPasswordResetRequest(
        resetCode = resetCode,
        email = email,
        password = password,
        companyCode = companyCode,
        userId = userId,
        unknownFields = unknownFields
    )
}

public fun ConfirmNewUserRequest?.orDefault(): ConfirmNewUserRequest = this ?: ConfirmNewUserRequest.defaultInstance

internal fun ConfirmNewUserRequest.protoMergeImpl(plus: obnerio.Message?): ConfirmNewUserRequest = (plus as? ConfirmNewUserRequest)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Same scheme as ConfirmPasswordResetRequest, with temporaryPassword and session in place of
 * resetCode and email, and the numbers shifted to match.
 */
internal fun ConfirmNewUserRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ConfirmNewUserRequest {
    var temporaryPassword: String = ""
    var password: String = ""
    var companyCode: String = ""
    var userId: String = ""
    var session: String = ""

    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            1 -> temporaryPassword = fieldVal as String
            2 -> password = fieldVal as String
            3 -> companyCode = fieldVal as String
            4 -> userId = fieldVal as String
            5 -> session = fieldVal as String
        }
    }

    return ConfirmNewUserRequest(
        temporaryPassword = temporaryPassword,
        password = password,
        companyCode = companyCode,
        userId = userId,
        session = session,
        unknownFields = unknownFields
    )
}

public fun ConfirmNewUserResponse?.orDefault(): ConfirmNewUserResponse = this ?: ConfirmNewUserResponse.defaultInstance

/**
 * Here user is merged through LanvarioAuthUser.plus when this side has one. If this side's user is
 * null, plus.user is taken as is. Null on both sides stays null.
 */
internal fun ConfirmNewUserResponse.protoMergeImpl(plus: obnerio.Message?): ConfirmNewUserResponse = (plus as? ConfirmNewUserResponse)?.let {
    it.copy(
        user = user?.plus(plus.user) ?: plus.user,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun ConfirmNewUserResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ConfirmNewUserResponse {
    // Starts null, so input without field 1 decodes to no user rather than to a default user.
    var user: LanvarioAuthUser? = null

    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            // A repeated field 1 replaces the earlier user instead of merging into it; only
            // protoMergeImpl combines two users.
            1 -> user = fieldVal as LanvarioAuthUser
        }
    }

    return ConfirmNewUserResponse(
        user = user,
        unknownFields = unknownFields
    )
}

public fun NewPasswordRequiredResponse?.orDefault(): NewPasswordRequiredResponse = this ?: NewPasswordRequiredResponse.defaultInstance

internal fun NewPasswordRequiredResponse.protoMergeImpl(plus: obnerio.Message?): NewPasswordRequiredResponse = (plus as? NewPasswordRequiredResponse)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * code and session both stay empty when their fields are absent.
 */
internal fun NewPasswordRequiredResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NewPasswordRequiredResponse {
    var code: String = ""
    var session: String = ""

    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            1 -> code = fieldVal as String
            2 -> session = fieldVal as String
        }
    }

    return NewPasswordRequiredResponse(
        code = code,
        session = session,
        unknownFields = unknownFields
    )
}
