/*
 * Lambda returning six Artifact.Status values in a fixed order, UNKNOWN first; each call builds a
 * fresh list.
 */
package pro.lanvario.model.proto

internal val artifactStatusValuesFactory: () -> List<WallItem.Artifact.Status> = {
    listOf(
        WallItem.Artifact.Status.UNKNOWN,
        WallItem.Artifact.Status.REJECTED,
        WallItem.Artifact.Status.ERROR,
        WallItem.Artifact.Status.STARTED,
        WallItem.Artifact.Status.CAPTURED,
        WallItem.Artifact.Status.FULFILLED
    )
}
