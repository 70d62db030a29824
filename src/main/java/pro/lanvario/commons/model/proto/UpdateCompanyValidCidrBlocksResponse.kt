/*
 * Holds a list of strings named as CIDR blocks, along with an unknownFields map, and describes the
 * list as field 1, a repeated string field whose JSON key is validCidrBlocks. Merging is passed on
 * to protoMergeImpl and decoding to decodeWithImpl. Every instance returns the companion's single
 * lazily built descriptor.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The company's valid CIDR blocks after the update; plus appends the other message's blocks after these.
 */
data class UpdateCompanyValidCidrBlocksResponse(
    val validCidrBlocks: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UpdateCompanyValidCidrBlocksResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UpdateCompanyValidCidrBlocksResponse>
        get() = Companion.descriptor
    /**
     * protoSize is a lazy property in the class body, so it is left out of equals, hashCode,
     * toString and copy.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<UpdateCompanyValidCidrBlocksResponse> {
        val defaultInstance: UpdateCompanyValidCidrBlocksResponse by lazy { UpdateCompanyValidCidrBlocksResponse() }
        override fun decodeWith(u: MessageDecoder): UpdateCompanyValidCidrBlocksResponse = UpdateCompanyValidCidrBlocksResponse.decodeWithImpl(u)

        /**
         * Nothing in this class checks the syntax of the strings. Each element is kept and
         * described exactly as given, and the order of the list is part of data-class equality.
         */
        override val descriptor: MessageDescriptor<UpdateCompanyValidCidrBlocksResponse> by lazy {
            MessageDescriptor(
                messageClass = UpdateCompanyValidCidrBlocksResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "valid_cidr_blocks",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String()),
                        jsonName = "validCidrBlocks",
                        value = UpdateCompanyValidCidrBlocksResponse::validCidrBlocks
                    )
                )
            )
        }
    }
}
