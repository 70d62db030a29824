/*
 * Supplies a new empty ArtifactViewed, made with its no-argument constructor, on every invoke
 * call.
 */
package pro.lanvario.commons.model.proto

private object ArtifactViewedDefaultInstance : Function0<AnalyticEvent.ArtifactViewed> {
    override fun invoke(): AnalyticEvent.ArtifactViewed = AnalyticEvent.ArtifactViewed()
}
