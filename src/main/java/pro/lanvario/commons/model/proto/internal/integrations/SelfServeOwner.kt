/*
 * Defines an immutable protobuf-style message for a self-serve owner record: string ids, name,
 * email, a technical flag and unreadable fields kept in unknownFields. Decoding, merging and size
 * calculation go through helpers driven by the companion's shared descriptor.
 */
package pro.lanvario.commons.model.proto.internal.integrations

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class SelfServeOwner(
    val salesforceId: String = "",
    val name: String = "",
    val email: String = "",
    val ownerTechnical: Boolean = false,
    val accountSalesforceId: String = "",
    val platformId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once on first access; this is sound because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SelfServeOwner> {
        /**
         * All defaults: empty strings, false and no unknown fields.
         */
        val defaultInstance by lazy { SelfServeOwner() }
        override fun decodeWith(u: MessageDecoder) = SelfServeOwner.decodeWithImpl(u)

        /**
         * Lazy, so the descriptor is built once on first use and then shared by every instance.
         */
        override val descriptor: MessageDescriptor<SelfServeOwner> by lazy {
            // The fields use numbers 1 to 5 and 7, so no property maps to number 6. Each entry
            // pairs the snake_case wire name with the camelCase property name.
            MessageDescriptor(
                SelfServeOwner::class,
                this,
                listOf(
                    FieldDescriptor(Companion::descriptor, "salesforce_id", 1, Type.Primitive.String(), SelfServeOwner::salesforceId, false, "salesforceId"),
                    FieldDescriptor(Companion::descriptor, "name", 2, Type.Primitive.String(), SelfServeOwner::name, false, "name"),
                    FieldDescriptor(Companion::descriptor, "email", 3, Type.Primitive.String(), SelfServeOwner::email, false, "email"),
                    FieldDescriptor(Companion::descriptor, "owner_technical", 4, Type.Primitive.Bool(), SelfServeOwner::ownerTechnical, false, "ownerTechnical"),
                    FieldDescriptor(Companion::descriptor, "account_salesforce_id", 5, Type.Primitive.String(), SelfServeOwner::accountSalesforceId, false, "accountSalesforceId"),
                    FieldDescriptor(Companion::descriptor, "platform_id", 7, Type.Primitive.String(), SelfServeOwner::platformId, false, "platformId")
                ),
            )
        }
    }
}
