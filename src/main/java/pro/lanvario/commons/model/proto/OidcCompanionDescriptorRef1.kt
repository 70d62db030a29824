/*
 * Exposes the Oidc companion's descriptor as a property reference bound to that companion, so each
 * get reads the companion's descriptor when it is called.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

private class OidcCompanionDescriptorRef1(companion: SsoProvider.Oidc.Companion) : PropertyReference0(companion) {
  override val name: String
    get() = "descriptor"

  override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"

  override fun getOwner(): KDeclarationContainer = SsoProvider.Oidc.Companion::class

  override fun get(): Any? = (receiver as SsoProvider.Oidc.Companion).descriptor
}
