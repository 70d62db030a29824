package pro.lanvario.model.proto

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class MeshDescriptorReference(receiver: WallItem.Mesh.Companion) : kotlin.jvm.internal.PropertyReference0(receiver) {
    override val name: String get() = "descriptor"
    override fun getOwner(): kotlin.reflect.KDeclarationContainer = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WallItem.Mesh.Companion::class.java)
    override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"
    /**
     * Reads the descriptor from the bound companion on each call rather than storing it.
     */
    override fun get() = (receiver as WallItem.Mesh.Companion).descriptor
}
