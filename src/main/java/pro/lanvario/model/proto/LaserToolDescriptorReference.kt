package pro.lanvario.model.proto

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class LaserToolDescriptorReference(receiver: WallItem.LaserTool.Companion) : kotlin.jvm.internal.PropertyReference0(receiver) {
    override val name: String get() = "descriptor"
    override fun getOwner(): kotlin.reflect.KDeclarationContainer = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WallItem.LaserTool.Companion::class.java)
    override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"
    /**
     * The receiver is the companion stored by the superclass constructor, so get needs no
     * argument.
     */
    override fun get() = (receiver as WallItem.LaserTool.Companion).descriptor
}
