/*
 * Exposes the model3d property of AnalyticEvent.ToolMoved as a property reference that reports its
 * name, owner class and JVM getter signature along with the value.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object ToolMovedModel3dRef : PropertyReference1() {

	/**
	 * A receiver of any other type, or null, fails this cast and throws.
	 */
	override fun get(receiver: Any?): AnalyticEvent.Tool.Model3d? = (receiver as AnalyticEvent.ToolMoved).model3d

	override val name: String
		get() = "model3d"

	override fun getOwner(): KDeclarationContainer = AnalyticEvent.ToolMoved::class

	override fun getSignature() =
	    "getModel3d()Lpro/lanvario/commons/model/proto/AnalyticEvent\$Tool\$Model3d;"

}
