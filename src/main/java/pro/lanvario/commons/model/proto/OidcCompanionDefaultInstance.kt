/*
 * Returns a new, empty SsoProvider.Oidc on every invocation, acting as a no-argument factory.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private object OidcCompanionDefaultInstance : Lambda<SsoProvider.Oidc>(0), Function0<SsoProvider.Oidc> {
  override operator fun invoke() = SsoProvider.Oidc()
}
