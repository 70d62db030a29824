/*
 * Supplies a new ArtifactUpdated built from constructor defaults on each call.
 */
package pro.lanvario.commons.model.proto

// ArtifactUpdated

private object ArtifactUpdatedDefaultInstance : () -> AnalyticEvent.ArtifactUpdated {
    override fun invoke() = AnalyticEvent.ArtifactUpdated()
}
