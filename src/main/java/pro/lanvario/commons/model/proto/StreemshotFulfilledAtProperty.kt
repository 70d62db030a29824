/*
 * One-argument property reference for Streemshot.fulfilledAt, whose getter signature names a
 * Timestamp return type.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object StreemshotFulfilledAtProperty : PropertyReference1() {
    override val name: String get() = "fulfilledAt"
    override fun getOwner(): KDeclarationContainer = Artifact.Streemshot::class
    override fun getSignature(): String = "getFulfilledAt()Lpbandk/wkt/Timestamp;"
    /**
     * Takes the Streemshot as an untyped argument and casts it before reading.
     */
    override fun get(receiver: Any?): Any? = (receiver as Artifact.Streemshot).fulfilledAt
}
