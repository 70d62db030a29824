/*
 * Defines an immutable message holding a company API key's id, secret, optional expiry, company
 * sid and label, along with any unrecognised fields. The companion's descriptor ties each property
 * to a field number and JSON name. Decoding goes through decodeWithImpl, which fills locals from
 * the decoder's callback and then builds the instance. The plus operator merges two keys through
 * protoMergeImpl, and orDefault swaps null for a shared empty instance.
 */
package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Timestamp

data class CompanyApiKey(
    val apiKeyId: String = "",
    val apiKeySecret: String = "",
    val expiresAt: Timestamp? = null,
    val companySid: String = "",
    val label: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null or with any message that is not a CompanyApiKey returns this instance
     * unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed once per instance, on first use; because every property is a val, the
     * cached value stays valid.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CompanyApiKey> {
        /**
         * The shared instance has every string empty, no expiry and no unknown fields.
         */
        val defaultInstance by lazy { CompanyApiKey() }
        override fun decodeWith(u: MessageDecoder): CompanyApiKey = CompanyApiKey.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CompanyApiKey> by lazy {
            // Each field refers back through the property reference this::descriptor rather than
            // its value, so building the list does not recurse into this lazy initializer.
            MessageDescriptor(
                CompanyApiKey::class,
                Companion,
                listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "api_key_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "apiKeyId",
                        value = CompanyApiKey::apiKeyId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "api_key_secret",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "apiKeySecret",
                        value = CompanyApiKey::apiKeySecret
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "expires_at",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = Timestamp.Companion
                        ),
                        jsonName = "expiresAt",
                        value = CompanyApiKey::expiresAt
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_sid",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companySid",
                        value = CompanyApiKey::companySid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "label",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "label",
                        value = CompanyApiKey::label
                    ),
                )
            )
        }
    }
}

fun CompanyApiKey?.orDefault(): CompanyApiKey = this ?: CompanyApiKey.defaultInstance

private fun CompanyApiKey.protoMergeImpl(plus: obnerio.Message?): CompanyApiKey = (plus as? CompanyApiKey)?.let {
    // The copy starts from the other key, so its strings replace this one's. The expiry is merged
    // when both keys have one, and is otherwise taken from the other key. For unknown fields on
    // the same number, the other key's entry wins.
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

    // Field numbers outside 1 to 5 are ignored here, and whatever readMessage returns is kept as
    // the unknown fields. A repeated number overwrites the earlier value, and a value of the wrong
    // type fails its cast.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> apiKeyId = fieldValue as String
            2 -> apiKeySecret = fieldValue as String
            3 -> expiresAt = fieldValue as Timestamp
            4 -> companySid = fieldValue as String
            5 -> label = fieldValue as String
        }
    }

    // Fields absent from the input keep the defaults set above.
    return CompanyApiKey(apiKeyId, apiKeySecret, expiresAt, companySid, label, unknownFields)
}
