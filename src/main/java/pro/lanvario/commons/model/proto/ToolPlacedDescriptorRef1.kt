/*
 * Each get() reads descriptor from the ToolPlaced companion bound at construction. The name,
 * signature and owner overrides describe that getter to Kotlin reflection.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

// Reference to the descriptor property, bound to the companion instance.
internal class ToolPlacedDescriptorRef1(
	receiver: AnalyticEvent.ToolPlaced.Companion
) : PropertyReference0(receiver) {

	override val name: String
		get() = "descriptor"

	override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"

	override fun getOwner(): KDeclarationContainer = AnalyticEvent.ToolPlaced.Companion::class

	/**
	 * The constructor accepts only a ToolPlaced companion, so this cast of the stored receiver
	 * always matches.
	 */
	override fun get(): Any? = (receiver as AnalyticEvent.ToolPlaced.Companion).descriptor

}
