/*
 * Reflective reference to the detections of an Artifact.Streemshot, reporting a java.util.List
 * getter signature.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object StreemshotDetectionsProperty : PropertyReference1() {
    override val name: String get() = "detections"
    override fun getOwner(): KDeclarationContainer = Artifact.Streemshot::class
    override fun getSignature(): String = "getDetections()Ljava/util/List;"
    /**
     * Returns the receiver's detections; a null or non-Streemshot receiver throws.
     */
    override fun get(receiver: Any?): Any? = (receiver as Artifact.Streemshot).detections
}
