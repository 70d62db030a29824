/*
 * Each invocation returns a newly constructed ToolPlaced that holds its constructor defaults.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.functions.Function0

internal object ToolPlacedDefaultInstance : Function0<AnalyticEvent.ToolPlaced> {

	override fun invoke(): AnalyticEvent.ToolPlaced = AnalyticEvent.ToolPlaced()

}
