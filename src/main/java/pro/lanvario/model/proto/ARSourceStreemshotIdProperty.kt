/*
 * Unbound property reference that reads streemshotId from an ARSource and serves as the getter for
 * string field 3, streemshot_id.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference1

internal object ARSourceStreemshotIdProperty : PropertyReference1() {
    override fun get(receiver: Any?) = (receiver as WallItem.ARSource).streemshotId
    override val name get() = "streemshotId"
    override fun getOwner() = WallItem.ARSource::class
    override fun getSignature() = "getStreemshotId()Ljava/lang/String;"
}
