package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference0

// Bound reference to the companion's descriptor, owner of the for_device_id field.
internal class ArAnchorRequestCompanionForDeviceId(receiver: WallItem.ArAnchorRequest.Companion) : PropertyReference0(receiver) {
    /**
     * Same descriptor as the other ArAnchorRequest field references; only the field it is passed
     * with differs.
     */
    override fun get() = (receiver as WallItem.ArAnchorRequest.Companion).descriptor
    override val name get() = "descriptor"
    override fun getOwner() = WallItem.ArAnchorRequest.Companion::class
    override fun getSignature() = "getDescriptor()Lpbandk/MessageDescriptor;"
}
