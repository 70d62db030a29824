/*
 * Exposes Mesh.erroredAt as an unbound Kotlin property reference, read from whichever Mesh is
 * passed to get.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer
import pro.lanvario.commons.model.proto.Artifact.Mesh

internal object ErroredAtProperty : PropertyReference1() {
  override val name: String
    get() = "erroredAt"

  override fun getSignature(): String = "getErroredAt()Lpbandk/wkt/Timestamp;"

  override fun getOwner(): KDeclarationContainer = Mesh::class

  /**
   * A null or non-Mesh receiver makes this cast throw.
   */
  override fun get(receiver: Any?): Any? = (receiver as Mesh).erroredAt
}
