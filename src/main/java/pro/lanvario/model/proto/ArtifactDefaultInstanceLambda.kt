/*
 * Each invocation constructs and returns a new WallItem.Artifact made with its no-argument
 * constructor.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.Lambda

internal object ArtifactDefaultInstanceLambda : Lambda<WallItem.Artifact>(0), () -> WallItem.Artifact {
    override fun invoke(): WallItem.Artifact = WallItem.Artifact()
}
