/*
 * Acts as a no-argument function, and each call returns a new Artifact.GpsPosition built with all
 * of its constructor defaults.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.Lambda

/**
 * Builds the [Artifact.GpsPosition] default instance
 */
internal object ArtifactGpsPositionCompanionDefaultInstance : Lambda<Artifact.GpsPosition>(0), () -> Artifact.GpsPosition {
    override fun invoke(): Artifact.GpsPosition = Artifact.GpsPosition()
}
