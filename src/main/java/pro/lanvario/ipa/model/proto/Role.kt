/*
 * Defines the Role message: a name and description pair, plus any unknown fields, described for
 * the obnerio runtime. Decoding fills fields 1 and 2 and keeps all other fields as unknown.
 * Merging takes the other Role's values and combines the unknown-field maps; the other side wins
 * on a duplicate field number.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class Role(
    val name: String = "",
    val description: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null or non-Role argument returns this instance unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Computed once on first access; all properties are vals, so the size cannot go stale.
     */
    override val protoSize by lazy { super.protoSize }

    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<Role> {
        val defaultInstance by lazy { Role() }

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * Field numbers 1 and 2 must stay in step with the cases in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<Role> by lazy {
            MessageDescriptor(
                messageClass = Role::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = Role::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "description",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "description",
                        value = Role::description
                    )
                )
            )
        }
    }
}
