/*
 * Defines an immutable protobuf-style request message that carries an upload type, a company code,
 * an optional HTTP body and a filename, and keeps any unrecognized fields in unknownFields. The
 * companion's lazily built descriptor maps each property to a field number from 1 to 4 and to a
 * JSON name. Decoding goes through decodeWith and merging through plus, and both hand the work to
 * library helpers.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.google.api.HttpBody

import pro.lanvario.commons.model.proto.CompanyUploadType

/**
 * A call with no arguments yields enum value 0, empty strings and a null body, and defaultInstance
 * is built this way.
 */
data class CreateCompanyAssetRequest(val type: CompanyUploadType = CompanyUploadType.fromValue(0), val companyCode: String = "", val httpBody: HttpBody? = null, val filename: String = "", override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
    /**
     * Merging delegates to protoMergeImpl and returns this concrete type, so callers need no cast.
     */
    override operator fun plus(other: Message?): CreateCompanyAssetRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreateCompanyAssetRequest> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which relies on every constructor
     * property being a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CreateCompanyAssetRequest> {
        val defaultInstance: CreateCompanyAssetRequest by lazy { CreateCompanyAssetRequest() }
        override fun decodeWith(u: MessageDecoder): CreateCompanyAssetRequest = CreateCompanyAssetRequest.decodeWithImpl(u)

        /**
         * The descriptor is lazy because each field holds the reference this::descriptor back to
         * it; a property reference lets fields point at the descriptor before it has been
         * evaluated.
         */
        override val descriptor: MessageDescriptor<CreateCompanyAssetRequest> by lazy {
            // Field numbers are the wire identity, so renumbering breaks compatibility with
            // existing encoded data.
            MessageDescriptor(
                CreateCompanyAssetRequest::class, this, listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = CompanyUploadType),
                        value = CreateCompanyAssetRequest::type,
                        jsonName ="type"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = CreateCompanyAssetRequest::companyCode,
                        jsonName ="companyCode"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "http_body",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = HttpBody),
                        value = CreateCompanyAssetRequest::httpBody,
                        jsonName ="httpBody"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "filename",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = CreateCompanyAssetRequest::filename,
                        jsonName ="filename"
                    )
                )
            )
        }
    }
}
