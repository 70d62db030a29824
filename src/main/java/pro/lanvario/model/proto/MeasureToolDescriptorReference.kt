package pro.lanvario.model.proto

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class MeasureToolDescriptorReference(
    receiver: WallItem.MeasureTool.Companion
) : kotlin.jvm.internal.PropertyReference0(receiver) {
    override val name: String get() = "descriptor"
    /**
     * The owner is the companion's class, not MeasureTool itself, because descriptor is read from
     * the companion.
     */
    override fun getOwner(): kotlin.reflect.KDeclarationContainer = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WallItem.MeasureTool.Companion::class.java)
    override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"
    override fun get() = (receiver as WallItem.MeasureTool.Companion).descriptor
}
