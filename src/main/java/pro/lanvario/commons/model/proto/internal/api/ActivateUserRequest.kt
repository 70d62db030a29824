/*
 * Defines an immutable request message that carries three string identifiers, plus a map of
 * unknown fields. A message descriptor describes these fields, and the shared obnerio helpers for
 * merging, sizing and decoding work from that descriptor. Each instance's descriptor is the
 * companion's, which is built once on first access.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so a call with no arguments gives empty strings and no unknown
 * fields.
 */
data class ActivateUserRequest(
    val externalUserId: String = "",
    val companyCode: String = "",
    val userSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
        /**
         * Merging with `a + b` goes to the generic protoMergeImpl helper, and the result is typed
         * back to ActivateUserRequest.
         */
        override operator fun plus(other: Message?): ActivateUserRequest = protoMergeImpl(other)
        /**
         * The size comes from the default Message implementation; lazy computes it on first read
         * and caches it, which holds only because every property is a val.
         */
        override val protoSize: Int by lazy { super.protoSize }
        /**
         * Instances forward to the companion so they all share a single descriptor.
         */
        override val descriptor: MessageDescriptor<ActivateUserRequest> get() = Companion.descriptor
    
        companion object : Message.Companion<ActivateUserRequest> {
            val defaultInstance: ActivateUserRequest by lazy { ActivateUserRequest() } 
    
            override fun decodeWith(u: MessageDecoder): ActivateUserRequest = decodeWithImpl(u)
    
            override val descriptor: MessageDescriptor<ActivateUserRequest> by lazy {
                // Passing ::descriptor as a reference, not its value, keeps the fields from
                // reading this descriptor while its lazy initializer is still running.
                MessageDescriptor(
                    messageClass = ActivateUserRequest::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "external_user_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "externalUserId",
                            value = ActivateUserRequest::externalUserId
                        ),
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "company_code",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "companyCode",
                            value = ActivateUserRequest::companyCode
                        ),
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "user_sid",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "userSid",
                            value = ActivateUserRequest::userSid
                        )
                    )
                )
            }
        }
    }
