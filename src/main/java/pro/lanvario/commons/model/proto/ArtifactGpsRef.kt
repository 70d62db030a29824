/*
 * Serves as an unbound property reference to Artifact.gps, giving its name, getter signature and
 * owner class; get reads gps from a given Artifact.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object ArtifactGpsRef : PropertyReference1() {
    override val name: kotlin.String
        get() = "gps"
    override fun getSignature(): kotlin.String =
        "getGps()Lpro/lanvario/commons/model/proto/AnalyticEvent\$Artifact\$Gps;"
    override fun getOwner(): KDeclarationContainer =
        AnalyticEvent.Artifact::class
    /**
     * A receiver that is not an Artifact, null included, makes the cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as AnalyticEvent.Artifact).gps
}
