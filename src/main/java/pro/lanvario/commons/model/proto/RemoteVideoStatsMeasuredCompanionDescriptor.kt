/*
 * Builds the obnerio MessageDescriptor for AnalyticEvent.RemoteVideoStatsMeasured, listing its
 * eight fields with their proto names, wire numbers 1 to 8, types, camelCase JSON names and
 * property getters. The object is itself a zero-argument function, so whoever holds it calls
 * invoke to get the descriptor, and each call constructs a new MessageDescriptor and field list.
 * Seven fields are primitives: Int32 for the two packet counts and frame rate, Int64 for bytes
 * received, and String for codec and both sids. Only dimensions is a nested message, described
 * through Size.Companion.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/**
 * Describes the wire and JSON layout of AnalyticEvent.RemoteVideoStatsMeasured for obnerio. Each
 * field passes Companion::descriptor as a reference rather than calling it, so building this list
 * never needs the finished descriptor first.
 */
internal object RemoteVideoStatsMeasuredCompanionDescriptor : () -> MessageDescriptor<AnalyticEvent.RemoteVideoStatsMeasured> {

    /**
     * Each entry ties one proto name to its number, its JSON spelling and the property it reads,
     * for example "packets_lost" with number 1, JSON name "packetsLost" and getter packetsLost.
     * Adding a field means choosing a number not yet used here, since 1 through 8 are taken. Its
     * name, jsonName and value getter must all refer to the same property, and its type must match
     * how that property is written and read.
     */
    override fun invoke(): MessageDescriptor<AnalyticEvent.RemoteVideoStatsMeasured> = MessageDescriptor(
        messageClass = AnalyticEvent.RemoteVideoStatsMeasured::class,
        messageCompanion = AnalyticEvent.RemoteVideoStatsMeasured.Companion,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.RemoteVideoStatsMeasured.Companion::descriptor,
                name = "packets_lost",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "packetsLost",
                value = AnalyticEvent.RemoteVideoStatsMeasured::packetsLost
            ),
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.RemoteVideoStatsMeasured.Companion::descriptor,
                name = "codec",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "codec",
                value = AnalyticEvent.RemoteVideoStatsMeasured::codec
            ),
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.RemoteVideoStatsMeasured.Companion::descriptor,
                name = "bytes_received",
                number = 3,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "bytesReceived",
                value = AnalyticEvent.RemoteVideoStatsMeasured::bytesReceived
            ),
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.RemoteVideoStatsMeasured.Companion::descriptor,
                name = "packets_received",
                number = 4,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "packetsReceived",
                value = AnalyticEvent.RemoteVideoStatsMeasured::packetsReceived
            ),
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.RemoteVideoStatsMeasured.Companion::descriptor,
                name = "frame_rate",
                number = 5,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "frameRate",
                value = AnalyticEvent.RemoteVideoStatsMeasured::frameRate
            ),
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.RemoteVideoStatsMeasured.Companion::descriptor,
                name = "dimensions",
                number = 6,
                type = FieldDescriptor.Type.Message(messageCompanion = Size.Companion),
                jsonName = "dimensions",
                value = AnalyticEvent.RemoteVideoStatsMeasured::dimensions
            ),
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.RemoteVideoStatsMeasured.Companion::descriptor,
                name = "track_sid",
                number = 7,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "trackSid",
                value = AnalyticEvent.RemoteVideoStatsMeasured::trackSid
            ),
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.RemoteVideoStatsMeasured.Companion::descriptor,
                name = "room_sid",
                number = 8,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "roomSid",
                value = AnalyticEvent.RemoteVideoStatsMeasured::roomSid
            )
        )
    )
}
