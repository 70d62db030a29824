/*
 * Defines an immutable request message holding two string identifiers, roomSid and recordingSid,
 * for the obnerio message runtime. The companion builds one descriptor listing each field's proto
 * name, tag, type and getter, and every instance returns that same descriptor. Merging and
 * decoding go to the runtime's protoMergeImpl and decodeWithImpl helpers.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field has an empty default, so GetRecordingRequest() is the all-default message that
 * defaultInstance caches.
 */
data class GetRecordingRequest(
    val roomSid: String = "",
    val recordingSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    /**
     * The value is computed on first read and then kept, which stays correct because every
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetRecordingRequest> {
        val defaultInstance by lazy { GetRecordingRequest() }

        override val descriptor: MessageDescriptor<GetRecordingRequest> by lazy {
            // Tags 1 and 2 pair room_sid and recording_sid with their getters and camelCase names.
            // Companion::descriptor is passed as a reference because this descriptor is still
            // being built.
            MessageDescriptor(
                GetRecordingRequest::class,
                this,
                listOf(
                    FieldDescriptor(
                        Companion::descriptor,
                        "room_sid",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        GetRecordingRequest::roomSid,
                        false,
                        "roomSid"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "recording_sid",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        GetRecordingRequest::recordingSid,
                        false,
                        "recordingSid"
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder) = GetRecordingRequest.decodeWithImpl(u)
    }
}
