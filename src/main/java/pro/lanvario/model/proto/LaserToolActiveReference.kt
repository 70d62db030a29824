package pro.lanvario.model.proto

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal object LaserToolActiveReference : kotlin.jvm.internal.PropertyReference1() {
    override val name: String get() = "active"
    override fun getOwner(): kotlin.reflect.KDeclarationContainer = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WallItem.LaserTool::class.java)
    /**
     * Z in this JVM descriptor marks a boolean return.
     */
    override fun getSignature(): String = "getActive()Z"
    override fun get(receiver: Any?): kotlin.Boolean? = (receiver as WallItem.LaserTool).active
}
