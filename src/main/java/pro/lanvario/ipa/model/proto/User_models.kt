/*
 * Null-default, merge and decode helpers for the LoginIdentity and LanvarioAuthUser messages.
 * decodeWithImpl starts every field empty or false, lets readMessage pass each field number and
 * value to a callback, then builds the message from what was assigned plus what readMessage
 * returns. protoMergeImpl returns the receiver unless the other message has the same type.
 */
package pro.lanvario.ipa.model.proto

import obnerio.ListWithSize

fun LoginIdentity?.orDefault(): LoginIdentity = this ?: LoginIdentity.defaultInstance

internal fun LoginIdentity.protoMergeImpl(plus: obnerio.Message?): LoginIdentity = (plus as? LoginIdentity)?.let {
  // Scalar fields come from plus; only unknownFields are combined, with the receiver's entries
  // first.
  it.copy(
    unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

internal fun LoginIdentity.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LoginIdentity {
  var sid = ""
  var email = ""
  var fusionAuthUserSid = ""
  var ssoProviderCode = ""
  var ssoUsername = ""

  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      // Field numbers missing from this when are ignored here, and a field seen twice keeps its
      // last value.
      1 -> sid = fieldVal as String
      2 -> email = fieldVal as String
      3 -> fusionAuthUserSid = fieldVal as String
      4 -> ssoProviderCode = fieldVal as String
      5 -> ssoUsername = fieldVal as String
    }
  }

  return LoginIdentity(sid, email, fusionAuthUserSid, ssoProviderCode, ssoUsername, unknownFields)
}

fun LanvarioAuthUser?.orDefault(): LanvarioAuthUser = this ?: LanvarioAuthUser.defaultInstance

internal fun LanvarioAuthUser.protoMergeImpl(plus: obnerio.Message?): LanvarioAuthUser = (plus as? LanvarioAuthUser)?.let {
  it.copy(
    roles = this.roles + plus.roles,
    unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

internal fun LanvarioAuthUser.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LanvarioAuthUser {
  var userId = ""
  var companyCode = ""
  var name = ""
  var avatarUrl = ""
  var active = false
  var email = ""
  var roles: ListWithSize.Builder<String>? = null
  var loginIdentitySid = ""

  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> userId = fieldVal as String
      2 -> companyCode = fieldVal as String
      3 -> name = fieldVal as String
      4 -> avatarUrl = fieldVal as String
      5 -> active = fieldVal as Boolean
      6 -> email = fieldVal as String
      // The builder is created on the first field-7 entry and then keeps growing, so entries [a]
      // then [b] give [a, b].
      7 -> roles = (roles ?: ListWithSize.Builder()).apply { addAll(fieldVal as kotlin.sequences.Sequence<String>) }
      8 -> loginIdentitySid = fieldVal as String
    }
  }

  return LanvarioAuthUser(userId, companyCode, name, avatarUrl, active, email, ListWithSize.Builder.fixed(roles), loginIdentitySid, unknownFields)
}
