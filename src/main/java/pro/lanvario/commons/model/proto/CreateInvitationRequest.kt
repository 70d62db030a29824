/*
 * Defines an immutable message of five string fields, each defaulting to empty, plus a map of
 * unknown fields keyed by Int. The companion's lazily built descriptor binds each field's wire
 * name, number, type and JSON name to the matching property, and every instance returns that one
 * shared descriptor. Decoding and merging are handed to decodeWithImpl and protoMergeImpl.
 */
package pro.lanvario.commons.model.proto

/**
 * As a data class, equality and copy cover all six constructor properties, so two requests with
 * the same strings but different unknownFields are not equal.
 */
data class CreateInvitationRequest(
    val companyCodeOrSid: kotlin.String = "",
    val fromUserSid: kotlin.String = "",
    val toUserName: kotlin.String = "",
    val toUserExternalUserId: kotlin.String = "",
    val referenceId: kotlin.String = "",
    override val unknownFields: Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Accepts a nullable other and returns this concrete type, with the merged result produced by
     * protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): CreateInvitationRequest = protoMergeImpl(other)

    /**
     * Reading the companion's descriptor means instances never build their own.
     */
    override val descriptor: obnerio.MessageDescriptor<CreateInvitationRequest> get() = Companion.descriptor

    // Encoded size is computed once and cached
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<CreateInvitationRequest> {
        /**
         * Created on first access, then the same object is returned each time; it equals
         * CreateInvitationRequest() under data-class equality.
         */
        val defaultInstance: CreateInvitationRequest by lazy { CreateInvitationRequest() }

        override fun decodeWith(u: obnerio.MessageDecoder): CreateInvitationRequest = decodeWithImpl(u)

        /**
         * Each field gets the property reference this::descriptor rather than its value, because
         * reading descriptor inside its own lazy initializer would re-enter that initializer.
         */
        override val descriptor: obnerio.MessageDescriptor<CreateInvitationRequest> by lazy {
            // Numbers 1 to 5 follow declaration order, and each jsonName is the camelCase form of
            // the wire name, so to_user_external_user_id becomes toUserExternalUserId.
            obnerio.MessageDescriptor(
                messageClass = CreateInvitationRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code_or_sid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCodeOrSid",
                        value = CreateInvitationRequest::companyCodeOrSid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_user_sid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromUserSid",
                        value = CreateInvitationRequest::fromUserSid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "to_user_name",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "toUserName",
                        value = CreateInvitationRequest::toUserName
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "to_user_external_user_id",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "toUserExternalUserId",
                        value = CreateInvitationRequest::toUserExternalUserId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reference_id",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "referenceId",
                        value = CreateInvitationRequest::referenceId
                    )
                )
            )
        }
    }
}
