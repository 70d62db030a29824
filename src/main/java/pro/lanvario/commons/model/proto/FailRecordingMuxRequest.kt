/*
 * Defines a message with two string fields, room_sid (number 1) and recording_sid (number 2), and
 * keeps unknown fields by field number. Merging and decoding are handed to protoMergeImpl and
 * decodeWithImpl. Both the instance and the companion expose one lazily built descriptor that
 * lists each field.
 */
package pro.lanvario.commons.model.proto

import kotlin.collections.emptyMap
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every parameter has a default, so FailRecordingMuxRequest() gives empty strings and no unknown
 * fields.
 */
data class FailRecordingMuxRequest(
    val roomSid: String = "",
    val recordingSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A nullable argument is accepted and passed unchanged to protoMergeImpl.
     */
    override operator fun plus(other: Message?): FailRecordingMuxRequest = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor, so all instances share one descriptor object.
     */
    override val descriptor: MessageDescriptor<FailRecordingMuxRequest> get() = Companion.descriptor
    /**
     * super.protoSize runs at most once per instance, on first read, and the value is then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FailRecordingMuxRequest> {
        val defaultInstance: FailRecordingMuxRequest by lazy { FailRecordingMuxRequest() }
        override fun decodeWith(u: MessageDecoder): FailRecordingMuxRequest = FailRecordingMuxRequest.decodeWithImpl(u)

        /**
         * Built on first access. Each field refers back through this::descriptor and pairs its
         * proto name with its JSON name and its getter.
         */
        override val descriptor: MessageDescriptor<FailRecordingMuxRequest> by lazy {
            MessageDescriptor(
                FailRecordingMuxRequest::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = FailRecordingMuxRequest::roomSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "recording_sid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "recordingSid",
                        value = FailRecordingMuxRequest::recordingSid
                    )
                )
            )
        }
    }
}
