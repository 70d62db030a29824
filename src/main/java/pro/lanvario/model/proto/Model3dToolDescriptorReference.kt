package pro.lanvario.model.proto

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class Model3dToolDescriptorReference(
    receiver: WallItem.Model3dTool.Companion
) : kotlin.jvm.internal.PropertyReference0(receiver) {
    override val name: String get() = "descriptor"
    override fun getOwner(): kotlin.reflect.KDeclarationContainer = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WallItem.Model3dTool.Companion::class.java)
    override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"
    /**
     * get takes no receiver argument, so it casts the stored receiver back to
     * Model3dTool.Companion to read descriptor.
     */
    override fun get() = (receiver as WallItem.Model3dTool.Companion).descriptor
}
