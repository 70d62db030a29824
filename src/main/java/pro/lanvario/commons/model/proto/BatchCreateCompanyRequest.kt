/*
 * Holds a request made of CSV text, a list of Setting messages and any unknown fields, as an
 * immutable obnerio message. The companion decodes instances and builds a descriptor that lists
 * both fields with their numbers, types and JSON names. Merging through plus is handed to
 * protoMergeImpl.
 */
package pro.lanvario.commons.model.proto

data class BatchCreateCompanyRequest(
    val csvData: String = "",
    val settings: List<Setting> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed once on first read and then cached, which holds because every property
     * is a val.
     */
    override val protoSize by lazy { super.protoSize }
    
    companion object : obnerio.Message.Companion<BatchCreateCompanyRequest> {
        /**
         * Built from the defaults: an empty string, an empty list and no unknown fields.
         */
        val defaultInstance by lazy { BatchCreateCompanyRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder) = BatchCreateCompanyRequest.decodeWithImpl(u)
        
        /**
         * Each field passes back the property reference this::descriptor rather than its value, so
         * building this lazy descriptor does not read itself.
         */
        override val descriptor: obnerio.MessageDescriptor<BatchCreateCompanyRequest> by lazy {
            val fieldsList = mutableListOf<obnerio.FieldDescriptor<BatchCreateCompanyRequest, *>>()
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "csv_data",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "csvData",
                value = BatchCreateCompanyRequest::csvData
            )
            // Field 2 is repeated, and each element is a Setting message.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "settings",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(pro.lanvario.commons.model.proto.Setting)),
                jsonName = "settings",
                value = BatchCreateCompanyRequest::settings
            )
            obnerio.MessageDescriptor(
                messageClass = BatchCreateCompanyRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
