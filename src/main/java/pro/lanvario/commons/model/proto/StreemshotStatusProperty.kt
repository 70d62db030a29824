/*
 * Property reference for Streemshot.status. Its signature names the nested Streemshot Status type,
 * not Artifact.Status.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object StreemshotStatusProperty : PropertyReference1() {
    override val name: String get() = "status"
    override fun getOwner(): KDeclarationContainer = Artifact.Streemshot::class
    override fun getSignature(): String = "getStatus()Lpro/lanvario/commons/model/proto/Artifact\$Streemshot\$Status;"
    /**
     * Non-Streemshot receivers throw at the cast.
     */
    override fun get(receiver: Any?): Any? = (receiver as Artifact.Streemshot).status
}
