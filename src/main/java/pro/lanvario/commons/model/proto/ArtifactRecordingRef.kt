/*
 * Serves as an unbound property reference to Artifact.recording, giving its name, getter signature
 * and owner class; get reads recording from a given Artifact.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object ArtifactRecordingRef : PropertyReference1() {
    override val name: kotlin.String
        get() = "recording"
    override fun getSignature(): kotlin.String =
        "getRecording()Lpro/lanvario/commons/model/proto/AnalyticEvent\$Artifact\$Recording;"
    override fun getOwner(): KDeclarationContainer =
        AnalyticEvent.Artifact::class
    /**
     * A receiver that is not an Artifact, null included, makes the cast throw instead of returning
     * null.
     */
    override fun get(receiver: Any?): Any? = (receiver as AnalyticEvent.Artifact).recording
}
