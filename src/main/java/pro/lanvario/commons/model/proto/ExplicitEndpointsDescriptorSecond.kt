/*
 * Wraps a companion's descriptor property as a KProperty0, forwarding all property operations to
 * that bound reference.
 */
package pro.lanvario.commons.model.proto

import kotlin.reflect.KProperty0
import obnerio.MessageDescriptor

internal class ExplicitEndpointsDescriptorSecond(
    companion: SsoProvider.Oidc.ExplicitEndpoints.Companion
) : KProperty0<MessageDescriptor<SsoProvider.Oidc.ExplicitEndpoints>> by companion::descriptor
