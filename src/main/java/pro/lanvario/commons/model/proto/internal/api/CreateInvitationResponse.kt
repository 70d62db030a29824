/*
 * Holds the optional Invitation returned when one is created, as a protobuf-style message whose
 * single field (number 1) is described by the companion's lazily built descriptor. Merging with
 * `+`, decoding and size calculation are delegated to shared helpers, and the instance-level
 * descriptor simply forwards to the companion's.
 */
package pro.lanvario.commons.model.proto.internal.api

import pro.lanvario.commons.model.proto.Invitation

public data class CreateInvitationResponse(
    public val invitation: Invitation? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): CreateInvitationResponse = protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<CreateInvitationResponse>
        get() = Companion.descriptor

    /**
     * Computed once on first access and then cached, which relies on both constructor properties
     * being read-only vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<CreateInvitationResponse> {
        /**
         * Built with a null invitation and no unknown fields, and created only the first time it
         * is read.
         */
        public val defaultInstance: CreateInvitationResponse by lazy { CreateInvitationResponse() }

        override val descriptor: obnerio.MessageDescriptor<CreateInvitationResponse> by lazy {
            // Each field's messageDescriptor is a property reference back to this lazy value, so a
            // field can reach its message descriptor without forcing it while it is still being
            // built.
            obnerio.MessageDescriptor(
                messageClass = CreateInvitationResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "invitation",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = pro.lanvario.commons.model.proto.Invitation.Companion
                        ),
                        jsonName = "invitation",
                        value = CreateInvitationResponse::invitation
                    )
                )
            )
        }

        override fun decodeWith(u: obnerio.MessageDecoder): CreateInvitationResponse = decodeWithImpl(u)
    }
}
