/*
 * Reads mesh, a WallItem.Mesh, from a receiver cast to WallItem.Artifact; any other receiver makes
 * the cast throw.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference1Impl

internal object MeshRef : PropertyReference1Impl(WallItem.Artifact::class, "mesh", "getMesh()Lpro/lanvario/model/proto/WallItem\$Mesh;") {
    override fun get(receiver: Any?): Any? = (receiver as WallItem.Artifact).mesh
}
