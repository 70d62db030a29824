/*
 * Defines a data-class response message with read-only properties that holds an optional company
 * plus any unknown fields. Its companion supplies decoding, a lazily built default instance and a
 * descriptor that maps field number 1 to the company property. Each instance's descriptor property
 * returns that same companion descriptor.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class PatchCompanyLoginConfigurationResponse(
    val company: Company? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this one through obnerio's standard message merge.
     */
    override operator fun plus(other: Message?): PatchCompanyLoginConfigurationResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PatchCompanyLoginConfigurationResponse> get() = Companion.descriptor
    /**
     * Computed once on first access by the inherited implementation, then reused for later reads.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PatchCompanyLoginConfigurationResponse> {
        /**
         * Built once on first access; it has no company and no unknown fields.
         */
        val defaultInstance: PatchCompanyLoginConfigurationResponse by lazy { PatchCompanyLoginConfigurationResponse() }
        override fun decodeWith(u: MessageDecoder): PatchCompanyLoginConfigurationResponse = decodeWithImpl(u)

        /**
         * Built lazily on first use; its field entry refers back to it through this::descriptor
         * rather than through its value.
         */
        override val descriptor: MessageDescriptor<PatchCompanyLoginConfigurationResponse> by lazy {
            MessageDescriptor(
                messageClass = PatchCompanyLoginConfigurationResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Company),
                        jsonName = "company",
                        value = PatchCompanyLoginConfigurationResponse::company
                    )
                )
            )
        }
    }
}
