/*
 * Supplies a new ArtifactRequested built from constructor defaults on each call.
 */
package pro.lanvario.commons.model.proto

// ArtifactRequested

private object ArtifactRequestedDefaultInstance : () -> AnalyticEvent.ArtifactRequested {
    override fun invoke() = AnalyticEvent.ArtifactRequested()
}
