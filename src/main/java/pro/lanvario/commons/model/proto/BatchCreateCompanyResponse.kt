/*
 * Defines immutable message types for the result of a batch company creation: a list of created
 * responses and a list of Failure entries, each pairing an optional error with a company code and
 * owner email. Each type's companion lazily builds a MessageDescriptor that links field numbers,
 * wire names and JSON names to property references. Decoding goes through decodeWithImpl and
 * merging through protoMergeImpl. Every instance's descriptor getter returns its companion's
 * descriptor, so all instances of a type share one.
 */
package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import pro.lanvario.ipa.model.proto.ErrorResponse

/**
 * Both lists default to empty, so a response built with no arguments equals defaultInstance under
 * data-class equality.
 */
data class BatchCreateCompanyResponse(
    val created: List<CreateCompanyResponse> = listOf(),
    val failed: List<BatchCreateCompanyResponse.Failure> = listOf(),
    override val unknownFields: Map<Int, UnknownField> = mapOf(),
) : Message {

    override val descriptor get() = BatchCreateCompanyResponse.descriptor

    override fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * The size is computed on first access and then reused for this instance, so later reads skip
     * recomputing super.protoSize.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<BatchCreateCompanyResponse> {
        /**
         * Built on first use from the all-default constructor, so it holds empty lists and no
         * unknown fields.
         */
        val defaultInstance by lazy { BatchCreateCompanyResponse() }

        override fun decodeWith(u: MessageDecoder) = BatchCreateCompanyResponse.decodeWithImpl(u)

        /**
         * Lazy, so the descriptor is built once. Each field entry passes this::descriptor as a
         * property reference rather than its value, so building the list does not read the
         * descriptor while it is still initialising. Field created is number 1 and failed is
         * number 2. Both are repeated message fields, and each value reference reads the matching
         * property.
         */
        override val descriptor: MessageDescriptor<BatchCreateCompanyResponse> by lazy {
            MessageDescriptor(
                BatchCreateCompanyResponse::class,
                BatchCreateCompanyResponse.Companion,
                listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "created",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(CreateCompanyResponse)),
                        jsonName = "created",
                        value = BatchCreateCompanyResponse::created
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "failed",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(BatchCreateCompanyResponse.Failure)),
                        jsonName = "failed",
                        value = BatchCreateCompanyResponse::failed
                    )
                )
            )
        }
    }

    /**
     * Holds one company that could not be created. Because error defaults to null and the strings
     * to empty, an unset code or email cannot be told apart from an empty one.
     */
    data class Failure(
        val error: ErrorResponse? = null,
        val companyCode: String = "",
        val ownerEmail: String = "",
        override val unknownFields: Map<Int, UnknownField> = mapOf(),
    ) : Message {

        /**
         * Returns the nested companion's descriptor rather than the outer one, so Failure is
         * described by its own three fields.
         */
        override val descriptor get() = BatchCreateCompanyResponse.Failure.descriptor

        override fun plus(other: Message?) = protoMergeImpl(other)

        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<BatchCreateCompanyResponse.Failure> {
            val defaultInstance by lazy { BatchCreateCompanyResponse.Failure() }

            override fun decodeWith(u: MessageDecoder) =
                BatchCreateCompanyResponse.Failure.decodeWithImpl(u)

            /**
             * Numbers 1 to 3 map error, company_code and owner_email. Each snake_case wire name is
             * paired with a camelCase jsonName, for example company_code with companyCode.
             */
            override val descriptor: MessageDescriptor<BatchCreateCompanyResponse.Failure> by lazy {
                MessageDescriptor(
                    BatchCreateCompanyResponse.Failure::class,
                    BatchCreateCompanyResponse.Failure.Companion,
                    listOf(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "error",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Message(ErrorResponse),
                            jsonName = "error",
                            value = BatchCreateCompanyResponse.Failure::error
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "company_code",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "companyCode",
                            value = BatchCreateCompanyResponse.Failure::companyCode
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "owner_email",
                            number = 3,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "ownerEmail",
                            value = BatchCreateCompanyResponse.Failure::ownerEmail
                        )
                    )
                )
            }
        }
    }
}
