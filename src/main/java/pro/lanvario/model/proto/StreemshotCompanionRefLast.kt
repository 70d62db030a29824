/*
 * Holds a Streemshot companion as the bound receiver of a reflective, read-only reference to its
 * descriptor property.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound reference to the Streemshot companion's descriptor property.
internal class StreemshotCompanionRefLast : PropertyReference0 {
    /**
     * Stores the companion as receiver, and get reads it back through a cast.
     */
    constructor(companion: WallItem.Streemshot.Companion) : super(companion)

    /**
     * These overrides only report which property is referenced, and reading goes through get
     * alone.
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
     * Each call returns the companion's current descriptor. Any non-companion receiver fails the
     * cast.
     */
    override fun get(): Any? {
        return (receiver as WallItem.Streemshot.Companion).descriptor
    }
}
