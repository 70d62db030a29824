/*
 * Returns a new WallItem.Streemshot built with its constructor defaults on each call.
 */
package pro.lanvario.model.proto

internal object StreemshotDefaultInstanceLambda : Function0<WallItem.Streemshot> {
    override operator fun invoke(): WallItem.Streemshot {
        return WallItem.Streemshot()
    }
}
