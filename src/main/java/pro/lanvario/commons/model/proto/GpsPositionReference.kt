/*
 * Unbound property reference that reads gpsPosition from whichever Artifact is passed to get.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

private object GpsPositionReference: PropertyReference1(){
    override inline fun get(receiver: Any?): Artifact.GpsPosition? = (receiver as Artifact).gpsPosition
    override val name get() = "gpsPosition"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(Artifact::class.java)
    /**
     * Escaped so Kotlin does not read $GpsPosition as a string template; in a binary class name, $
     * marks a class nested in Artifact.
     */
    override fun getSignature(): String = "getGpsPosition()Lpro/lanvario/commons/model/proto/Artifact\$GpsPosition;"
}
