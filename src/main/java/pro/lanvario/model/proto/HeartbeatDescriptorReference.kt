package pro.lanvario.model.proto

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class HeartbeatDescriptorReference(receiver: WallItem.Heartbeat.Companion) : kotlin.jvm.internal.PropertyReference0(receiver) {
    override val name: String get() = "descriptor"
    override fun getOwner(): kotlin.reflect.KDeclarationContainer = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WallItem.Heartbeat.Companion::class.java)
    override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"
    /**
     * get takes no argument because the companion is bound at construction and read back from
     * receiver.
     */
    override fun get() = (receiver as WallItem.Heartbeat.Companion).descriptor
}
