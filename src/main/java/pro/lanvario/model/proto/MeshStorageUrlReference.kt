package pro.lanvario.model.proto

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal object MeshStorageUrlReference : kotlin.jvm.internal.PropertyReference1() {
    override val name: String get() = "meshStorageUrl"
    override fun getOwner(): kotlin.reflect.KDeclarationContainer = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WallItem.Mesh::class.java)
    /**
     * Getter descriptor with no parameters, returning java.lang.String, which Kotlin's String maps
     * to.
     */
    override fun getSignature(): String = "getMeshStorageUrl()Ljava/lang/String;"
    override fun get(receiver: Any?): kotlin.String? = (receiver as WallItem.Mesh).meshStorageUrl
}
