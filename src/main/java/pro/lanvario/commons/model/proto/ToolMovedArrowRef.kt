/*
 * Exposes the arrow property of AnalyticEvent.ToolMoved as a property reference that reports the
 * property's name, owner class and JVM getter signature along with its value.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object ToolMovedArrowRef : PropertyReference1() {

	/**
	 * A receiver that is not a ToolMoved, including null, fails this cast and throws.
	 */
	override fun get(receiver: Any?): AnalyticEvent.Tool.Arrow? = (receiver as AnalyticEvent.ToolMoved).arrow

	override val name: String
		get() = "arrow"

	override fun getOwner(): KDeclarationContainer = AnalyticEvent.ToolMoved::class

	override fun getSignature() = "getArrow()Lpro/lanvario/commons/model/proto/AnalyticEvent\$Tool\$Arrow;"

}
