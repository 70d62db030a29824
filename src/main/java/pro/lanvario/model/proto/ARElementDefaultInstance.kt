package pro.lanvario.model.proto

/** The default AR element */
internal object ARElementDefaultInstance : () -> WallItem.ARElement {
    /**
     * Each call builds a new ARElement from constructor defaults only.
     */
    override fun invoke() = WallItem.ARElement()
}
