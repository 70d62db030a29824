/*
 * Creates an IdentifyAttempted with no arguments, so every field keeps its constructor default.
 * Each call returns a new object.
 */
package pro.lanvario.commons.model.proto

private object IdentifyAttemptedDefaultInstance : () -> pro.lanvario.commons.model.proto.AnalyticEvent.IdentifyAttempted {
    operator override fun invoke(): pro.lanvario.commons.model.proto.AnalyticEvent.IdentifyAttempted = pro.lanvario.commons.model.proto.AnalyticEvent.IdentifyAttempted()
}
