/*
 * Unbound property reference to Artifact's deletedAt timestamp, so get takes the Artifact as its
 * argument and reflection sees name, owner and signature.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import obnerio.wkt.Timestamp

private object DeletedAtReference: PropertyReference1(){
    /**
     * Passing null or a non-Artifact fails the cast.
     */
    override inline fun get(receiver: Any?): Timestamp? = (receiver as Artifact).deletedAt
    override val name get() = "deletedAt"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(Artifact::class.java)
    override fun getSignature(): String = "getDeletedAt()Lpbandk/wkt/Timestamp;"
}
