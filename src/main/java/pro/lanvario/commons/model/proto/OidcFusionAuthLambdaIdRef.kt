/*
 * Reads a String property of SsoProvider.Oidc through an unbound property reference, casting each
 * receiver passed to get to Oidc before reading the property.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

private object OidcFusionAuthLambdaIdRef : PropertyReference1() {
  override val name: String
    get() = "fusionAuthLambdaId"

  override fun getSignature(): String = "getFusionAuthLambdaId()Ljava/lang/String;"

  override fun getOwner(): KDeclarationContainer = SsoProvider.Oidc::class

  override fun get(receiver: Any?): Any? = (receiver as SsoProvider.Oidc).fusionAuthLambdaId
}
