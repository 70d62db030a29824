/*
 * Supplies three helpers for each of the nine auth message types here: orDefault turns a null
 * reference into the type's defaultInstance, protoMergeImpl combines two messages, and
 * decodeWithImpl builds a message from an obnerio.MessageDecoder. Decoding starts every string
 * field at an empty string and lets the decoder's readMessage call back with each field number and
 * value it reports. It assigns each value by its number and passes what readMessage returns on as
 * unknownFields. The helpers share no state and need no call order.
 */
package pro.lanvario.commons.model.proto

/**
 * A null receiver yields the type's shared defaultInstance; any other receiver is returned as it
 * is.
 */
fun LanvarioAuthLoginRequest?.orDefault() = this ?: LanvarioAuthLoginRequest.defaultInstance

/**
 * When plus is a LanvarioAuthLoginRequest, the result takes every field from plus, even an empty
 * string, and only the unknown fields of both are combined. A null or other message type leaves
 * this unchanged.
 */
internal fun LanvarioAuthLoginRequest.protoMergeImpl(plus: obnerio.Message?): LanvarioAuthLoginRequest =
    (plus as? LanvarioAuthLoginRequest)?.let {
        // Inside let, it is plus, so copy keeps every known field of plus and replaces only
        // unknownFields, with this's unknown fields on the left of + and plus's on the right.
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this

/**
 * Each field starts as an empty string, so a field the decoder never reports decodes as "" and not
 * null; for example, input carrying only field 1 gives empty password and companyCode.
 */
internal fun LanvarioAuthLoginRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LanvarioAuthLoginRequest {
    var email = ""
    var password = ""
    var companyCode = ""

    // The lambda assigns by field number; a number with no branch, such as 4, changes nothing
    // here. If the same number is reported twice, the later value overwrites the earlier one.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // The cast throws ClassCastException if the decoder supplies a value for this number
            // that is not a String.
            1 -> email = fieldVal as String
            2 -> password = fieldVal as String
            3 -> companyCode = fieldVal as String
        }
    }

    // The arguments are positional and all of type String, so they must follow the constructor's
    // parameter order; swapping two of them would still compile and would put values in the wrong
    // fields.
    return LanvarioAuthLoginRequest(email, password, companyCode, unknownFields)
}

fun LanvarioAuthLoginResponse?.orDefault() = this ?: LanvarioAuthLoginResponse.defaultInstance

/**
 * Same merge rule as LanvarioAuthLoginRequest: plus's fields win, and the unknown fields of both are
 * combined.
 */
internal fun LanvarioAuthLoginResponse.protoMergeImpl(plus: obnerio.Message?): LanvarioAuthLoginResponse =
    (plus as? LanvarioAuthLoginResponse)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this

internal fun LanvarioAuthLoginResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LanvarioAuthLoginResponse {
    var idToken = ""

    // Field 1 is the only number this message knows; any other number falls through the when
    // without an effect.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> idToken = fieldVal as String
        }
    }

    return LanvarioAuthLoginResponse(idToken, unknownFields)
}

fun InitiatePasswordResetRequest?.orDefault() = this ?: InitiatePasswordResetRequest.defaultInstance

/**
 * When plus is an InitiatePasswordResetRequest, the result is plus with both sets of unknown
 * fields combined; a null or another message type returns this.
 */
internal fun InitiatePasswordResetRequest.protoMergeImpl(plus: obnerio.Message?): InitiatePasswordResetRequest =
    (plus as? InitiatePasswordResetRequest)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this

internal fun InitiatePasswordResetRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): InitiatePasswordResetRequest {
    var email = ""
    var companyCode = ""

    // Here companyCode is field 2, while in LanvarioAuthLoginRequest it is field 3; the numbers
    // are fixed per message and do not follow the order of the local vars.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> email = fieldVal as String
            2 -> companyCode = fieldVal as String
        }
    }

    return InitiatePasswordResetRequest(email, companyCode, unknownFields)
}

fun ConfirmPasswordResetRequest?.orDefault() = this ?: ConfirmPasswordResetRequest.defaultInstance

internal fun ConfirmPasswordResetRequest.protoMergeImpl(plus: obnerio.Message?): ConfirmPasswordResetRequest =
    (plus as? ConfirmPasswordResetRequest)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this

internal fun ConfirmPasswordResetRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ConfirmPasswordResetRequest {
    var resetCode = ""
    var email = ""
    var password = ""
    var companyCode = ""
    var externalUser = ""

    // The five known numbers, 1 to 5, map to the fields in the same order as the constructor call
    // below.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> resetCode = fieldVal as String
            2 -> email = fieldVal as String
            3 -> password = fieldVal as String
            4 -> companyCode = fieldVal as String
            5 -> externalUser = fieldVal as String
        }
    }

    // Six positional arguments, five of them String, so the order must match the constructor
    // exactly.
    return ConfirmPasswordResetRequest(resetCode, email, password, companyCode, externalUser, unknownFields)
}

fun ConfirmNewUserRequest?.orDefault() = this ?: ConfirmNewUserRequest.defaultInstance

internal fun ConfirmNewUserRequest.protoMergeImpl(plus: obnerio.Message?): ConfirmNewUserRequest =
    (plus as? ConfirmNewUserRequest)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this

internal fun ConfirmNewUserRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ConfirmNewUserRequest {
    var temporaryPassword = ""
    var password = ""
    var companyCode = ""
    var externalUser = ""
    var session = ""
    var userId = ""

    // For example, a value reported for field 6 becomes userId, while a field 7 value falls
    // through and leaves every local var unchanged.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> temporaryPassword = fieldVal as String
            2 -> password = fieldVal as String
            3 -> companyCode = fieldVal as String
            4 -> externalUser = fieldVal as String
            5 -> session = fieldVal as String
            6 -> userId = fieldVal as String
        }
    }

    // Seven positional arguments; the six strings must stay in the constructor's order, because a
    // swap compiles silently.
    return ConfirmNewUserRequest(temporaryPassword, password, companyCode, externalUser, session, userId, unknownFields)
}

fun NewPasswordRequiredResponse?.orDefault() = this ?: NewPasswordRequiredResponse.defaultInstance

/**
 * Follows the same rule as the other merges: plus replaces this completely except for
 * unknownFields, which combine both sides.
 */
internal fun NewPasswordRequiredResponse.protoMergeImpl(plus: obnerio.Message?): NewPasswordRequiredResponse =
    (plus as? NewPasswordRequiredResponse)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this

internal fun NewPasswordRequiredResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NewPasswordRequiredResponse {
    var code = ""
    var session = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> code = fieldVal as String
            2 -> session = fieldVal as String
        }
    }

    return NewPasswordRequiredResponse(code, session, unknownFields)
}

fun ChangePasswordRequest?.orDefault() = this ?: ChangePasswordRequest.defaultInstance

internal fun ChangePasswordRequest.protoMergeImpl(plus: obnerio.Message?): ChangePasswordRequest =
    (plus as? ChangePasswordRequest)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this

internal fun ChangePasswordRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ChangePasswordRequest {
    var userSid = ""
    var password = ""

    // Only numbers 1 and 2 are known here; userSid stays "" if field 1 is absent.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> userSid = fieldVal as String
            2 -> password = fieldVal as String
        }
    }

    return ChangePasswordRequest(userSid, password, unknownFields)
}

fun FirstLoginRequest?.orDefault() = this ?: FirstLoginRequest.defaultInstance

internal fun FirstLoginRequest.protoMergeImpl(plus: obnerio.Message?): FirstLoginRequest =
    (plus as? FirstLoginRequest)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this

internal fun FirstLoginRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FirstLoginRequest {
    var temporaryPassword = ""
    var newPassword = ""
    var externalUserId = ""
    var companyCode = ""

    // externalUserId is field 3 and companyCode is field 4, which is the reverse of
    // ConfirmNewUserRequest, where companyCode is 3 and externalUser is 4.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> temporaryPassword = fieldVal as String
            2 -> newPassword = fieldVal as String
            3 -> externalUserId = fieldVal as String
            4 -> companyCode = fieldVal as String
        }
    }

    return FirstLoginRequest(temporaryPassword, newPassword, externalUserId, companyCode, unknownFields)
}

fun FirstLoginResponse?.orDefault() = this ?: FirstLoginResponse.defaultInstance

internal fun FirstLoginResponse.protoMergeImpl(plus: obnerio.Message?): FirstLoginResponse =
    (plus as? FirstLoginResponse)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this

internal fun FirstLoginResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FirstLoginResponse {
    var idToken = ""

    // Decodes the same way as LanvarioAuthLoginResponse, with one string field numbered 1 that
    // stays "" when absent.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> idToken = fieldVal as String
        }
    }

    return FirstLoginResponse(idToken, unknownFields)
}
