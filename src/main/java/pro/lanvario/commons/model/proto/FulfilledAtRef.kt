/*
 * Unbound reflective reference to the fulfilledAt timestamp of Artifact.Sceneshot, giving its
 * name, getter signature and owning class.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object FulfilledAtRef : PropertyReference1() {
    override val name: String
        get() = "fulfilledAt"

    /**
     * The getter returns pbandk.wkt.Timestamp, written here in slash-separated JVM form.
     */
    override fun getSignature(): String = "getFulfilledAt()Lpbandk/wkt/Timestamp;"

    override fun getOwner(): KDeclarationContainer = Artifact.Sceneshot::class

    override fun get(receiver: Any?): Any? = (receiver as Artifact.Sceneshot).fulfilledAt
}
