/*
 * Exposes Mesh.status as an unbound Kotlin property reference. The reported signature names the
 * nested Status type inside Artifact.Mesh.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer
import pro.lanvario.commons.model.proto.Artifact.Mesh

internal object MeshStatusProperty : PropertyReference1() {
  override val name: String
    get() = "status"

  override fun getSignature(): String = "getStatus()Lpro/lanvario/commons/model/proto/Artifact\$Mesh\$Status;"

  override fun getOwner(): KDeclarationContainer = Mesh::class

  /**
   * The cast is unchecked, so a null or non-Mesh receiver throws.
   */
  override fun get(receiver: Any?): Any? = (receiver as Mesh).status
}
