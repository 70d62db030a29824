/*
 * Implements the property reference to Answer's email, reading the string from an Answer receiver
 * for reflective access.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object AnswerEmailProperty : PropertyReference1() {
    override fun get(receiver: Any?): Any? = (receiver as TypeformResponse.Answer).email

    override fun getOwner(): KDeclarationContainer = TypeformResponse.Answer::class

    override val name: String
        get() = "email"

    /**
     * Reflection matches this getter name and descriptor against Answer's compiled getter.
     */
    override fun getSignature(): String = "getEmail()Ljava/lang/String;"
}
