/*
 * Carries a request of three strings (an invitation code, an app sid and a resource) as a message
 * type whose companion decodes instances, describes their fields and supplies a default. The
 * lazily built descriptor ties each property to its wire name, field number and JSON name. Every
 * instance reports that same companion descriptor. Merging and size calculation go through the
 * Message interface's helpers.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Message requesting a token granted from an invitation code.
 */
public data class GrantTokenFromInvitationRequest(
    val invitationCode: String = "",
    val appSid: String = "",
    val resource: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public companion object : Message.Companion<GrantTokenFromInvitationRequest> {
        /**
         * Decoding is handed to decodeWithImpl, so this companion is the entry point that callers
         * reach through Message.Companion.
         */
        override fun decodeWith(u: MessageDecoder): GrantTokenFromInvitationRequest =
                GrantTokenFromInvitationRequest.decodeWithImpl(u)

        /**
         * Built once, on first access. Each FieldDescriptor points back to this property. The
         * numbers used are 1, 2 and 4, leaving 3 unassigned. Changing a number changes which
         * encoded field a property maps to.
         */
        override val descriptor: MessageDescriptor<GrantTokenFromInvitationRequest> by lazy {
                MessageDescriptor(
                    GrantTokenFromInvitationRequest::class,
                    this@Companion,
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "invitation_code",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "invitationCode",
                            value = GrantTokenFromInvitationRequest::invitationCode
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "app_sid",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "appSid",
                            value = GrantTokenFromInvitationRequest::appSid
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "resource",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "resource",
                            value = GrantTokenFromInvitationRequest::resource
                        )
                    )
                )
        }
        /**
         * All three strings are empty and there are no unknown fields; the instance is built
         * lazily and then shared.
         */
        public val defaultInstance: GrantTokenFromInvitationRequest by lazy { GrantTokenFromInvitationRequest() }
    }

    /**
     * Merging with another message is delegated entirely to protoMergeImpl.
     */
    override operator fun plus(other: Message?): GrantTokenFromInvitationRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GrantTokenFromInvitationRequest> get() = Companion.descriptor
    /**
     * Computed once per instance by the interface default and then cached, which relies on the
     * properties being read-only.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }
}
