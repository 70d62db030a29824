/*
 * Serves as an unbound property reference to Artifact.streemshot, giving its name, getter
 * signature and owner class; get reads streemshot from a given Artifact.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object ArtifactStreemshotRef : PropertyReference1() {
    override val name: kotlin.String
        get() = "streemshot"
    override fun getSignature(): kotlin.String =
        "getStreemshot()Lpro/lanvario/commons/model/proto/AnalyticEvent\$Artifact\$Streemshot;"
    override fun getOwner(): KDeclarationContainer =
        AnalyticEvent.Artifact::class
    /**
     * A receiver that is not an Artifact, null included, makes the cast throw instead of returning
     * null.
     */
    override fun get(receiver: Any?): Any? = (receiver as AnalyticEvent.Artifact).streemshot
}
