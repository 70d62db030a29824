/*
 * Bound Kotlin property reference for descriptor, whose receiver is fixed to the Mesh.Companion
 * supplied when constructed.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer
import pro.lanvario.commons.model.proto.Artifact.Mesh

internal class MeshCompanionDescriptor8(receiver: Mesh.Companion) : PropertyReference0(receiver) {
  override val name: String
    get() = "descriptor"

  override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"

  override fun getOwner(): KDeclarationContainer = Mesh.Companion::class

  /**
   * Reads descriptor through the fixed receiver and performs the cast to Mesh.Companion on each
   * call.
   */
  override fun get(): Any? = (this.receiver as Mesh.Companion).descriptor
}
