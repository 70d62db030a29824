/*
 * Lists five Artifact.Mesh.Status constants in a fixed order, INVALID through FULFILLED, returning
 * a new list on each invoke.
 */
package pro.lanvario.commons.model.proto

internal object MeshStatusValues : Function0<List<Artifact.Mesh.Status>> {
    override fun invoke(): List<Artifact.Mesh.Status> = listOf(
        Artifact.Mesh.Status.INVALID,
        Artifact.Mesh.Status.REQUESTED,
        Artifact.Mesh.Status.STARTED,
        Artifact.Mesh.Status.ERROR,
        Artifact.Mesh.Status.FULFILLED
    )
}
