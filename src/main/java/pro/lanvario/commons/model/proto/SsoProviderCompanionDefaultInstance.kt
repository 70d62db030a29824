/*
 * Creates a new, empty SsoProvider every time it is invoked, as a no-argument factory.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private object SsoProviderCompanionDefaultInstance : Lambda<SsoProvider>(0), Function0<SsoProvider> {
  override operator fun invoke() = SsoProvider()
}
