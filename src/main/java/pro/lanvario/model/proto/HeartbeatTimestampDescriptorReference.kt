package pro.lanvario.model.proto

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class HeartbeatTimestampDescriptorReference(receiver: WallItem.Heartbeat.Companion) : kotlin.jvm.internal.PropertyReference0(receiver) {
    override val name: String get() = "descriptor"
    override fun getOwner(): kotlin.reflect.KDeclarationContainer = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WallItem.Heartbeat.Companion::class.java)
    override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"
    /**
     * Yields the Heartbeat message descriptor itself, the same value HeartbeatDescriptorReference
     * gives for the same companion.
     */
    override fun get() = (receiver as WallItem.Heartbeat.Companion).descriptor
}
