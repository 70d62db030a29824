package pro.lanvario.model.proto

/**
 * Each call returns a new Mesh built only from constructor defaults.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal object MeshDefaultInstanceLambda : Function0<WallItem.Mesh> {
    override fun invoke() = WallItem.Mesh()
}
