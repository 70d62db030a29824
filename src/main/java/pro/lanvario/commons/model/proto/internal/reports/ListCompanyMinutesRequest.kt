package pro.lanvario.commons.model.proto.internal.reports

// This file is generated. Do not edit!
@Suppress("UNCHECKED_CAST_TO_NATIVE_INTERFACE")
data class ListCompanyMinutesRequest(
    val pageSize: Int = 0,
    val pageToken: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<ListCompanyMinutesRequest> {
        val defaultInstance by lazy { ListCompanyMinutesRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder) = ListCompanyMinutesRequest.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<pro.lanvario.commons.model.proto.internal.reports.ListCompanyMinutesRequest> by lazy {
            obnerio.MessageDescriptor(
                messageClass = pro.lanvario.commons.model.proto.internal.reports.ListCompanyMinutesRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_size",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pageSize",
                        value = pro.lanvario.commons.model.proto.internal.reports.ListCompanyMinutesRequest::pageSize
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_token",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "pageToken",
                        value = pro.lanvario.commons.model.proto.internal.reports.ListCompanyMinutesRequest::pageToken
                    )
                )
            )
        }
    }
}
