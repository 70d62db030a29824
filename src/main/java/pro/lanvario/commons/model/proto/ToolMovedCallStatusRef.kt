/*
 * Exposes the callStatus enum property of AnalyticEvent.ToolMoved as a property reference. It
 * pairs the value read from a receiver with the property's name, its owner class and its JVM
 * getter signature.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object ToolMovedCallStatusRef : PropertyReference1() {

	override fun get(receiver: Any?): AnalyticEvent.CallStatus? =
	    (receiver as AnalyticEvent.ToolMoved).callStatus

	override val name: String
		get() = "callStatus"

	override fun getOwner(): KDeclarationContainer = AnalyticEvent.ToolMoved::class

	override fun getSignature() =
	    "getCallStatus()Lpro/lanvario/commons/model/proto/AnalyticEvent\$CallStatus;"

}
