/*
 * Defines three immutable credential and token messages, each with a default for every field, a
 * merge through the plus operator, a helper that turns null into a shared default, and a decoder
 * that maps wire field numbers to constructor arguments. Decoding runs through the companion's
 * decodeWith: it passes a callback to the MessageDecoder and collects the fields that the decoder
 * reports. Merging keeps the right-hand message's fields, except expiresAt and unknownFields,
 * which are combined. The three types share no state and follow one pattern, so a new field needs
 * both a constructor property and a case in its decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.wkt.Timestamp

data class ApiCredential(
  val sid: String = "",
  val scope: Scope = Scope.fromValue(0),
  val scopeSid: String = "",
  val expiresAt: Timestamp? = null,
  val label: String = "",
  val encodedPrivateKey: String = "",
  val encodedPublicKey: String = "",
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ApiCredential = protoMergeImpl(other)

    enum class Scope(override val value: Int) : obnerio.Message.Enum {
        SCOPE_UNSPECIFIED(0),
        USER(1),
        ENTERPRISE(2);

        companion object : obnerio.Message.Enum.Companion<Scope> {
            /**
             * Any number with no matching constant, for example 7, falls back to SCOPE_UNSPECIFIED
             * instead of failing, unlike fromName, which throws on an unknown name.
             */
            override fun fromValue(value: Int) = values().firstOrNull { it.value == value } ?: SCOPE_UNSPECIFIED
            override fun fromName(name: String) = values().firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Scope with name: $name")
        }
    }

    companion object : obnerio.Message.Companion<ApiCredential> {
        /**
         * This instance is built on first access and then shared, so orDefault returns the same
         * object for every null receiver.
         */
        val defaultInstance by lazy { ApiCredential() }
        override fun decodeWith(u: obnerio.MessageDecoder): ApiCredential = decodeWithImpl(u)
    }
}

fun ApiCredential?.orDefault(): ApiCredential = this ?: ApiCredential.defaultInstance

/**
 * The argument's scalar fields replace this message's, and a null or non-ApiCredential argument
 * returns this unchanged. expiresAt is combined through Timestamp's own plus when this side has
 * one, else it is taken from the argument. unknownFields are joined, and the argument's entry wins
 * on a duplicate field number.
 */
private fun ApiCredential.protoMergeImpl(plus: obnerio.Message?): ApiCredential = (plus as? ApiCredential)?.let {
    it.copy(
        expiresAt = expiresAt?.plus(it.expiresAt) ?: it.expiresAt,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ApiCredential.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ApiCredential {
    var sid = ""
    var scope: ApiCredential.Scope = ApiCredential.Scope.fromValue(0)
    var scopeSid = ""
    var expiresAt: Timestamp? = null
    var label = ""
    var encodedPrivateKey = ""
    var encodedPublicKey = ""

    // The callback sees each field that the decoder reports, and numbers with no case, such as 5,
    // are skipped here. The map that readMessage returns becomes unknownFields. A field that
    // appears twice keeps its last value.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> sid = fieldValue as String
            2 -> scope = fieldValue as ApiCredential.Scope
            3 -> scopeSid = fieldValue as String
            4 -> expiresAt = fieldValue as Timestamp
            6 -> label = fieldValue as String
            7 -> encodedPrivateKey = fieldValue as String
            8 -> encodedPublicKey = fieldValue as String
        }
    }

    // Fields absent from the input keep the initial values set above, which match the constructor
    // defaults.
    return ApiCredential(sid, scope, scopeSid, expiresAt, label, encodedPrivateKey, encodedPublicKey, unknownFields)
}

data class CompanyApiKey(
  val apiKeyId: String = "",
  val apiKeySecret: String = "",
  val expiresAt: Timestamp? = null,
  val companySid: String = "",
  val label: String = "",
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): CompanyApiKey = protoMergeImpl(other)

    companion object : obnerio.Message.Companion<CompanyApiKey> {
        val defaultInstance by lazy { CompanyApiKey() }
        override fun decodeWith(u: obnerio.MessageDecoder): CompanyApiKey = decodeWithImpl(u)
    }
}

fun CompanyApiKey?.orDefault(): CompanyApiKey = this ?: CompanyApiKey.defaultInstance

/**
 * This follows the same merge rule as ApiCredential: the argument wins for scalars, including
 * apiKeySecret, expiresAt is combined, and unknown fields are joined.
 */
private fun CompanyApiKey.protoMergeImpl(plus: obnerio.Message?): CompanyApiKey = (plus as? CompanyApiKey)?.let {
    it.copy(
        expiresAt = expiresAt?.plus(it.expiresAt) ?: it.expiresAt,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun CompanyApiKey.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CompanyApiKey {
    var apiKeyId = ""
    var apiKeySecret = ""
    var expiresAt: Timestamp? = null
    var companySid = ""
    var label = ""

    // Each cast assumes the decoder already produced the matching Kotlin type for that number, so
    // a mismatch throws ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> apiKeyId = fieldValue as String
            2 -> apiKeySecret = fieldValue as String
            3 -> expiresAt = fieldValue as Timestamp
            4 -> companySid = fieldValue as String
            5 -> label = fieldValue as String
        }
    }

    return CompanyApiKey(apiKeyId, apiKeySecret, expiresAt, companySid, label, unknownFields)
}

data class RoomShareToken(
  val sid: String = "",
  val expiresAt: Timestamp? = null,
  val roomSid: String = "",
  val label: String = "",
  val usageCount: Int = 0,
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): RoomShareToken = protoMergeImpl(other)

    companion object : obnerio.Message.Companion<RoomShareToken> {
        val defaultInstance by lazy { RoomShareToken() }
        override fun decodeWith(u: obnerio.MessageDecoder): RoomShareToken = decodeWithImpl(u)
    }
}

fun RoomShareToken?.orDefault(): RoomShareToken = this ?: RoomShareToken.defaultInstance

/**
 * usageCount is taken from the argument rather than summed, even when the argument's value is 0.
 */
private fun RoomShareToken.protoMergeImpl(plus: obnerio.Message?): RoomShareToken = (plus as? RoomShareToken)?.let {
    it.copy(
        expiresAt = expiresAt?.plus(it.expiresAt) ?: it.expiresAt,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun RoomShareToken.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RoomShareToken {
    var sid = ""
    var expiresAt: Timestamp? = null
    var roomSid = ""
    var label = ""
    var usageCount = 0

    // Numbers 2 and 3 have no case, so this decoder never assigns them to a property. usageCount
    // stays 0 when field 7 is absent.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> sid = fieldValue as String
            4 -> expiresAt = fieldValue as Timestamp
            5 -> roomSid = fieldValue as String
            6 -> label = fieldValue as String
            7 -> usageCount = fieldValue as Int
        }
    }

    return RoomShareToken(sid, expiresAt, roomSid, label, usageCount, unknownFields)
}
