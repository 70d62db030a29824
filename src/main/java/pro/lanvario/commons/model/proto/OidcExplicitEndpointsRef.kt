/*
 * Serves as an unbound reference to the explicitEndpoints property of SsoProvider.Oidc; the
 * receiver is supplied per call, cast to Oidc, and its explicitEndpoints returned, with the cast
 * throwing for other types.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

private object OidcExplicitEndpointsRef : PropertyReference1() {
  override val name: String
    get() = "explicitEndpoints"

  override fun getSignature(): String = "getExplicitEndpoints()Lpro/lanvario/commons/model/proto/SsoProvider\$Oidc\$ExplicitEndpoints;"

  override fun getOwner(): KDeclarationContainer = SsoProvider.Oidc::class

  override fun get(receiver: Any?): Any? = (receiver as SsoProvider.Oidc).explicitEndpoints
}
