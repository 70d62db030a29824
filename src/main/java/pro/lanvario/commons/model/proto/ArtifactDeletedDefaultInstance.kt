/*
 * Supplies a new ArtifactDeleted built from constructor defaults on each call.
 */
package pro.lanvario.commons.model.proto

// ArtifactDeleted

private object ArtifactDeletedDefaultInstance : () -> AnalyticEvent.ArtifactDeleted {
    override fun invoke() = AnalyticEvent.ArtifactDeleted()
}
