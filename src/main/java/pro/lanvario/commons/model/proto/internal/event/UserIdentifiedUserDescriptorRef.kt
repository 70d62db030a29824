/*
 * Gives a UserIdentified companion's descriptor property as a bound, argument-free property
 * reference that get() reads.
 */
package pro.lanvario.commons.model.proto.internal.event

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

// Reference to the companion's descriptor property, bound to the given companion.
internal class UserIdentifiedUserDescriptorRef(companion: EntityEvent.UserIdentified.Companion) : PropertyReference0(companion) {
    override val name: String
        get() = "descriptor"

    /**
     * This is the getter's JVM name and return type in method-descriptor form.
     */
    override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"

    override fun getOwner(): KDeclarationContainer = EntityEvent.UserIdentified.Companion::class

    /**
     * The receiver must be the companion passed to the constructor, or the cast throws.
     */
    override fun `get`(): Any? = (receiver as EntityEvent.UserIdentified.Companion).descriptor
}
