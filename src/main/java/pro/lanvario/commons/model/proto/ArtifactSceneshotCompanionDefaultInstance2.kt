/*
 * Produces a fresh, argument-less Artifact.Sceneshot on every call.
 */
package pro.lanvario.commons.model.proto

internal object ArtifactSceneshotCompanionDefaultInstance2 : () -> Artifact.Sceneshot {
    override fun invoke(): Artifact.Sceneshot {
        return Artifact.Sceneshot()
    }
}
