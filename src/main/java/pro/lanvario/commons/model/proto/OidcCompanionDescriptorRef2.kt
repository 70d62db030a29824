/*
 * Wraps a given Oidc companion in a bound property reference for its descriptor; get casts the
 * stored receiver back to the companion and reads descriptor.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

private class OidcCompanionDescriptorRef2(companion: SsoProvider.Oidc.Companion) : PropertyReference0(companion) {
  override val name: String
    get() = "descriptor"

  override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"

  override fun getOwner(): KDeclarationContainer = SsoProvider.Oidc.Companion::class

  override fun get(): Any? = (receiver as SsoProvider.Oidc.Companion).descriptor
}
