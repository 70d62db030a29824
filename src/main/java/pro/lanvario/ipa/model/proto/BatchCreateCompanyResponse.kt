/*
 * Models the result of creating companies in a batch: successful responses in one list and
 * per-item failures in another, each as an immutable data class implementing Message. Each
 * companion builds a descriptor on first use that lists the field numbers, wire names, types and
 * JSON names. Decoding goes through decodeWith and decodeWithImpl, and merging through plus and
 * protoMergeImpl. Fields the descriptor does not list are kept in unknownFields, keyed by field
 * number.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Both lists default to empty, so defaultInstance holds no successes and no failures.
 */
data class BatchCreateCompanyResponse(
    val created: List<CreateCompanyResponse> = emptyList(),
    val failed: List<Failure> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = BatchCreateCompanyResponse.descriptor
    /**
     * The size comes from the supertype's calculation on first read and is then reused, which
     * relies on every property being a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<BatchCreateCompanyResponse> {
        val defaultInstance by lazy { BatchCreateCompanyResponse() }
        override fun decodeWith(u: MessageDecoder): BatchCreateCompanyResponse = BatchCreateCompanyResponse.decodeWithImpl(u)

        /**
         * The descriptor is built lazily because its field entries refer back to this descriptor
         * and to the CreateCompanyResponse and Failure companions.
         */
        override val descriptor: MessageDescriptor<BatchCreateCompanyResponse> by lazy {
            MessageDescriptor(
                BatchCreateCompanyResponse::class,
                BatchCreateCompanyResponse,
                listOf(
                    FieldDescriptor(this::descriptor, "created", 1, FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(CreateCompanyResponse)), BatchCreateCompanyResponse::created, jsonName = "created"),
                    FieldDescriptor(this::descriptor, "failed", 2, FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Failure)), BatchCreateCompanyResponse::failed, jsonName = "failed")
                )
            )
        }
    }

    /**
     * Describes one item that could not be created, with the company code and owner email it was
     * submitted with.
     */
    data class Failure(
        val error: ErrorResponse? = null,
        val companyCode: String = "",
        val ownerEmail: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Failure.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<Failure> {
            val defaultInstance by lazy { Failure() }
            override fun decodeWith(u: MessageDecoder): Failure = Failure.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<Failure> by lazy {
                MessageDescriptor(
                    Failure::class,
                    Failure,
                    listOf(
                        FieldDescriptor(this::descriptor, "error", 1, FieldDescriptor.Type.Message(ErrorResponse), Failure::error, jsonName = "error"),
                        FieldDescriptor(this::descriptor, "company_code", 2, FieldDescriptor.Type.Primitive.String(), Failure::companyCode, jsonName = "companyCode"),
                        FieldDescriptor(this::descriptor, "owner_email", 3, FieldDescriptor.Type.Primitive.String(), Failure::ownerEmail, jsonName = "ownerEmail")
                    )
                )
            }
        }
    }
}
