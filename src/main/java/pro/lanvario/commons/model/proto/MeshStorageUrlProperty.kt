/*
 * Exposes Mesh.meshStorageUrl as an unbound Kotlin property reference that one shared object reads
 * from any Mesh.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer
import pro.lanvario.commons.model.proto.Artifact.Mesh

internal object MeshStorageUrlProperty : PropertyReference1() {
  override val name: String
    get() = "meshStorageUrl"

  override fun getSignature(): String = "getMeshStorageUrl()Ljava/lang/String;"

  override fun getOwner(): KDeclarationContainer = Mesh::class

  /**
   * Throws if the receiver is null or is not a Mesh.
   */
  override fun get(receiver: Any?): Any? = (receiver as Mesh).meshStorageUrl
}
