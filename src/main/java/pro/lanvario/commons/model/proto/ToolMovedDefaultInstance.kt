/*
 * Each invocation returns a newly constructed ToolMoved that holds its constructor defaults.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.functions.Function0

internal object ToolMovedDefaultInstance : Function0<AnalyticEvent.ToolMoved> {

	override fun invoke(): AnalyticEvent.ToolMoved = AnalyticEvent.ToolMoved()

}
