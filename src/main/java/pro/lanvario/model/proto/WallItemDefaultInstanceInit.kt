package pro.lanvario.model.proto

/**
 * Creates the default instance of [WallItem], with every field at its default.
 */
internal object WallItemDefaultInstanceInit : () -> WallItem {
    /**
     * Builds a new WallItem on every call; nothing is cached here.
     */
    override fun invoke(): WallItem = WallItem()
}
