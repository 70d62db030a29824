/*
 * Returns a new, empty Sceneshot message each time it is invoked.
 */
package pro.lanvario.commons.model.proto

private object SceneshotDefaultInstance : (() -> AnalyticEvent.Artifact.Sceneshot) {
    override fun invoke(): AnalyticEvent.Artifact.Sceneshot = AnalyticEvent.Artifact.Sceneshot()
}
