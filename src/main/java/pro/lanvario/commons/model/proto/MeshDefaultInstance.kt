/*
 * Returns a new, empty Mesh message each time it is invoked.
 */
package pro.lanvario.commons.model.proto

private object MeshDefaultInstance : (() -> AnalyticEvent.Artifact.Mesh) {
    override fun invoke(): AnalyticEvent.Artifact.Mesh = AnalyticEvent.Artifact.Mesh()
}
