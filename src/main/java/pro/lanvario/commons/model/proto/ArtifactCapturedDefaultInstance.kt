/*
 * Supplies a freshly constructed, empty ArtifactCaptured message on each invocation.
 */
package pro.lanvario.commons.model.proto

private object ArtifactCapturedDefaultInstance : (() -> AnalyticEvent.ArtifactCaptured) {
    override fun invoke(): AnalyticEvent.ArtifactCaptured = AnalyticEvent.ArtifactCaptured()
}
