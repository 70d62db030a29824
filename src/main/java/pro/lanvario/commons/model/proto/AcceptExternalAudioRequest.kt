/*
 * Defines an immutable protobuf-style message carrying a file name, room sid, codec, optional
 * start timestamp and audio file URL, with unknown fields kept alongside. Each field defaults to
 * an empty string or null, so the no-argument instance is the default message. Merging and
 * decoding are handed to protoMergeImpl and decodeWithImpl. The companion's lazily built
 * descriptor ties each property to its field number, proto name and JSON name.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Timestamp

data class AcceptExternalAudioRequest(
    val filename: String = "",
    val roomSid: String = "",
    val codec: String = "",
    val startTime: Timestamp? = null,
    val audioFileUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The merge result keeps the concrete type, so callers can chain merges without casting.
     */
    override operator fun plus(other: Message?): AcceptExternalAudioRequest = protoMergeImpl(other)
    /**
     * All instances return the one companion descriptor rather than building their own.
     */
    override val descriptor: MessageDescriptor<AcceptExternalAudioRequest> get() = Companion.descriptor
    /**
     * The size from the Message default is computed on first access and then reused; every
     * property is a val, so it is not recomputed.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<AcceptExternalAudioRequest> {
        /**
         * Built once on first use; it equals any instance whose fields all hold their defaults.
         */
        val defaultInstance by lazy { AcceptExternalAudioRequest() }
        override fun decodeWith(u: MessageDecoder): AcceptExternalAudioRequest = AcceptExternalAudioRequest.decodeWithImpl(u)

        /**
         * Lazy because each field descriptor refers back to this descriptor through a property
         * reference. Numbers run 1 to 5, and start_time is the only field typed as a message,
         * resolved through the Timestamp companion.
         */
        override val descriptor: MessageDescriptor<AcceptExternalAudioRequest> by lazy {
            // Each entry pairs a snake_case proto name with a camelCase JSON name and the property
            // that reads its value.
            MessageDescriptor(
                AcceptExternalAudioRequest::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "filename",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "filename",
                        value = AcceptExternalAudioRequest::filename
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = AcceptExternalAudioRequest::roomSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "codec",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "codec",
                        value = AcceptExternalAudioRequest::codec
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "start_time",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = Timestamp.Companion),
                        jsonName = "startTime",
                        value = AcceptExternalAudioRequest::startTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "audio_file_url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "audioFileUrl",
                        value = AcceptExternalAudioRequest::audioFileUrl
                    )
                )
            )
        }
    }
}
