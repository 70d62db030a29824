package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/**
 * Describes how LocalVideoStatsMeasured maps to protobuf and JSON for obnerio. Each call of this
 * lambda builds a new MessageDescriptor. The number of each field is its tag in encoded data, so
 * numbers 1 to 11 must stay fixed and must not be reused for other fields, or previously encoded
 * events will decode into the wrong properties. The name is the proto field name and jsonName the
 * lowerCamelCase JSON key, as in the proto3 JSON mapping. bytesSent and roundTripTimeMs are Int64,
 * which proto3 JSON writes as strings, while the other counters are Int32. captureDimensions and
 * dimensions are both nested Size messages. Every field passes Companion::descriptor as a
 * reference, so the descriptor is not read while this list is being built.
 */
internal val localVideoStatsMeasuredDescriptor: () -> MessageDescriptor<AnalyticEvent.LocalVideoStatsMeasured> = {
    MessageDescriptor(
        messageCompanion = AnalyticEvent.LocalVideoStatsMeasured.Companion,
        messageClass = AnalyticEvent.LocalVideoStatsMeasured::class,
        fields = listOf(
            FieldDescriptor(
                jsonName = "packetsLost",
                name = "packets_lost",
                number = 1,
                messageDescriptor = AnalyticEvent.LocalVideoStatsMeasured.Companion::descriptor,
                type = FieldDescriptor.Type.Primitive.Int32(),
                value = AnalyticEvent.LocalVideoStatsMeasured::packetsLost
            ),
            FieldDescriptor(
                jsonName = "codec",
                name = "codec",
                number = 2,
                messageDescriptor = AnalyticEvent.LocalVideoStatsMeasured.Companion::descriptor,
                type = FieldDescriptor.Type.Primitive.String(),
                value = AnalyticEvent.LocalVideoStatsMeasured::codec
            ),
            FieldDescriptor(
                jsonName = "bytesSent",
                name = "bytes_sent",
                number = 3,
                messageDescriptor = AnalyticEvent.LocalVideoStatsMeasured.Companion::descriptor,
                type = FieldDescriptor.Type.Primitive.Int64(),
                value = AnalyticEvent.LocalVideoStatsMeasured::bytesSent
            ),
            FieldDescriptor(
                jsonName = "packetsSent",
                name = "packets_sent",
                number = 4,
                messageDescriptor = AnalyticEvent.LocalVideoStatsMeasured.Companion::descriptor,
                type = FieldDescriptor.Type.Primitive.Int32(),
                value = AnalyticEvent.LocalVideoStatsMeasured::packetsSent
            ),
            FieldDescriptor(
                jsonName = "roundTripTimeMs",
                name = "round_trip_time_ms",
                number = 5,
                messageDescriptor = AnalyticEvent.LocalVideoStatsMeasured.Companion::descriptor,
                type = FieldDescriptor.Type.Primitive.Int64(),
                value = AnalyticEvent.LocalVideoStatsMeasured::roundTripTimeMs
            ),
            FieldDescriptor(
                jsonName = "captureFrameRate",
                name = "capture_frame_rate",
                number = 6,
                messageDescriptor = AnalyticEvent.LocalVideoStatsMeasured.Companion::descriptor,
                type = FieldDescriptor.Type.Primitive.Int32(),
                value = AnalyticEvent.LocalVideoStatsMeasured::captureFrameRate
            ),
            FieldDescriptor(
                jsonName = "frameRate",
                name = "frame_rate",
                number = 7,
                messageDescriptor = AnalyticEvent.LocalVideoStatsMeasured.Companion::descriptor,
                type = FieldDescriptor.Type.Primitive.Int32(),
                value = AnalyticEvent.LocalVideoStatsMeasured::frameRate
            ),
            FieldDescriptor(
                jsonName = "captureDimensions",
                name = "capture_dimensions",
                number = 8,
                messageDescriptor = AnalyticEvent.LocalVideoStatsMeasured.Companion::descriptor,
                type = FieldDescriptor.Type.Message(messageCompanion = Size.Companion),
                value = AnalyticEvent.LocalVideoStatsMeasured::captureDimensions
            ),
            FieldDescriptor(
                jsonName = "dimensions",
                name = "dimensions",
                number = 9,
                messageDescriptor = AnalyticEvent.LocalVideoStatsMeasured.Companion::descriptor,
                type = FieldDescriptor.Type.Message(messageCompanion = Size.Companion),
                value = AnalyticEvent.LocalVideoStatsMeasured::dimensions
            ),
            FieldDescriptor(
                jsonName = "trackSid",
                name = "track_sid",
                number = 10,
                messageDescriptor = AnalyticEvent.LocalVideoStatsMeasured.Companion::descriptor,
                type = FieldDescriptor.Type.Primitive.String(),
                value = AnalyticEvent.LocalVideoStatsMeasured::trackSid
            ),
            FieldDescriptor(
                jsonName = "roomSid",
                name = "room_sid",
                number = 11,
                messageDescriptor = AnalyticEvent.LocalVideoStatsMeasured.Companion::descriptor,
                type = FieldDescriptor.Type.Primitive.String(),
                value = AnalyticEvent.LocalVideoStatsMeasured::roomSid
            )
        )
    )
}
