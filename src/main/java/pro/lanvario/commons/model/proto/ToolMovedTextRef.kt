/*
 * Exposes the text property of AnalyticEvent.ToolMoved as a property reference that reports its
 * name, owner class and JVM getter signature along with the value.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object ToolMovedTextRef : PropertyReference1() {

	/**
	 * A receiver that is not a ToolMoved, including null, fails this cast.
	 */
	override fun get(receiver: Any?): AnalyticEvent.Tool.Text? = (receiver as AnalyticEvent.ToolMoved).text

	override val name: String
		get() = "text"

	override fun getOwner(): KDeclarationContainer = AnalyticEvent.ToolMoved::class

	override fun getSignature() = "getText()Lpro/lanvario/commons/model/proto/AnalyticEvent\$Tool\$Text;"

}
