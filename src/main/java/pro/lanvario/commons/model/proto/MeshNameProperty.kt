/*
 * Exposes Mesh.name as an unbound Kotlin property reference object that reads the field from any
 * Mesh.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer
import pro.lanvario.commons.model.proto.Artifact.Mesh

internal object MeshNameProperty : PropertyReference1() {
  override val name: String
    get() = "name"

  override fun getSignature(): String = "getName()Ljava/lang/String;"

  override fun getOwner(): KDeclarationContainer = Mesh::class

  /**
   * A null or non-Mesh receiver fails the cast.
   */
  override fun get(receiver: Any?): Any? = (receiver as Mesh).name
}
