/*
 * One-argument property reference for Streemshot.source, whose getter signature returns the nested
 * Streemshot Source type.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object StreemshotSourceProperty : PropertyReference1() {
    override val name: String get() = "source"
    override fun getOwner(): KDeclarationContainer = Artifact.Streemshot::class
    override fun getSignature(): String = "getSource()Lpro/lanvario/commons/model/proto/Artifact\$Streemshot\$Source;"
    /**
     * Casts the receiver first, so anything but a Streemshot throws.
     */
    override fun get(receiver: Any?): Any? = (receiver as Artifact.Streemshot).source
}
