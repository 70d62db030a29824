/*
 * Extracts the streemshot field from a WallItem.Artifact passed to get; a null or non-Artifact
 * argument fails the cast.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference1Impl

internal object StreemshotRef : PropertyReference1Impl(WallItem.Artifact::class, "streemshot", "getStreemshot()Lpro/lanvario/model/proto/WallItem\$Streemshot;") {
    override fun get(receiver: Any?): Any? = (receiver as WallItem.Artifact).streemshot
}
