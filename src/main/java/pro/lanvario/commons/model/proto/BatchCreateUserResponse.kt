/*
 * Holds the result of creating users in a batch: a list of created results and a list of failures,
 * where each failure carries an optional error plus the name, email and company code. Both classes
 * implement Message, and each companion lazily builds a descriptor that lists every field's
 * number, type, JSON name and property getter. Each instance's descriptor forwards to its
 * companion's, and merge and decode are handed to the shared protoMergeImpl and decodeWithImpl
 * helpers. Field descriptors point back through the property reference this::descriptor, so
 * building the field list does not read the lazy value it is part of.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import pro.lanvario.ipa.model.proto.ErrorResponse

/**
 * Every property has a default, so BatchCreateUserResponse() with no arguments gives empty created
 * and failed lists and no unknown fields.
 */
data class BatchCreateUserResponse(
    val created: List<CreateCompanyUserResponse> = emptyList(),
    val failed: List<Failure> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The return type narrows plain Message to BatchCreateUserResponse, so a + b can be used
     * without a cast.
     */
    override operator fun plus(other: Message?): BatchCreateUserResponse = protoMergeImpl(other)
    /**
     * Each instance returns the companion's descriptor, so all instances share one descriptor that
     * is built once.
     */
    override val descriptor: MessageDescriptor<BatchCreateUserResponse>
        get() = Companion.descriptor
    /**
     * The size comes from the default protoSize in Message, is worked out on first read and is
     * reused for this instance after that.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * One entry in failed; error defaults to null and the three strings default to empty, so
     * Failure() has no fields set.
     */
    data class Failure(
        val error: ErrorResponse? = null,
        val name: String = "",
        val email: String = "",
        val companyCode: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): Failure = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<Failure>
            get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<Failure> {
            /**
             * Built once, on first use, from the all-default constructor.
             */
            val defaultInstance: Failure by lazy { Failure() }
            override fun decodeWith(u: MessageDecoder): Failure = decodeWithImpl(u)

            override val descriptor: MessageDescriptor<Failure> by lazy {
                // Numbers 1 to 4 name the fields in encoded data, so changing one stops earlier
                // encoded messages from decoding into the same property. The snake-case name
                // company_code pairs with the camelCase jsonName companyCode.
                MessageDescriptor(
                    messageClass = BatchCreateUserResponse.Failure::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "error",
                            number = 1,
                            type = FieldDescriptor.Type.Message(messageCompanion = ErrorResponse.Companion),
                            jsonName = "error",
                            value = Failure::error
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "name",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "name",
                            value = Failure::name
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "email",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "email",
                            value = Failure::email
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "company_code",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "companyCode",
                            value = Failure::companyCode
                        )
                    )
                )
            }
        }
    }

    companion object : Message.Companion<BatchCreateUserResponse> {
        val defaultInstance: BatchCreateUserResponse by lazy { BatchCreateUserResponse() }
        override fun decodeWith(u: MessageDecoder): BatchCreateUserResponse = decodeWithImpl(u)

        /**
         * Both fields are repeated messages. Each element is decoded through the companion given
         * here: CreateCompanyUserResponse for number 1 and Failure for number 2.
         */
        override val descriptor: MessageDescriptor<BatchCreateUserResponse> by lazy {
            MessageDescriptor(
                messageClass = BatchCreateUserResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "created",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<CreateCompanyUserResponse>(FieldDescriptor.Type.Message(messageCompanion = CreateCompanyUserResponse.Companion)),
                        jsonName = "created",
                        value = BatchCreateUserResponse::created
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "failed",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<BatchCreateUserResponse.Failure>(FieldDescriptor.Type.Message(messageCompanion = BatchCreateUserResponse.Failure.Companion)),
                        jsonName = "failed",
                        value = BatchCreateUserResponse::failed
                    )
                )
            )
        }
    }
}
