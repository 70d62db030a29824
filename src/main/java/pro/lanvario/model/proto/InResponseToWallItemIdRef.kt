/*
 * Unbound property reference whose get casts its argument to WallItem.Artifact and returns
 * inResponseToWallItemId; a null or other receiver makes the cast throw.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference1Impl

internal object InResponseToWallItemIdRef : PropertyReference1Impl(WallItem.Artifact::class, "inResponseToWallItemId", "getInResponseToWallItemId()Ljava/lang/String;") {
    override fun get(receiver: Any?): Any? = (receiver as WallItem.Artifact).inResponseToWallItemId
}
