/*
 * Each invoke returns a new WallItem.Recording built with default constructor arguments.
 */
package pro.lanvario.model.proto

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal object RecordingDefaultInstanceLambda : Function0<WallItem.Recording> {
    override fun invoke() = WallItem.Recording()
}
