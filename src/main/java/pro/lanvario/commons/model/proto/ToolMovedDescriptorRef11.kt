/*
 * Reading this reference calls descriptor on the companion bound at construction. The other
 * overrides supply the getter's name, JVM signature and declaring class for reflection.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

// Reference to the descriptor property, bound to the companion instance.
internal class ToolMovedDescriptorRef11(
	receiver: AnalyticEvent.ToolMoved.Companion
) : PropertyReference0(receiver) {

	override val name: String
		get() = "descriptor"

	override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"

	override fun getOwner(): KDeclarationContainer = AnalyticEvent.ToolMoved.Companion::class

	/**
	 * The stored receiver can only be a ToolMoved companion, because the constructor takes nothing
	 * else, so this cast cannot fail.
	 */
	override fun get(): Any? = (receiver as AnalyticEvent.ToolMoved.Companion).descriptor

}
