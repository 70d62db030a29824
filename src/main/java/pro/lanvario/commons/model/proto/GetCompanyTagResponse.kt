/*
 * Defines an immutable message holding an optional company tag plus any unknown fields. Its
 * descriptor declares one field, number 1, typed as a nested Tag message and read through the tag
 * property. Merging and decoding are handed to shared helper functions.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Сообщение, содержащее в себе один тег компании.
 * 
 * @property tag Тег компании.
 */
data class GetCompanyTagResponse(
    val tag: Tag? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetCompanyTagResponse = protoMergeImpl(other)
    /**
     * Computed on first access, then reused for the life of this instance.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<GetCompanyTagResponse> {
        /**
         * Built once on first use; tag is null and there are no unknown fields.
         */
        val defaultInstance by lazy { GetCompanyTagResponse() }
        override fun decodeWith(u: MessageDecoder): GetCompanyTagResponse = decodeWithImpl(u)

        /**
         * The field refers back through the reference this::descriptor rather than its value, so
         * building the list never reads this descriptor mid-initialization.
         */
        override val descriptor: MessageDescriptor<GetCompanyTagResponse> by lazy {
            MessageDescriptor(
                messageClass = GetCompanyTagResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tag",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Tag),
                        value = GetCompanyTagResponse::tag,
                        jsonName = "tag"
                    )
                )
            )
        }
    }
}
