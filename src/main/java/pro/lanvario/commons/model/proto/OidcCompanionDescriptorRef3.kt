/*
 * Gives reflective access to the descriptor of the Oidc companion passed in, reporting the name
 * "descriptor", its getter signature and the companion class as owner.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

private class OidcCompanionDescriptorRef3(companion: SsoProvider.Oidc.Companion) : PropertyReference0(companion) {
  override val name: String
    get() = "descriptor"

  override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"

  override fun getOwner(): KDeclarationContainer = SsoProvider.Oidc.Companion::class

  override fun get(): Any? = (receiver as SsoProvider.Oidc.Companion).descriptor
}
