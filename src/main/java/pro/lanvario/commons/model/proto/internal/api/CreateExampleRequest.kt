/*
 * Defines an immutable request message with two string fields, code and name, plus the unknown
 * fields it keeps. Its companion supplies decoding and a lazily built descriptor that gives each
 * field's number, JSON name and property getter. Merging and decoding are handed to protoMergeImpl
 * and decodeWithImpl.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Both strings default to empty and unknownFields defaults to an empty map, so
 * CreateExampleRequest() equals defaultInstance.
 */
data class CreateExampleRequest(
    val code: String = "",
    val name: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CreateExampleRequest = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once per instance on first read; every property is a val, so the cached size never
     * goes stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CreateExampleRequest> {
        val defaultInstance: CreateExampleRequest by lazy { CreateExampleRequest() }
        override fun decodeWith(u: MessageDecoder): CreateExampleRequest = CreateExampleRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CreateExampleRequest> by lazy {
            // messageDescriptor receives the property reference this::descriptor rather than its
            // value, so building the field list does not read descriptor while it is still being
            // initialized.
            MessageDescriptor(
                messageClass = CreateExampleRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "code",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "code",
                        value = CreateExampleRequest::code
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = CreateExampleRequest::name
                    )
                )
            )
        }
    }
}
