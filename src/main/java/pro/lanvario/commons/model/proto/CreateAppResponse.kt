/*
 * Models a protobuf-style response message whose only field is an optional App under field number
 * 1, with unrecognized fields kept in unknownFields. Its companion's lazily built descriptor maps
 * that field number to the app property and points at App's companion as the nested message type.
 */
package pro.lanvario.commons.model.proto

data class CreateAppResponse(
    val app: App? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): CreateAppResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<CreateAppResponse> get() = Companion.descriptor
    /**
     * Computed once on first access and then cached, which holds only because every property of
     * this class is an immutable val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<CreateAppResponse> {
        /**
         * A shared empty instance with app null and no unknown fields, created on first use.
         */
        val defaultInstance by lazy { CreateAppResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): CreateAppResponse = CreateAppResponse.decodeWithImpl(u)

        /**
         * Built lazily because its field list refers back to this same descriptor through
         * this::descriptor.
         */
        override val descriptor: obnerio.MessageDescriptor<CreateAppResponse> by lazy {
            obnerio.MessageDescriptor(
                messageClass = CreateAppResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "app",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = App),
                        jsonName = "app",
                        value = CreateAppResponse::app
                    )
                )
            )
        }
    }
}
