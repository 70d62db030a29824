/*
 * Defines protobuf message types for analytic events about received remote media: an outer
 * AnalyticEvent with two nested immutable data classes that hold audio and video stream
 * statistics. Each message type has instance members that pass merging and size work to shared
 * obnerio helpers. Each also has a companion object that decodes instances and lazily builds one
 * MessageDescriptor, which lists every field's proto name, number, wire type, JSON name and
 * getter. The helpers read these descriptors when encoding and decoding, so field numbers and
 * types here must match the schema on the other side.
 */
package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.MessageDescriptor

/**
 * Outer message that holds the nested event payload types; it declares no fields of its own, so
 * its merge, size and hash come from the shared helpers and its descriptor.
 */
class AnalyticEvent : Message<AnalyticEvent> {
    /**
     * The + operator passes merging to protoMergeImpl; the parameter is nullable, so the signature
     * accepts a null right-hand side.
     */
    override operator fun plus(other: AnalyticEvent?): AnalyticEvent = protoMergeImpl(other)
    /**
     * The encoded size comes from the Message default on first read and is then cached for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<AnalyticEvent> get() = Companion.descriptor
    /**
     * The hash comes from protoHashCodeImpl instead of the identity hash that Any would give.
     */
    override fun hashCode(): Int = protoHashCodeImpl()

    /**
     * Statistics for one received audio track. Every field has a default of zero or the empty
     * string, so RemoteAudioStatsMeasured() is a complete message with all defaults. unknownFields
     * holds wire fields whose numbers are not in the descriptor below.
     */
    data class RemoteAudioStatsMeasured(
        val packetsLost: Int = 0,
        val codec: String = "",
        val bytesReceived: Long = 0L,
        val packetsReceived: Int = 0,
        val audioLevel: Int = 0,
        val jitterMs: Int = 0,
        val trackSid: String = "",
        val roomSid: String = "",
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : Message<RemoteAudioStatsMeasured> {
        // Merging goes through protoMergeImpl and returns a new instance, because every property
        // is a val.
        override operator fun plus(other: RemoteAudioStatsMeasured?): RemoteAudioStatsMeasured = protoMergeImpl(other)
        // Caching is consistent because every constructor property is a val; copy() makes a new
        // instance with its own lazy cache.
        override val protoSize: Int by lazy { super.protoSize }
        // All instances read the one descriptor that the companion holds, rather than each
        // building its own.
        override val descriptor: MessageDescriptor<RemoteAudioStatsMeasured>
            get() = Companion.descriptor

        // The companion is what code passes as this type's Message.Companion; it decodes instances
        // and owns the single descriptor.
        companion object : Message.Companion<RemoteAudioStatsMeasured> {
            /**
             * Passes the supplied decoder to decodeWithImpl, which builds the instance.
             */
            override fun decodeWith(u: obnerio.MessageDecoder): RemoteAudioStatsMeasured =
                RemoteAudioStatsMeasured.decodeWithImpl(u)

            /**
             * Built on first use and then shared by every instance through the descriptor getter.
             * Each FieldDescriptor points back through the property reference
             * Companion::descriptor rather than its value, so building this list does not read
             * descriptor while it is still being initialized.
             */
            override val descriptor: MessageDescriptor<RemoteAudioStatsMeasured> by lazy {
                // Fields are listed in number order from 1 to 8, and number is the wire tag. For
                // example, bytes_received is number 3 with type Int64, so under the protobuf wire
                // format it is written with the varint key (3 << 3) | 0 = 24. Renumbering a field
                // would therefore stop data that was already encoded from decoding correctly.
                // jsonName gives the camelCase key used for JSON.
                MessageDescriptor(
                    RemoteAudioStatsMeasured::class,
                    RemoteAudioStatsMeasured,
                    listOf(
                        obnerio.FieldDescriptor(
                            messageDescriptor = RemoteAudioStatsMeasured.Companion::descriptor,
                            name = "packets_lost",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "packetsLost",
                            value = RemoteAudioStatsMeasured::packetsLost
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = RemoteAudioStatsMeasured.Companion::descriptor,
                            name = "codec",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "codec",
                            value = RemoteAudioStatsMeasured::codec
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = RemoteAudioStatsMeasured.Companion::descriptor,
                            name = "bytes_received",
                            number = 3,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "bytesReceived",
                            value = RemoteAudioStatsMeasured::bytesReceived
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = RemoteAudioStatsMeasured.Companion::descriptor,
                            name = "packets_received",
                            number = 4,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "packetsReceived",
                            value = RemoteAudioStatsMeasured::packetsReceived
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = RemoteAudioStatsMeasured.Companion::descriptor,
                            name = "audio_level",
                            number = 5,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "audioLevel",
                            value = RemoteAudioStatsMeasured::audioLevel
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = RemoteAudioStatsMeasured.Companion::descriptor,
                            name = "jitter_ms",
                            number = 6,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "jitterMs",
                            value = RemoteAudioStatsMeasured::jitterMs
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = RemoteAudioStatsMeasured.Companion::descriptor,
                            name = "track_sid",
                            number = 7,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "trackSid",
                            value = RemoteAudioStatsMeasured::trackSid
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = RemoteAudioStatsMeasured.Companion::descriptor,
                            name = "room_sid",
                            number = 8,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "roomSid",
                            value = RemoteAudioStatsMeasured::roomSid
                        )
                    )
                )
            }
        }
    }

    /**
     * Statistics for one received video track. It uses the same numbers as the audio message for
     * fields 1 to 4, 7 and 8, but uses 5 for frameRate and 6 for the nested Size dimensions.
     * Unlike the audio type, dimensions, trackSid and roomSid default to null, so an unset value
     * reads as null rather than as an empty string.
     */
    data class RemoteVideoStatsMeasured(
        val packetsLost: Int = 0,
        val codec: String = "",
        val bytesReceived: Long = 0L,
        val packetsReceived: Int = 0,
        val frameRate: Int = 0,
        val dimensions: Size? = null,
        val trackSid: String? = null,
        val roomSid: String? = null,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : Message<RemoteVideoStatsMeasured> {
        /**
         * Merging goes through protoMergeImpl and returns a new instance; a null argument is
         * allowed by the signature.
         */
        override operator fun plus(other: RemoteVideoStatsMeasured?): RemoteVideoStatsMeasured = protoMergeImpl(other)
        /**
         * The size is computed once per instance on first read, which stays consistent because no
         * property can be reassigned.
         */
        override val protoSize: Int by lazy { super.protoSize }
        /**
         * Returns the shared descriptor held by the companion, so all instances describe
         * themselves with one object.
         */
        override val descriptor: MessageDescriptor<RemoteVideoStatsMeasured>
            get() = Companion.descriptor

        /**
         * The companion decodes instances, holds the descriptor, and also offers a shared instance
         * with all defaults.
         */
        companion object : Message.Companion<RemoteVideoStatsMeasured> {
            /**
             * One instance with every field at its default, created on first access and reused
             * after that; its fields are vals, so callers cannot change it.
             */
            val defaultInstance: RemoteVideoStatsMeasured by lazy { RemoteVideoStatsMeasured() }

            /**
             * Passes the supplied decoder to decodeWithImpl, which builds the instance.
             */
            override fun decodeWith(u: obnerio.MessageDecoder): RemoteVideoStatsMeasured =
                RemoteVideoStatsMeasured.decodeWithImpl(u)

            /**
             * Follows the same lazy pattern as the audio descriptor. The back-references are
             * property references, so building the list does not read descriptor before it is set.
             */
            override val descriptor: MessageDescriptor<RemoteVideoStatsMeasured> by lazy {
                // dimensions, number 6, has the Message type with Size.Companion, so its encoding
                // and decoding go through Size's own companion and descriptor rather than a
                // primitive codec.
                MessageDescriptor(
                    RemoteVideoStatsMeasured::class,
                    RemoteVideoStatsMeasured,
                    listOf(
                        obnerio.FieldDescriptor(
                            messageDescriptor = RemoteVideoStatsMeasured.Companion::descriptor,
                            name = "packets_lost",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "packetsLost",
                            value = RemoteVideoStatsMeasured::packetsLost
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = RemoteVideoStatsMeasured.Companion::descriptor,
                            name = "codec",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "codec",
                            value = RemoteVideoStatsMeasured::codec
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = RemoteVideoStatsMeasured.Companion::descriptor,
                            name = "bytes_received",
                            number = 3,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "bytesReceived",
                            value = RemoteVideoStatsMeasured::bytesReceived
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = RemoteVideoStatsMeasured.Companion::descriptor,
                            name = "packets_received",
                            number = 4,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "packetsReceived",
                            value = RemoteVideoStatsMeasured::packetsReceived
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = RemoteVideoStatsMeasured.Companion::descriptor,
                            name = "frame_rate",
                            number = 5,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "frameRate",
                            value = RemoteVideoStatsMeasured::frameRate
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = RemoteVideoStatsMeasured.Companion::descriptor,
                            name = "dimensions",
                            number = 6,
                            type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Size.Companion),
                            jsonName = "dimensions",
                            value = RemoteVideoStatsMeasured::dimensions
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = RemoteVideoStatsMeasured.Companion::descriptor,
                            name = "track_sid",
                            number = 7,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "trackSid",
                            value = RemoteVideoStatsMeasured::trackSid
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = RemoteVideoStatsMeasured.Companion::descriptor,
                            name = "room_sid",
                            number = 8,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "roomSid",
                            value = RemoteVideoStatsMeasured::roomSid
                        )
                    )
                )
            }
        }
    }
}
