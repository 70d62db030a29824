package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference0

// Bound reference to the companion's descriptor, owner of the streemshot_id field.
internal class ARSourceCompanionStreemshotId(receiver: WallItem.ARSource.Companion) : PropertyReference0(receiver) {
    /**
     * The constructor only accepts the companion, so this cast cannot fail.
     */
    override fun get() = (receiver as WallItem.ARSource.Companion).descriptor
    override val name get() = "descriptor"
    override fun getOwner() = WallItem.ARSource.Companion::class
    override fun getSignature() = "getDescriptor()Lpbandk/MessageDescriptor;"
}
