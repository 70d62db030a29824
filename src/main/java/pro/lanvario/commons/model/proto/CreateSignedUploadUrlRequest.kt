/*
 * Defines an immutable protobuf-style message that carries an upload type, four string fields and
 * any unknown fields kept from decoding. Merging with plus and decoding through the companion's
 * decodeWith are delegated to protoMergeImpl and decodeWithImpl. Both the instance and the
 * companion expose one lazily built descriptor, which maps field numbers 1 to 5 to names, JSON
 * names and property getters.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every parameter has a default, so a no-argument call builds a valid message whose type is
 * whatever UploadType.fromValue(0) returns.
 */
data class CreateSignedUploadUrlRequest(
    val type: UploadType = UploadType.fromValue(0),
    val group: String = "",
    val sid: String = "",
    val filename: String = "",
    val companyCode: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CreateSignedUploadUrlRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreateSignedUploadUrlRequest> get() = Companion.descriptor
    /**
     * Computed at most once per instance by the inherited protoSize; copy() creates a new instance
     * that computes its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CreateSignedUploadUrlRequest> {
        /**
         * One shared all-defaults instance, built on first access.
         */
        val defaultInstance by lazy { CreateSignedUploadUrlRequest() }
        override fun decodeWith(u: MessageDecoder): CreateSignedUploadUrlRequest = CreateSignedUploadUrlRequest.decodeWithImpl(u)

        /**
         * Each field descriptor receives a reference to this property rather than its value, so
         * building the list does not re-enter the lazy initializer.
         */
        override val descriptor: MessageDescriptor<CreateSignedUploadUrlRequest> by lazy {
            // Field 5 keeps the snake_case name company_code, while its JSON name is camelCase
            // companyCode.
            MessageDescriptor(
                CreateSignedUploadUrlRequest::class,
                CreateSignedUploadUrlRequest.Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(UploadType),
                        jsonName = "type",
                        value = CreateSignedUploadUrlRequest::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "group",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "group",
                        value = CreateSignedUploadUrlRequest::group
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sid",
                        value = CreateSignedUploadUrlRequest::sid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "filename",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "filename",
                        value = CreateSignedUploadUrlRequest::filename
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "company_code",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCode",
                        value = CreateSignedUploadUrlRequest::companyCode
                    )
                )
            )
        }
    }
}
