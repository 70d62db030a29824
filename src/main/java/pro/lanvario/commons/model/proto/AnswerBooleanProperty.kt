/*
 * Implements the property reference to Answer's boolean, reading that value from an Answer
 * receiver and reporting its owner, name and JVM getter.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object AnswerBooleanProperty : PropertyReference1() {
    /**
     * A null or non-Answer receiver makes this cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as TypeformResponse.Answer).boolean

    override fun getOwner(): KDeclarationContainer = TypeformResponse.Answer::class

    override val name: String
        get() = "boolean"

    override fun getSignature(): String = "getBoolean()Ljava/lang/Boolean;"
}
