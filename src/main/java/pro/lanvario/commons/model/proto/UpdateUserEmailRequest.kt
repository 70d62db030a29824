/*
 * Defines an immutable request message holding a user sid, company code and email, each defaulting
 * to an empty string, plus unknown fields keyed by field number. The companion supplies decoding,
 * a shared default instance and a lazily built descriptor that maps each property to its wire
 * number and JSON name.
 */
package pro.lanvario.commons.model.proto

data class UpdateUserEmailRequest(
    val userSid: String = "",
    val companyCode: String = "",
    val email: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = UpdateUserEmailRequest.descriptor
    /**
     * Computed once on first read, which relies on every property being a read-only val.
     */
    override val protoSize by lazy { super.protoSize }
    
    companion object : obnerio.Message.Companion<UpdateUserEmailRequest> {
        val defaultInstance by lazy { UpdateUserEmailRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder) = UpdateUserEmailRequest.decodeWithImpl(u)
        
        override val descriptor: obnerio.MessageDescriptor<UpdateUserEmailRequest> by lazy {
            // Capacity 3 matches the three fields appended below, numbered 1 to 3 in declaration
            // order.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<UpdateUserEmailRequest, *>>(3)
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "user_sid",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "userSid",
                value = UpdateUserEmailRequest::userSid
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "company_code",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "companyCode",
                value = UpdateUserEmailRequest::companyCode
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "email",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "email",
                value = UpdateUserEmailRequest::email
            )
            // Field descriptors point back through the property reference
            // this@Companion::descriptor rather than this value, which is still being built inside
            // the lazy block.
            obnerio.MessageDescriptor(
                messageClass = UpdateUserEmailRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
