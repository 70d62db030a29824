package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.MessageDecoder

// Merging and decoding helpers for the ToolMoved and ToolRemoved analytic event messages,
// merging for Artifact, and the orDefault helpers that supply default instances for nullable values.
private fun AnalyticEvent.ToolMoved.protoMergeImpl(plus: Message?): AnalyticEvent.ToolMoved {
    // When plus is null or not a ToolMoved, this is returned unchanged, so merging never mixes
    // message types.
    plus as? AnalyticEvent.ToolMoved ?: return this
    // roomSid and callStatus always take plus's values, even when plus holds the empty string or
    // enum value 0.
    return AnalyticEvent.ToolMoved(
        roomSid = plus.roomSid,
        callStatus = plus.callStatus,
        tool = when {
            // If both sides hold the same tool variant, the two payloads are merged with +.
            // Otherwise plus's tool wins when it is set, and this one's is kept when plus has
            // none.
            tool is AnalyticEvent.ToolMoved.Tool.Arrow && plus.tool is AnalyticEvent.ToolMoved.Tool.Arrow -> {
                AnalyticEvent.ToolMoved.Tool.Arrow((tool as AnalyticEvent.ToolMoved.Tool.Arrow).value + (plus.tool as AnalyticEvent.ToolMoved.Tool.Arrow).value)
            }
            tool is AnalyticEvent.ToolMoved.Tool.Measure && plus.tool is AnalyticEvent.ToolMoved.Tool.Measure -> {
                AnalyticEvent.ToolMoved.Tool.Measure((tool as AnalyticEvent.ToolMoved.Tool.Measure).value + (plus.tool as AnalyticEvent.ToolMoved.Tool.Measure).value)
            }
            tool is AnalyticEvent.ToolMoved.Tool.Text && plus.tool is AnalyticEvent.ToolMoved.Tool.Text -> {
                AnalyticEvent.ToolMoved.Tool.Text((tool as AnalyticEvent.ToolMoved.Tool.Text).value + (plus.tool as AnalyticEvent.ToolMoved.Tool.Text).value)
            }
            tool is AnalyticEvent.ToolMoved.Tool.Model3d && plus.tool is AnalyticEvent.ToolMoved.Tool.Model3d -> {
                AnalyticEvent.ToolMoved.Tool.Model3d((tool as AnalyticEvent.ToolMoved.Tool.Model3d).value + (plus.tool as AnalyticEvent.ToolMoved.Tool.Model3d).value)
            }
            else -> plus.tool ?: tool
        },
        unknownFields = unknownFields + plus.unknownFields
    )
}

private fun AnalyticEvent.ToolMoved.Companion.decodeWithImpl(u: MessageDecoder): AnalyticEvent.ToolMoved {
    var roomSid = ""
    var callStatus: AnalyticEvent.CallStatus = AnalyticEvent.CallStatus.fromValue(0)
    var tool: AnalyticEvent.ToolMoved.Tool? = null

    // Field numbers not listed in the when are ignored in the callback. The map returned by
    // readMessage is kept as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> roomSid = fieldValue as String
            2 -> callStatus = fieldValue as AnalyticEvent.CallStatus
            // Numbers 100 to 103 all write the same tool variable, so when several appear, the
            // last one read wins. For example, 100 then 102 yields Text.
            100 -> tool = AnalyticEvent.ToolMoved.Tool.Arrow(fieldValue as AnalyticEvent.Tool.Arrow)
            101 -> tool = AnalyticEvent.ToolMoved.Tool.Measure(fieldValue as AnalyticEvent.Tool.Measure)
            102 -> tool = AnalyticEvent.ToolMoved.Tool.Text(fieldValue as AnalyticEvent.Tool.Text)
            103 -> tool = AnalyticEvent.ToolMoved.Tool.Model3d(fieldValue as AnalyticEvent.Tool.Model3d)
        }
    }

    return AnalyticEvent.ToolMoved(roomSid, callStatus, tool, unknownFields)
}

/**
 * A null receiver is replaced by the shared defaultInstance, so callers never receive null.
 */
fun AnalyticEvent.ToolRemoved?.orDefault(): AnalyticEvent.ToolRemoved = this ?: AnalyticEvent.ToolRemoved.defaultInstance

private fun AnalyticEvent.ToolRemoved.protoMergeImpl(plus: Message?): AnalyticEvent.ToolRemoved {
    // This follows the same rules as the ToolMoved merge: plus's scalar fields win, matching tool
    // variants are merged, and otherwise plus's tool is used if set.
    plus as? AnalyticEvent.ToolRemoved ?: return this
    return AnalyticEvent.ToolRemoved(
        roomSid = plus.roomSid,
        callStatus = plus.callStatus,
        tool = when {
            tool is AnalyticEvent.ToolRemoved.Tool.Arrow && plus.tool is AnalyticEvent.ToolRemoved.Tool.Arrow -> {
                AnalyticEvent.ToolRemoved.Tool.Arrow((tool as AnalyticEvent.ToolRemoved.Tool.Arrow).value + (plus.tool as AnalyticEvent.ToolRemoved.Tool.Arrow).value)
            }
            tool is AnalyticEvent.ToolRemoved.Tool.Measure && plus.tool is AnalyticEvent.ToolRemoved.Tool.Measure -> {
                AnalyticEvent.ToolRemoved.Tool.Measure((tool as AnalyticEvent.ToolRemoved.Tool.Measure).value + (plus.tool as AnalyticEvent.ToolRemoved.Tool.Measure).value)
            }
            tool is AnalyticEvent.ToolRemoved.Tool.Text && plus.tool is AnalyticEvent.ToolRemoved.Tool.Text -> {
                AnalyticEvent.ToolRemoved.Tool.Text((tool as AnalyticEvent.ToolRemoved.Tool.Text).value + (plus.tool as AnalyticEvent.ToolRemoved.Tool.Text).value)
            }
            tool is AnalyticEvent.ToolRemoved.Tool.Model3d && plus.tool is AnalyticEvent.ToolRemoved.Tool.Model3d -> {
                AnalyticEvent.ToolRemoved.Tool.Model3d((tool as AnalyticEvent.ToolRemoved.Tool.Model3d).value + (plus.tool as AnalyticEvent.ToolRemoved.Tool.Model3d).value)
            }
            else -> plus.tool ?: tool
        },
        unknownFields = unknownFields + plus.unknownFields
    )
}

/**
 * This uses the same field numbers and last-one-wins rule for 100 to 103 as ToolMoved decoding.
 */
private fun AnalyticEvent.ToolRemoved.Companion.decodeWithImpl(u: MessageDecoder): AnalyticEvent.ToolRemoved {
    var roomSid = ""
    var callStatus: AnalyticEvent.CallStatus = AnalyticEvent.CallStatus.fromValue(0)
    var tool: AnalyticEvent.ToolRemoved.Tool? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> roomSid = fieldValue as String
            2 -> callStatus = fieldValue as AnalyticEvent.CallStatus
            100 -> tool = AnalyticEvent.ToolRemoved.Tool.Arrow(fieldValue as AnalyticEvent.Tool.Arrow)
            101 -> tool = AnalyticEvent.ToolRemoved.Tool.Measure(fieldValue as AnalyticEvent.Tool.Measure)
            102 -> tool = AnalyticEvent.ToolRemoved.Tool.Text(fieldValue as AnalyticEvent.Tool.Text)
            103 -> tool = AnalyticEvent.ToolRemoved.Tool.Model3d(fieldValue as AnalyticEvent.Tool.Model3d)
        }
    }

    return AnalyticEvent.ToolRemoved(roomSid, callStatus, tool, unknownFields)
}

fun AnalyticEvent.Artifact?.orDefault(): AnalyticEvent.Artifact = this ?: AnalyticEvent.Artifact.defaultInstance

/**
 * The type choice merges like tool: payloads of the same variant are combined with +, and a
 * different variant from plus replaces this one.
 */
private fun AnalyticEvent.Artifact.protoMergeImpl(plus: Message?): AnalyticEvent.Artifact {
    plus as? AnalyticEvent.Artifact ?: return this
    return AnalyticEvent.Artifact(
        roomSid = plus.roomSid,
        callStatus = plus.callStatus,
        type = when {
            type is AnalyticEvent.Artifact.Type.Streemshot && plus.type is AnalyticEvent.Artifact.Type.Streemshot -> {
                AnalyticEvent.Artifact.Type.Streemshot((type as AnalyticEvent.Artifact.Type.Streemshot).value + (plus.type as AnalyticEvent.Artifact.Type.Streemshot).value)
            }
            type is AnalyticEvent.Artifact.Type.Mesh && plus.type is AnalyticEvent.Artifact.Type.Mesh -> {
                AnalyticEvent.Artifact.Type.Mesh((type as AnalyticEvent.Artifact.Type.Mesh).value + (plus.type as AnalyticEvent.Artifact.Type.Mesh).value)
            }
            type is AnalyticEvent.Artifact.Type.Gps && plus.type is AnalyticEvent.Artifact.Type.Gps -> {
                AnalyticEvent.Artifact.Type.Gps((type as AnalyticEvent.Artifact.Type.Gps).value + (plus.type as AnalyticEvent.Artifact.Type.Gps).value)
            }
            type is AnalyticEvent.Artifact.Type.Recording && plus.type is AnalyticEvent.Artifact.Type.Recording -> {
                AnalyticEvent.Artifact.Type.Recording((type as AnalyticEvent.Artifact.Type.Recording).value + (plus.type as AnalyticEvent.Artifact.Type.Recording).value)
            }
            type is AnalyticEvent.Artifact.Type.Sceneshot && plus.type is AnalyticEvent.Artifact.Type.Sceneshot -> {
                AnalyticEvent.Artifact.Type.Sceneshot((type as AnalyticEvent.Artifact.Type.Sceneshot).value + (plus.type as AnalyticEvent.Artifact.Type.Sceneshot).value)
            }
            else -> plus.type ?: type
        },
        unknownFields = unknownFields + plus.unknownFields
    )
}
