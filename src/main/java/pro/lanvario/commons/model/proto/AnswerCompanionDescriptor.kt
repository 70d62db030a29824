/*
 * Implements a property reference to descriptor bound to one Answer.Companion, so reading it needs
 * no receiver argument.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class AnswerCompanionDescriptor(
    companion: TypeformResponse.Answer.Companion,
) : PropertyReference0(companion) {
    override fun getOwner(): KDeclarationContainer = TypeformResponse.Answer.Companion::class

    override val name: String
        get() = "descriptor"

    /**
     * The signature must name the JVM getter of descriptor, which returns
     * obnerio.MessageDescriptor.
     */
    override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"

    /**
     * The receiver is the companion handed to the superclass constructor, so the cast holds unless
     * that binding changes.
     */
    override fun get(): Any? = (receiver as TypeformResponse.Answer.Companion).descriptor
}
