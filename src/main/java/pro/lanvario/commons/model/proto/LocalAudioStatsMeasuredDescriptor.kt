/*
 * Describes the LocalAudioStatsMeasured analytics message by building a MessageDescriptor that
 * links the message class and its companion to nine field entries. Each entry pairs a property
 * getter with the field's protobuf name, field number, scalar type and JSON name, so the message's
 * values can be reached through the field list. The entries refer back to the message through the
 * companion's descriptor reference rather than through the descriptor being built.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/**
 * Because this is a lambda, each call builds a new descriptor and a new field list, and nothing is
 * cached here. Field numbers run from 1 to 9 with no gaps or repeats. Each jsonName is the
 * lowerCamelCase form of its snake_case name; for example, round_trip_time_ms becomes
 * roundTripTimeMs. Packet counts, audio level and jitter are declared Int32, bytes_sent and
 * round_trip_time_ms are Int64, and codec and both sids are String, so a getter's Kotlin type must
 * stay in step with its declared type. Each messageDescriptor is a function reference and is not
 * invoked while this list is built.
 */
internal val localAudioStatsMeasuredDescriptor: () -> MessageDescriptor<AnalyticEvent.LocalAudioStatsMeasured> = {
    MessageDescriptor<AnalyticEvent.LocalAudioStatsMeasured>(
        messageClass = AnalyticEvent.LocalAudioStatsMeasured::class,
        messageCompanion = AnalyticEvent.LocalAudioStatsMeasured,
        fields = listOf<FieldDescriptor<AnalyticEvent.LocalAudioStatsMeasured, *>>(
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.LocalAudioStatsMeasured.Companion::descriptor,
                name = "packets_lost",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "packetsLost",
                value = AnalyticEvent.LocalAudioStatsMeasured::packetsLost
            ),
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.LocalAudioStatsMeasured.Companion::descriptor,
                name = "codec",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "codec",
                value = AnalyticEvent.LocalAudioStatsMeasured::codec
            ),
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.LocalAudioStatsMeasured.Companion::descriptor,
                name = "bytes_sent",
                number = 3,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "bytesSent",
                value = AnalyticEvent.LocalAudioStatsMeasured::bytesSent
            ),
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.LocalAudioStatsMeasured.Companion::descriptor,
                name = "packets_sent",
                number = 4,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "packetsSent",
                value = AnalyticEvent.LocalAudioStatsMeasured::packetsSent
            ),
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.LocalAudioStatsMeasured.Companion::descriptor,
                name = "round_trip_time_ms",
                number = 5,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "roundTripTimeMs",
                value = AnalyticEvent.LocalAudioStatsMeasured::roundTripTimeMs
            ),
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.LocalAudioStatsMeasured.Companion::descriptor,
                name = "audio_level",
                number = 6,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "audioLevel",
                value = AnalyticEvent.LocalAudioStatsMeasured::audioLevel
            ),
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.LocalAudioStatsMeasured.Companion::descriptor,
                name = "jitter_ms",
                number = 7,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "jitterMs",
                value = AnalyticEvent.LocalAudioStatsMeasured::jitterMs
            ),
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.LocalAudioStatsMeasured.Companion::descriptor,
                name = "track_sid",
                number = 8,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "trackSid",
                value = AnalyticEvent.LocalAudioStatsMeasured::trackSid
            ),
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.LocalAudioStatsMeasured.Companion::descriptor,
                name = "room_sid",
                number = 9,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "roomSid",
                value = AnalyticEvent.LocalAudioStatsMeasured::roomSid
            )
        )
    )
}
