/*
 * Wraps a single room identifier string, empty by default, together with unrecognised fields in an
 * immutable request value. The companion object describes the one field and passes decoding to
 * decodeWithImpl, while plus passes merging to protoMergeImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetRoomNoteRequest(
    val roomSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetRoomNoteRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetRoomNoteRequest> get() = Companion.descriptor
    override fun toString(): String = "GetRoomNoteRequest(roomSid=$roomSid, unknownFields=$unknownFields)"
    /**
     * Evaluated once on first access; later reads return the stored value.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<GetRoomNoteRequest> {
        val defaultInstance: GetRoomNoteRequest by lazy { GetRoomNoteRequest() }
        override fun decodeWith(u: MessageDecoder): GetRoomNoteRequest = GetRoomNoteRequest.decodeWithImpl(u)
    
        override val descriptor: MessageDescriptor<GetRoomNoteRequest> by lazy {
    	        // Field number 1 is a primitive string, named room_sid in the schema and roomSid
    	        // in JSON. It points back to this descriptor through ::descriptor, which resolves
    	        // only after the lazy value is built.
    	        MessageDescriptor(
    	            messageClass = GetRoomNoteRequest::class,
    	            messageCompanion = this,
    	            fields = listOf(
    	                FieldDescriptor(messageDescriptor = ::descriptor, name = "room_sid", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "roomSid", value = GetRoomNoteRequest::roomSid)
    	            )
    	        )
    	    }
    }
    
}
