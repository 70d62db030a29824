/*
 * Supplies a new Model3d built from default arguments on each call.
 */
package pro.lanvario.model.proto

internal object Model3dDefaultInstanceProvider : () -> WallItem.ARElement.Model3d {
    override fun invoke(): WallItem.ARElement.Model3d = WallItem.ARElement.Model3d()
}
