/*
 * Implements the property reference to Answer's choices, returning the nested Choices value held
 * by an Answer receiver.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object AnswerChoicesProperty : PropertyReference1() {
    override fun get(receiver: Any?): Any? = (receiver as TypeformResponse.Answer).choices

    override fun getOwner(): KDeclarationContainer = TypeformResponse.Answer::class

    override val name: String
        get() = "choices"

    /**
     * Reflection matches this getter name and descriptor against Answer's compiled getter for
     * choices.
     */
    override fun getSignature(): String = "getChoices()Lpro/lanvario/commons/model/proto/TypeformResponse\$Answer\$Choices;"
}
