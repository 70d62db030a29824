/*
 * Binds a descriptor property reference to a given Answer.Companion, returning its message
 * descriptor whenever get is called.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class AnswerCompanionDescriptorC(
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
