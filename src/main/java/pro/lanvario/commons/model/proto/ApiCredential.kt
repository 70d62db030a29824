/*
 * Models a credential record as a protobuf-style message: string ids, a scope enum, an optional
 * expiry Timestamp, a label and two encoded key strings, plus any unknown fields. The companion's
 * descriptor maps field numbers 1–4 and 6–8 to properties and their wire types. decodeWithImpl
 * hands that companion to the decoder and turns each reported field number into a constructor
 * argument. Merging through plus goes to protoMergeImpl, and orDefault swaps null for a shared
 * default instance.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Timestamp

data class ApiCredential(
    val sid: String = "",
    val scope: Scope = Scope.fromValue(0),
    val scopeSid: String = "",
    val expiresAt: Timestamp? = null,
    val label: String = "",
    val encodedPrivateKey: String = "",
    val encodedPublicKey: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): ApiCredential = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ApiCredential>
        get() = ApiCredential.descriptor
    /**
     * Computed on first access and then kept, so the inherited size computation runs at most once
     * per instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Equality and hash use only value, so UNRECOGNIZED(1) equals ROOM. Unknown numbers keep their
     * value through UNRECOGNIZED, whose null name toString renders as UNRECOGNIZED.
     */
    sealed class Scope(override val value: Int, override val name: String?) : Message.Enum {
        object INVALID : Scope(0, "SCOPE_INVALID")
        object ROOM : Scope(1, "SCOPE_ROOM")
        object COMPANY : Scope(2, "SCOPE_COMPANY")
        class UNRECOGNIZED(value: Int) : Scope(value, null)

        override fun equals(other: Any?) = other is Scope && other.value == value
        override fun hashCode() = value.hashCode()
        override fun toString() = "ApiCredential.Scope.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object :Message.Enum.Companion<Scope> {
            val values: List<Scope> by lazy { listOf(INVALID, ROOM, COMPANY) }
            /**
             * Example: fromValue(2) gives COMPANY, while fromValue(9) gives a new UNRECOGNIZED(9)
             * rather than failing.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Only the three listed names match, such as "SCOPE_ROOM". UNRECOGNIZED is not in
             * values, so any other name throws.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Scope with name: $name")
        }
    }

    companion object : Message.Companion<ApiCredential> {
        val defaultInstance: ApiCredential by lazy { ApiCredential() }
        override fun decodeWith(u: MessageDecoder): ApiCredential = ApiCredential.decodeWithImpl(u)

        /**
         * Built lazily. Each field points back through this::descriptor, a property reference, so
         * building the list does not read the descriptor being built. Number 5 is absent, so no
         * property is tied to it.
         */
        override val descriptor: MessageDescriptor<ApiCredential> by lazy {
            MessageDescriptor(
                ApiCredential::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sid",
                        value = ApiCredential::sid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "scope",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Scope.Companion),
                        jsonName = "scope",
                        value = ApiCredential::scope
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "scope_sid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "scopeSid",
                        value = ApiCredential::scopeSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "expires_at",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = Timestamp),
                        jsonName = "expiresAt",
                        value = ApiCredential::expiresAt
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "label",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "label",
                        value = ApiCredential::label
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "encoded_private_key",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "encodedPrivateKey",
                        value = ApiCredential::encodedPrivateKey
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "encoded_public_key",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "encodedPublicKey",
                        value = ApiCredential::encodedPublicKey
                    )
                )
            )
        }
    }
}

/**
 * Lets callers treat a missing credential as the all-default instance, and every null receiver
 * gets the same shared object.
 */
fun ApiCredential?.orDefault(): ApiCredential = this ?: ApiCredential.defaultInstance

/**
 * If other is an ApiCredential, the result is a copy of other, so its sid, scope, strings and keys
 * replace these even when they hold defaults. When this side has an expiresAt, it is combined with
 * other's through Timestamp.plus; otherwise other's is taken. Unknown fields are joined, with
 * other's entries winning on equal numbers. A null or a different message type returns this
 * unchanged.
 */
private fun ApiCredential.protoMergeImpl(plus: obnerio.Message?): ApiCredential = (plus as? ApiCredential)?.let {
    it.copy(
        expiresAt = expiresAt?.plus(it.expiresAt) ?: it.expiresAt,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ApiCredential.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ApiCredential {
    // Locals start at the constructor defaults, so a field missing from the input yields the same
    // value as ApiCredential().
    var sid = ""
    // Value 0 resolves to INVALID, the same as the constructor default.
    var scope: ApiCredential.Scope = ApiCredential.Scope.fromValue(0)
    var scopeSid = ""
    var expiresAt: Timestamp? = null
    var label = ""
    var encodedPrivateKey = ""
    var encodedPublicKey = ""

    // The callback runs for each field the decoder reports. A repeated number overwrites the
    // local, so the last value wins. The casts rely on the descriptor's types; for example, number
    // 2 arrives as a Scope. The call's return value becomes unknownFields.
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

    // Arguments are positional, so their order must match the constructor's parameter order.
    return ApiCredential(sid, scope, scopeSid, expiresAt, label, encodedPrivateKey, encodedPublicKey, unknownFields)
}
