/*
 * Holds a protobuf-style request to create a company asset: an upload type, a company code or sid,
 * an optional HttpBody payload and a filename, plus any unknown fields. The companion's lazily
 * built descriptor lists the four fields. The instance descriptor, the merge through plus and
 * decodeWith all rely on that one descriptor.
 */
package pro.lanvario.commons.model.proto

/**
 * Each default is the proto3 empty value: enum value 0, empty strings and a null body. So a
 * no-argument instance stands for an empty message.
 */
data class CreateCompanyAssetRequest(
    val type: pro.lanvario.commons.model.proto.CompanyUploadType = pro.lanvario.commons.model.proto.CompanyUploadType.fromValue(0),
    val companyCodeOrSid: String = "",
    val httpBody: obnerio.google.api.HttpBody? = null,
    val filename: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl and returns a new CreateCompanyAssetRequest, because this data
     * class has only vals.
     */
    override operator fun plus(other: obnerio.Message?): pro.lanvario.commons.model.proto.CreateCompanyAssetRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<pro.lanvario.commons.model.proto.CreateCompanyAssetRequest> get() = Companion.descriptor
    /**
     * The size is computed once per instance. Every property is a val, so the cached value stays
     * correct, and copy() builds a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<pro.lanvario.commons.model.proto.CreateCompanyAssetRequest> {
        /**
         * A single lazily created all-defaults instance is shared by every caller.
         */
        val defaultInstance by lazy { pro.lanvario.commons.model.proto.CreateCompanyAssetRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): CreateCompanyAssetRequest = decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets the property reference this::descriptor rather than its value.
         * This lets the fields point back to the descriptor while it is still being built in this
         * lazy block.
         */
        override val descriptor: obnerio.MessageDescriptor<pro.lanvario.commons.model.proto.CreateCompanyAssetRequest> by lazy {
            // Numbers 1 to 4 identify the fields in encoded data, so changing one breaks reading
            // data written before. jsonName gives the camelCase key for JSON.
            obnerio.MessageDescriptor(
                messageClass = pro.lanvario.commons.model.proto.CreateCompanyAssetRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(pro.lanvario.commons.model.proto.CompanyUploadType.Companion),
                        jsonName = "type",
                        value = pro.lanvario.commons.model.proto.CreateCompanyAssetRequest::type
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code_or_sid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCodeOrSid",
                        value = pro.lanvario.commons.model.proto.CreateCompanyAssetRequest::companyCodeOrSid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "http_body",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(obnerio.google.api.HttpBody.Companion),
                        jsonName = "httpBody",
                        value = pro.lanvario.commons.model.proto.CreateCompanyAssetRequest::httpBody
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "filename",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "filename",
                        value = pro.lanvario.commons.model.proto.CreateCompanyAssetRequest::filename
                    )
                )
            )
        }
    }
}
