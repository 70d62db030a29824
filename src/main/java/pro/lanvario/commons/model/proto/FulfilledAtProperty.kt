/*
 * Exposes Mesh.fulfilledAt as an unbound Kotlin property reference, so one shared object can read
 * the field from any Mesh.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer
import pro.lanvario.commons.model.proto.Artifact.Mesh

internal object FulfilledAtProperty : PropertyReference1() {
  override val name: String
    get() = "fulfilledAt"

  override fun getSignature(): String = "getFulfilledAt()Lpbandk/wkt/Timestamp;"

  override fun getOwner(): KDeclarationContainer = Mesh::class

  /**
   * The cast is unchecked, so a null or non-Mesh receiver throws.
   */
  override fun get(receiver: Any?): Any? = (receiver as Mesh).fulfilledAt
}
