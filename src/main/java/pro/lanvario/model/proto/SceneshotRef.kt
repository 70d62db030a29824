/*
 * Returns the sceneshot of the given receiver, which must be a WallItem.Artifact or the cast
 * throws.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference1Impl

internal object SceneshotRef : PropertyReference1Impl(WallItem.Artifact::class, "sceneshot", "getSceneshot()Lpro/lanvario/model/proto/WallItem\$Sceneshot;") {
    override fun get(receiver: Any?): Any? = (receiver as WallItem.Artifact).sceneshot
}
