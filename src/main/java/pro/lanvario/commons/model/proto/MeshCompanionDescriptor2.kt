/*
 * Wraps the descriptor property of one Mesh.Companion as a bound property reference that takes no
 * argument.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer
import pro.lanvario.commons.model.proto.Artifact.Mesh

internal class MeshCompanionDescriptor2(receiver: Mesh.Companion) : PropertyReference0(receiver) {
  override val name: String
    get() = "descriptor"

  override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"

  override fun getOwner(): KDeclarationContainer = Mesh.Companion::class

  /**
   * Every call casts the captured receiver back to Mesh.Companion and returns its current
   * descriptor.
   */
  override fun get(): Any? = (this.receiver as Mesh.Companion).descriptor
}
