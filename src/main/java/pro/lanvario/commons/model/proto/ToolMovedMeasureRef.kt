/*
 * Exposes the measure property of AnalyticEvent.ToolMoved as a property reference that reports the
 * property's name, owner class and JVM getter signature alongside its value.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object ToolMovedMeasureRef : PropertyReference1() {

	/**
	 * A receiver that is not a ToolMoved, including null, throws at this cast.
	 */
	override fun get(receiver: Any?): AnalyticEvent.Tool.Measure? = (receiver as AnalyticEvent.ToolMoved).measure

	override val name: String
		get() = "measure"

	override fun getOwner(): KDeclarationContainer = AnalyticEvent.ToolMoved::class

	override fun getSignature() =
	    "getMeasure()Lpro/lanvario/commons/model/proto/AnalyticEvent\$Tool\$Measure;"

}
