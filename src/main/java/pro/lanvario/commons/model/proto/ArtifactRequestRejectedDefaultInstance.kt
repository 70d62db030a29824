/*
 * Supplies a new ArtifactRequestRejected, built from constructor defaults, whenever it is invoked.
 */
package pro.lanvario.commons.model.proto

// ArtifactRequestRejected

private object ArtifactRequestRejectedDefaultInstance : () -> AnalyticEvent.ArtifactRequestRejected {
    override fun invoke() = AnalyticEvent.ArtifactRequestRejected()
}
