/*
 * Reflective reference to Streemshot.revisionNumber, whose getter signature declares a primitive
 * int return.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object StreemshotRevisionNumberProperty : PropertyReference1() {
    override val name: String get() = "revisionNumber"
    override fun getOwner(): KDeclarationContainer = Artifact.Streemshot::class
    override fun getSignature(): String = "getRevisionNumber()I"
    /**
     * The Int comes back boxed as Any? after the receiver cast.
     */
    override fun get(receiver: Any?): Any? = (receiver as Artifact.Streemshot).revisionNumber
}
