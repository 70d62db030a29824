/*
 * Holds the fields of a request for an SDK token as an immutable message whose defaults are empty
 * strings, an empty role list and no expiration. The companion builds a descriptor once, on first
 * use, that ties each property to a wire name, field number, type and JSON name. Every instance
 * returns that shared descriptor, and merging and decoding are handed to protoMergeImpl and
 * decodeWithImpl.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.wkt.Timestamp

/**
 * Because this is a data class, equality and copy also take unknownFields into account, alongside
 * the five described fields.
 */
data class CreateLanvarioSdkTokenRequest(
    val companyCode: String = "",
    val externalUserId: String = "",
    val expiration: Timestamp? = null,
    val roles: List<String> = emptyList(),
    val invitationSid: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with another message is done entirely by protoMergeImpl; this override only fixes
     * the result type.
     */
    override operator fun plus(other: obnerio.Message?): CreateLanvarioSdkTokenRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<CreateLanvarioSdkTokenRequest> get() = Companion.descriptor
    /**
     * The size is computed on first read and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<CreateLanvarioSdkTokenRequest> {
        override fun decodeWith(u: obnerio.MessageDecoder): CreateLanvarioSdkTokenRequest = CreateLanvarioSdkTokenRequest.decodeWithImpl(u)

        /**
         * Fields are added in number order 1, 2, 4, 5, 6, so no field has number 3. Each wire name
         * is snake_case, and its jsonName is the camelCase property name.
         */
        override val descriptor: obnerio.MessageDescriptor<CreateLanvarioSdkTokenRequest> by lazy {
            val fieldsList = mutableListOf<obnerio.FieldDescriptor<CreateLanvarioSdkTokenRequest, *>>()
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "company_code",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "companyCode",
                value = CreateLanvarioSdkTokenRequest::companyCode
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "external_user_id",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "externalUserId",
                value = CreateLanvarioSdkTokenRequest::externalUserId
            )
            // Expiration is the only message-typed field, and its null default stands for an
            // absent timestamp.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "expiration",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Message<Timestamp>(Timestamp.Companion),
                jsonName = "expiration",
                value = CreateLanvarioSdkTokenRequest::expiration
            )
            // Roles is repeated, with an empty list as its default.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "roles",
                number = 5,
                type = obnerio.FieldDescriptor.Type.Repeated<String>(obnerio.FieldDescriptor.Type.Primitive.String()),
                jsonName = "roles",
                value = CreateLanvarioSdkTokenRequest::roles
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "invitation_sid",
                number = 6,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "invitationSid",
                value = CreateLanvarioSdkTokenRequest::invitationSid
            )
            obnerio.MessageDescriptor(
                messageClass = CreateLanvarioSdkTokenRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        /**
         * Holds an instance with every default, created only on first access.
         */
        val defaultInstance by lazy { CreateLanvarioSdkTokenRequest() }
    }
}
