/*
 * Reflective one-argument reference to Streemshot.currentRevision with its name, owner class and
 * getter signature.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object StreemshotCurrentRevisionProperty : PropertyReference1() {
    override val name: String get() = "currentRevision"
    override fun getOwner(): KDeclarationContainer = Artifact.Streemshot::class
    override fun getSignature(): String = "getCurrentRevision()Lpro/lanvario/commons/model/proto/Artifact\$Streemshot\$Revision;"
    /**
     * Any receiver that is not a Streemshot, null included, makes the cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as Artifact.Streemshot).currentRevision
}
