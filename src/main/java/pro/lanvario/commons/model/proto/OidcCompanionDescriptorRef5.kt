/*
 * Presents the Oidc companion's descriptor as a bound property reference: the receiver is fixed at
 * construction, and get returns that companion's descriptor.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

private class OidcCompanionDescriptorRef5(companion: SsoProvider.Oidc.Companion) : PropertyReference0(companion) {
  override val name: String
    get() = "descriptor"

  override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"

  override fun getOwner(): KDeclarationContainer = SsoProvider.Oidc.Companion::class

  override fun get(): Any? = (receiver as SsoProvider.Oidc.Companion).descriptor
}
