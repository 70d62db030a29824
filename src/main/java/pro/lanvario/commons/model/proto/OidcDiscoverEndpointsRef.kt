/*
 * Provides an unbound property reference to Oidc's discoverEndpoints, where get casts its argument
 * to SsoProvider.Oidc and returns that message's value, so an argument of another type makes the
 * cast throw.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

private object OidcDiscoverEndpointsRef : PropertyReference1() {
  override val name: String
    get() = "discoverEndpoints"

  override fun getSignature(): String = "getDiscoverEndpoints()Lpro/lanvario/commons/model/proto/SsoProvider\$Oidc\$DiscoverEndpoints;"

  override fun getOwner(): KDeclarationContainer = SsoProvider.Oidc::class

  override fun get(receiver: Any?): Any? = (receiver as SsoProvider.Oidc).discoverEndpoints
}
