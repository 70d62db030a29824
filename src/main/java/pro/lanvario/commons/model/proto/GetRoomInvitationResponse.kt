/*
 * Holds one optional nested RoomInvitation message and any unrecognised fields in an immutable
 * value. The companion object supplies the default instance, the decoder entry point and the field
 * table. Merging is handed to protoMergeImpl, and decoding is handed to decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetRoomInvitationResponse(
    val roomInvitation: RoomInvitation? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetRoomInvitationResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetRoomInvitationResponse> get() = Companion.descriptor
    override fun toString(): String = "GetRoomInvitationResponse(roomInvitation=$roomInvitation, unknownFields=$unknownFields)"
    /**
     * Computed on the first read and then reused for later reads of this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<GetRoomInvitationResponse> {
        val defaultInstance: GetRoomInvitationResponse by lazy { GetRoomInvitationResponse() }
        override fun decodeWith(u: MessageDecoder): GetRoomInvitationResponse = GetRoomInvitationResponse.decodeWithImpl(u)
    
        /**
         * Built lazily, so the ::descriptor self-reference and the RoomInvitation companion are
         * only touched on first use. Field 1 carries the nested invitation, named room_invitation
         * in the schema and roomInvitation in JSON.
         */
        override val descriptor: MessageDescriptor<GetRoomInvitationResponse> by lazy {
    	        MessageDescriptor(
    	            messageClass = GetRoomInvitationResponse::class,
    	            messageCompanion = this,
    	            fields = listOf(
    	                FieldDescriptor(messageDescriptor = ::descriptor, name = "room_invitation", number = 1, type = FieldDescriptor.Type.Message(messageCompanion = RoomInvitation), jsonName = "roomInvitation", value = GetRoomInvitationResponse::roomInvitation)
    	            )
    	        )
    	    }
    }
    
}
