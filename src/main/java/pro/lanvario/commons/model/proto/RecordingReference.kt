/*
 * Unbound property reference to the recording property of the Artifact passed to get, with name,
 * owner and signature for reflection.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

private object RecordingReference: PropertyReference1(){
    /**
     * The nullable value passes through unchanged, null included.
     */
    override inline fun get(receiver: Any?): Artifact.Recording? = (receiver as Artifact).recording
    override val name get() = "recording"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(Artifact::class.java)
    override fun getSignature(): String = "getRecording()Lpro/lanvario/commons/model/proto/Artifact\$Recording;"
}
