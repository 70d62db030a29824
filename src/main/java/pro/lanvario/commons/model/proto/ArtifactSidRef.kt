/*
 * Serves as an unbound property reference to the String property Artifact.artifactSid; get reads
 * it from the Artifact passed in.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object ArtifactSidRef : PropertyReference1() {
    override val name: kotlin.String
        get() = "artifactSid"
    override fun getSignature(): kotlin.String =
        "getArtifactSid()Ljava/lang/String;"
    override fun getOwner(): KDeclarationContainer =
        AnalyticEvent.Artifact::class
    /**
     * A receiver that is not an Artifact, null included, makes the cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as AnalyticEvent.Artifact).artifactSid
}
