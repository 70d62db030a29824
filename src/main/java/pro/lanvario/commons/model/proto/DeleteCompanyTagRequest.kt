/*
 * Models a delete-company-tag request as an obnerio message with two string fields and any unknown
 * fields. Its companion builds one shared descriptor that ties each property to its field number
 * and JSON name, while merging and decoding pass to protoMergeImpl and decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

data class DeleteCompanyTagRequest(
    val companyCodeOrSid: String = "",
    val tagName: String = "", 
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): DeleteCompanyTagRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DeleteCompanyTagRequest> get() = Companion.descriptor
    /**
     * The size is computed by the inherited implementation on first access and then cached for
     * this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<DeleteCompanyTagRequest> {
        /**
         * The instance is built once from the constructor defaults and reused on later reads.
         */
        val defaultInstance: DeleteCompanyTagRequest by lazy { DeleteCompanyTagRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): DeleteCompanyTagRequest = DeleteCompanyTagRequest.decodeWithImpl(u)
    
        /**
         * Each field descriptor holds the property reference this::descriptor rather than a value,
         * so it can point back to this descriptor while it is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<DeleteCompanyTagRequest> by lazy {
            obnerio.MessageDescriptor(
                messageClass = DeleteCompanyTagRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code_or_sid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCodeOrSid",
                        value = DeleteCompanyTagRequest::companyCodeOrSid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tag_name",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tagName",
                        value = DeleteCompanyTagRequest::tagName
                    )
                )
            )
        }
        
    }
}
