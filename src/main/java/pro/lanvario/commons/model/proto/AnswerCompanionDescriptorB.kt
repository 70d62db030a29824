/*
 * Binds a descriptor property reference to a given Answer.Companion and reads that companion's
 * message descriptor on each get.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class AnswerCompanionDescriptorB(
    companion: TypeformResponse.Answer.Companion,
) : PropertyReference0(companion) {
    override fun getOwner(): KDeclarationContainer = TypeformResponse.Answer.Companion::class

    override val name: String
        get() = "descriptor"

    override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"

    /**
     * The receiver comes from the constructor argument, so the cast holds.
     */
    override fun get(): Any? = (receiver as TypeformResponse.Answer.Companion).descriptor
}
