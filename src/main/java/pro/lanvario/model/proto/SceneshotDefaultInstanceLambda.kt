/*
 * Returns a new WallItem.Sceneshot built with its constructor defaults on each call.
 */
package pro.lanvario.model.proto

internal object SceneshotDefaultInstanceLambda : Function0<WallItem.Sceneshot> {
    override operator fun invoke(): WallItem.Sceneshot {
        return WallItem.Sceneshot()
    }
}
