/*
 * Unbound property reference that reads recordingTrack from the Artifact passed in, reporting its
 * name, owner class and getter signature.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

private object RecordingTrackReference: PropertyReference1(){
    override inline fun get(receiver: Any?): Artifact.RecordingTrack? = (receiver as Artifact).recordingTrack
    override val name get() = "recordingTrack"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(Artifact::class.java)
    /**
     * The \$ is escaped so Kotlin does not treat it as a template; $ marks RecordingTrack as
     * nested in Artifact.
     */
    override fun getSignature(): String = "getRecordingTrack()Lpro/lanvario/commons/model/proto/Artifact\$RecordingTrack;"
}
