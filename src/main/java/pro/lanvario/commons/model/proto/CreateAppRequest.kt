/*
 * Describes a request message with four scalar fields and a map of unknown fields, and a companion
 * that tells the obnerio runtime how to handle it. Each field descriptor ties a wire number and
 * JSON name to a property getter, so shared runtime code can read every field without code written
 * for each one. Merging and decoding are handed to protoMergeImpl and decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults are empty strings, false, and the platform built from value 0; unknown fields are kept
 * by field number.
 */
data class CreateAppRequest(
    val companySid: String = "",
    val platform: AppPlatform = AppPlatform.fromValue(0),
    val platformAppId: String = "",
    val allowMultiCompanyLogin: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The argument may be null; the merge itself is done by protoMergeImpl.
     */
    override operator fun plus(other: Message?): CreateAppRequest = protoMergeImpl(plus = other)
    override val descriptor get() = Companion.descriptor
    /**
     * Every property is a val, so the size is worked out once, on first access, and stays valid
     * for the instance's life.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CreateAppRequest> {
        /**
         * Built once, on first use, with every field at its default.
         */
        val defaultInstance by lazy { CreateAppRequest() }
        override fun decodeWith(u: MessageDecoder) = CreateAppRequest.decodeWithImpl(u)

        /**
         * Each field descriptor holds a reference to this property rather than its value, so it
         * can point back to the descriptor while that descriptor is still being built.
         */
        override val descriptor: MessageDescriptor<CreateAppRequest> by lazy {
            // This list has field numbers 2 to 5 and no field 1.
            MessageDescriptor(
                messageClass = CreateAppRequest::class,
                messageCompanion =  this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_sid",
                        number = 2,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "companySid",
                        value = CreateAppRequest::companySid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "platform",
                        number = 3,
                        type = Type.Enum(AppPlatform.Companion),
                        jsonName = "platform",
                        value = CreateAppRequest::platform
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "platform_app_id",
                        number = 4,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "platformAppId",
                        value = CreateAppRequest::platformAppId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "allow_multi_company_login",
                        number = 5,
                        type = Type.Primitive.Bool(hasPresence = false),
                        jsonName = "allowMultiCompanyLogin",
                        value = CreateAppRequest::allowMultiCompanyLogin
                    )
                )
            )
        }
    }
}
