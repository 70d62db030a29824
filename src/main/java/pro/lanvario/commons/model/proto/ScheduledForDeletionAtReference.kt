/*
 * Unbound property reference to Artifact's scheduledForDeletionAt timestamp, taking the Artifact
 * as the argument to get.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import obnerio.wkt.Timestamp

private object ScheduledForDeletionAtReference: PropertyReference1(){
    /**
     * The timestamp is nullable, so callers must handle null; the receiver must be an Artifact or
     * the cast throws.
     */
    override inline fun get(receiver: Any?): Timestamp? = (receiver as Artifact).scheduledForDeletionAt
    override val name get() = "scheduledForDeletionAt"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(Artifact::class.java)
    override fun getSignature(): String = "getScheduledForDeletionAt()Lpbandk/wkt/Timestamp;"
}
