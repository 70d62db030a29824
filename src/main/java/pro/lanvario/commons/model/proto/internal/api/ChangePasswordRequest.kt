/*
 * Defines the request message that carries an external user id, a company code and a password, all
 * strings that default to empty. Size, merging and decoding are handed to protoSize,
 * protoMergeImpl and decodeWithImpl. The companion's lazily built descriptor maps each property to
 * its proto field name, number and JSON name.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ChangePasswordRequest(
	
    
    val externalUserId: String = "",
	
    
    val companyCode: String = "",
	
    
    val password: String = "", override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed on first access and then reused, because the instance's vals cannot change after
     * construction.
     */
    override val protoSize by lazy { super.protoSize }
	
    override operator fun plus(other: Message?) = protoMergeImpl(other)
	
    /**
     * A getter rather than a stored field, so every instance shares the companion's single
     * descriptor.
     */
    override val descriptor get() = Companion.descriptor
	
    companion object : Message.Companion<ChangePasswordRequest> {
        val defaultInstance by lazy { ChangePasswordRequest() }
		
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
		
        override val descriptor: MessageDescriptor<ChangePasswordRequest> by lazy {
            // Numbers 1 to 3 are the wire tags. name holds the snake_case proto name and jsonName
            // holds the camelCase key, for example company_code becomes companyCode.
            MessageDescriptor(
            messageClass = ChangePasswordRequest::class,
            messageCompanion = this,
            fields = listOf(
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "external_user_id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "externalUserId",
                value = ChangePasswordRequest::externalUserId
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "company_code",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "companyCode",
                value = ChangePasswordRequest::companyCode
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "password",
                number = 3,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "password",
                value = ChangePasswordRequest::password
            )
            )
            
        )
        }
        
    }
    
}
