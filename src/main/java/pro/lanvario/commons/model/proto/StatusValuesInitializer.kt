/*
 * Returns the Status constants INVALID, REQUESTED and FULFILLED, in that order, as a new list per
 * call.
 */
package pro.lanvario.commons.model.proto

internal object StatusValuesInitializer: () -> List<Artifact.Streemshot.Status> {

    override fun invoke(): List<Artifact.Streemshot.Status> = listOf(
        Artifact.Streemshot.Status.INVALID,
        Artifact.Streemshot.Status.REQUESTED,
        Artifact.Streemshot.Status.FULFILLED
    )
}
