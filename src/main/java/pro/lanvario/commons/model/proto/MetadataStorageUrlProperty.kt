/*
 * Exposes Mesh.metadataStorageUrl as an unbound Kotlin property reference, so a single object can
 * read the field from every Mesh.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer
import pro.lanvario.commons.model.proto.Artifact.Mesh

internal object MetadataStorageUrlProperty : PropertyReference1() {
  override val name: String
    get() = "metadataStorageUrl"

  override fun getSignature(): String = "getMetadataStorageUrl()Ljava/lang/String;"

  override fun getOwner(): KDeclarationContainer = Mesh::class

  /**
   * The cast is unchecked, so a null or non-Mesh receiver throws.
   */
  override fun get(receiver: Any?): Any? = (receiver as Mesh).metadataStorageUrl
}
