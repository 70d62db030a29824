/*
 * Exposes the flashlight property of AnalyticEvent.ToolPlaced as a property reference that reports
 * the property's name, owner class and JVM getter signature along with its value.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object ToolPlacedFlashlightRef : PropertyReference1() {

	/**
	 * A receiver that is not a ToolPlaced, including null, throws at this cast.
	 */
	override fun get(receiver: Any?): AnalyticEvent.Tool.Flashlight? =
	    (receiver as AnalyticEvent.ToolPlaced).flashlight

	override val name: String
		get() = "flashlight"

	override fun getOwner(): KDeclarationContainer = AnalyticEvent.ToolPlaced::class

	override fun getSignature() =
	    "getFlashlight()Lpro/lanvario/commons/model/proto/AnalyticEvent\$Tool\$Flashlight;"

}
