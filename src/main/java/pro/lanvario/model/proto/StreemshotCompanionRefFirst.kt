/*
 * Wraps a Streemshot companion as the receiver of a read-only reflective view of its descriptor
 * property.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound reference to the Streemshot companion's descriptor property.
internal class StreemshotCompanionRefFirst : PropertyReference0 {
    /**
     * The companion given here is the receiver that get later casts back.
     */
    constructor(companion: WallItem.Streemshot.Companion) : super(companion)

    /**
     * Owner, name and signature only describe the property for reflection, and get does not use
     * them.
     */
    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(
            WallItem.Streemshot.Companion::class.java
        )
    override val name: String
        get() = "descriptor"
    override fun getSignature(): String =
        "getDescriptor()Lpbandk/MessageDescriptor;"


    /**
     * Reads descriptor afresh on each call. A receiver of another type throws ClassCastException.
     */
    override fun get(): Any? {
        return (receiver as WallItem.Streemshot.Companion).descriptor
    }
}
