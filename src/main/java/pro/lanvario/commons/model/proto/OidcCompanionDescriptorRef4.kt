/*
 * Binds to one Oidc companion and exposes its descriptor property through a property reference;
 * the value is fetched from that companion on each get.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

private class OidcCompanionDescriptorRef4(companion: SsoProvider.Oidc.Companion) : PropertyReference0(companion) {
  override val name: String
    get() = "descriptor"

  override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"

  override fun getOwner(): KDeclarationContainer = SsoProvider.Oidc.Companion::class

  override fun get(): Any? = (receiver as SsoProvider.Oidc.Companion).descriptor
}
