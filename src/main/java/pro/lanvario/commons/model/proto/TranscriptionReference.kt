/*
 * Unbound property reference to Artifact's transcription, so get takes the Artifact to read from
 * as its argument.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

private object TranscriptionReference: PropertyReference1(){
    /**
     * Casts the argument to Artifact, so null or another type throws; the transcription result
     * itself may be null.
     */
    override inline fun get(receiver: Any?): Artifact.Transcription? = (receiver as Artifact).transcription
    override val name get() = "transcription"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(Artifact::class.java)
    override fun getSignature(): String = "getTranscription()Lpro/lanvario/commons/model/proto/Artifact\$Transcription;"
}
