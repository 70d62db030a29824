/*
 * Produces a new, empty Recording message whenever this function object is called.
 */
package pro.lanvario.commons.model.proto

private object RecordingDefaultInstance : (() -> AnalyticEvent.Artifact.Recording) {
    override fun invoke(): AnalyticEvent.Artifact.Recording =
        AnalyticEvent.Artifact.Recording()
}
