/*
 * Supplies a Model3d built with its no-argument constructor on each invocation.
 */
package pro.lanvario.commons.model.proto

internal object Model3dDefaultInstance : () -> AnalyticEvent.Tool.Model3d {
    override fun invoke() = AnalyticEvent.Tool.Model3d()
}
