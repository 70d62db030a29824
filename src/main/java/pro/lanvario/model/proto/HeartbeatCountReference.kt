/*
 * Exposes the count property of WallItem.Heartbeat as an unbound property reference, which reads
 * it from whatever receiver is passed to get.
 */
package pro.lanvario.model.proto

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal object HeartbeatCountReference : kotlin.jvm.internal.PropertyReference1() {
    override val name: String get() = "count"
    override fun getOwner(): kotlin.reflect.KDeclarationContainer = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WallItem.Heartbeat::class.java)
    /**
     * JVM descriptor for getCount: no parameters and an int return.
     */
    override fun getSignature(): String = "getCount()I"
    override fun get(receiver: Any?): kotlin.Int? = (receiver as WallItem.Heartbeat).count
}
