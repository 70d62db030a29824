/*
 * Exposes roomSid of AnalyticEvent.ToolMoved as a property reference whose JVM getter signature
 * returns java.lang.String.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object ToolMovedRoomSidRef : PropertyReference1() {

	/**
	 * The receiver must be a ToolMoved; anything else, including null, throws at the cast.
	 */
	override fun get(receiver: Any?): String? = (receiver as AnalyticEvent.ToolMoved).roomSid

	override val name: String
		get() = "roomSid"

	override fun getOwner(): KDeclarationContainer = AnalyticEvent.ToolMoved::class

	override fun getSignature() = "getRoomSid()Ljava/lang/String;"

}
