package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.MessageDecoder

private fun AnalyticEvent.Tool.Arrow.Companion.decodeWithImpl(u: MessageDecoder): AnalyticEvent.Tool.Arrow {
    // Proto3 omits default values on the wire, so an absent field decodes as the empty string
    // here.
    var elementId = ""

    // Field numbers not matched below are collected and returned as `unknownFields`, so
    // re-encoding keeps them.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // The cast relies on the message descriptor giving field 1 a string type. If they
            // disagree, this throws `ClassCastException`.
            1 -> elementId = fieldVal as String
        }
    }

    return AnalyticEvent.Tool.Arrow(elementId, unknownFields)
}

/**
 * A null receiver maps to the shared default instance, so callers never receive null.
 */
fun AnalyticEvent.Tool.Measure?.orDefault(): AnalyticEvent.Tool.Measure = this ?: AnalyticEvent.Tool.Measure.defaultInstance

/**
 * The merged value starts from `plus`, so its `elementId` and `lengthMeters` win, even when they
 * hold proto3 defaults. Only the unknown fields from both sides are combined, this side's first.
 */
private fun AnalyticEvent.Tool.Measure.protoMergeImpl(plus: Message?): AnalyticEvent.Tool.Measure =
    (plus as? AnalyticEvent.Tool.Measure)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

private fun AnalyticEvent.Tool.Measure.Companion.decodeWithImpl(u: MessageDecoder): AnalyticEvent.Tool.Measure {
    var elementId = ""
    var lengthMeters = 0.0f

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> elementId = fieldVal as String
            2 -> lengthMeters = fieldVal as Float
        }
    }

    return AnalyticEvent.Tool.Measure(elementId, lengthMeters, unknownFields)
}

fun AnalyticEvent.Tool.Text?.orDefault(): AnalyticEvent.Tool.Text = this ?: AnalyticEvent.Tool.Text.defaultInstance

private fun AnalyticEvent.Tool.Text.protoMergeImpl(plus: Message?): AnalyticEvent.Tool.Text =
    (plus as? AnalyticEvent.Tool.Text)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

private fun AnalyticEvent.Tool.Text.Companion.decodeWithImpl(u: MessageDecoder): AnalyticEvent.Tool.Text {
    var elementId = ""
    var charCount = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> elementId = fieldVal as String
            2 -> charCount = fieldVal as Int
        }
    }

    return AnalyticEvent.Tool.Text(elementId, charCount, unknownFields)
}

fun AnalyticEvent.Tool.Model3d?.orDefault(): AnalyticEvent.Tool.Model3d =
    this ?: AnalyticEvent.Tool.Model3d.defaultInstance

private fun AnalyticEvent.Tool.Model3d.protoMergeImpl(plus: Message?): AnalyticEvent.Tool.Model3d =
    (plus as? AnalyticEvent.Tool.Model3d)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

private fun AnalyticEvent.Tool.Model3d.Companion.decodeWithImpl(u: MessageDecoder): AnalyticEvent.Tool.Model3d {
    var elementId = ""
    var modelId = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> elementId = fieldVal as String
            2 -> modelId = fieldVal as String
        }
    }

    return AnalyticEvent.Tool.Model3d(elementId, modelId, unknownFields)
}

fun AnalyticEvent.ToolPlaced?.orDefault(): AnalyticEvent.ToolPlaced = this ?: AnalyticEvent.ToolPlaced.defaultInstance

private fun AnalyticEvent.ToolPlaced.protoMergeImpl(plus: Message?): AnalyticEvent.ToolPlaced =
    (plus as? AnalyticEvent.ToolPlaced)?.let {
        it.copy(
            tool = when {
                // Oneof merge rule: if both sides hold the same variant, the inner messages are
                // merged with `+`. If the variants differ, a non-null `plus.tool` replaces this
                // one; otherwise the current tool is kept.
                tool is AnalyticEvent.ToolPlaced.Tool.Laser && plus.tool is AnalyticEvent.ToolPlaced.Tool.Laser ->
                    AnalyticEvent.ToolPlaced.Tool.Laser((tool as AnalyticEvent.ToolPlaced.Tool.Laser).value + (plus.tool as AnalyticEvent.ToolPlaced.Tool.Laser).value)
                tool is AnalyticEvent.ToolPlaced.Tool.Draw && plus.tool is AnalyticEvent.ToolPlaced.Tool.Draw ->
                    AnalyticEvent.ToolPlaced.Tool.Draw((tool as AnalyticEvent.ToolPlaced.Tool.Draw).value + (plus.tool as AnalyticEvent.ToolPlaced.Tool.Draw).value)
                tool is AnalyticEvent.ToolPlaced.Tool.Flashlight && plus.tool is AnalyticEvent.ToolPlaced.Tool.Flashlight ->
                    AnalyticEvent.ToolPlaced.Tool.Flashlight((tool as AnalyticEvent.ToolPlaced.Tool.Flashlight).value + (plus.tool as AnalyticEvent.ToolPlaced.Tool.Flashlight).value)
                tool is AnalyticEvent.ToolPlaced.Tool.Arrow && plus.tool is AnalyticEvent.ToolPlaced.Tool.Arrow ->
                    AnalyticEvent.ToolPlaced.Tool.Arrow((tool as AnalyticEvent.ToolPlaced.Tool.Arrow).value + (plus.tool as AnalyticEvent.ToolPlaced.Tool.Arrow).value)
                tool is AnalyticEvent.ToolPlaced.Tool.Measure && plus.tool is AnalyticEvent.ToolPlaced.Tool.Measure ->
                    AnalyticEvent.ToolPlaced.Tool.Measure((tool as AnalyticEvent.ToolPlaced.Tool.Measure).value + (plus.tool as AnalyticEvent.ToolPlaced.Tool.Measure).value)
                tool is AnalyticEvent.ToolPlaced.Tool.Text && plus.tool is AnalyticEvent.ToolPlaced.Tool.Text ->
                    AnalyticEvent.ToolPlaced.Tool.Text((tool as AnalyticEvent.ToolPlaced.Tool.Text).value + (plus.tool as AnalyticEvent.ToolPlaced.Tool.Text).value)
                tool is AnalyticEvent.ToolPlaced.Tool.Model3d && plus.tool is AnalyticEvent.ToolPlaced.Tool.Model3d ->
                    AnalyticEvent.ToolPlaced.Tool.Model3d((tool as AnalyticEvent.ToolPlaced.Tool.Model3d).value + (plus.tool as AnalyticEvent.ToolPlaced.Tool.Model3d).value)
                else -> plus.tool ?: tool
            },
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

private fun AnalyticEvent.ToolPlaced.Companion.decodeWithImpl(u: MessageDecoder): AnalyticEvent.ToolPlaced {
    var roomSid = ""
    // A proto3 enum that is absent on the wire decodes as value 0, so an event with no status
    // still has a non-null `callStatus`.
    var callStatus = AnalyticEvent.CallStatus.fromValue(0)
    // Stays null when none of the oneof field numbers appear. If several appear, each assignment
    // overwrites, so the last one on the wire wins.
    var tool: AnalyticEvent.ToolPlaced.Tool? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> roomSid = fieldVal as String
            2 -> callStatus = fieldVal as AnalyticEvent.CallStatus
            // Oneof members use numbers 100–102 and 200–203. Any other number, such as a tool
            // added later, is kept in `unknownFields` and is not set as `tool`.
            100 -> tool =
                AnalyticEvent.ToolPlaced.Tool.Laser(fieldVal as AnalyticEvent.Tool.Laser)
            101 -> tool = AnalyticEvent.ToolPlaced.Tool.Draw(fieldVal as AnalyticEvent.Tool.Draw)
            102 -> tool = AnalyticEvent.ToolPlaced.Tool.Flashlight(fieldVal as AnalyticEvent.Tool.Flashlight)
            200 -> tool = AnalyticEvent.ToolPlaced.Tool.Arrow(fieldVal as AnalyticEvent.Tool.Arrow)
            201 -> tool = AnalyticEvent.ToolPlaced.Tool.Measure(fieldVal as AnalyticEvent.Tool.Measure)
            202 -> tool = AnalyticEvent.ToolPlaced.Tool.Text(fieldVal as AnalyticEvent.Tool.Text)
            203 -> tool = AnalyticEvent.ToolPlaced.Tool.Model3d(fieldVal as AnalyticEvent.Tool.Model3d)
        }
    }

    return AnalyticEvent.ToolPlaced(roomSid, callStatus, tool, unknownFields)
}

fun AnalyticEvent.ToolMoved?.orDefault(): AnalyticEvent.ToolMoved = this ?: AnalyticEvent.ToolMoved.defaultInstance
