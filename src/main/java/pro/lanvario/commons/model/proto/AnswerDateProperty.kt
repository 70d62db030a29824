/*
 * Implements the property reference to Answer's date, reading the string from an Answer receiver
 * for reflective access.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object AnswerDateProperty : PropertyReference1() {
    override fun get(receiver: Any?): Any? = (receiver as TypeformResponse.Answer).date

    override fun getOwner(): KDeclarationContainer = TypeformResponse.Answer::class

    override val name: String
        get() = "date"

    /**
     * The JVM getter returns java.lang.String for date.
     */
    override fun getSignature(): String = "getDate()Ljava/lang/String;"
}
