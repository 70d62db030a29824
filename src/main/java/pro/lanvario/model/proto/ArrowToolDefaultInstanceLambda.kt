/*
 * Returns a new WallItem.ArrowTool, built with no arguments, on every invocation.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.Lambda

internal object ArrowToolDefaultInstanceLambda : Lambda<WallItem.ArrowTool>(0), () -> WallItem.ArrowTool {
    override fun invoke(): WallItem.ArrowTool = WallItem.ArrowTool()
}
