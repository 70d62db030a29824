/*
 * Binds a descriptor property reference to an Answer.Companion and reads that companion's message
 * descriptor when get is called.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class AnswerCompanionDescriptorD(
    companion: TypeformResponse.Answer.Companion,
) : PropertyReference0(companion) {
    override fun getOwner(): KDeclarationContainer = TypeformResponse.Answer.Companion::class

    override val name: String
        get() = "descriptor"

    override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"

    /**
     * The cast relies on the companion bound through the superclass constructor.
     */
    override fun get(): Any? = (receiver as TypeformResponse.Answer.Companion).descriptor
}
