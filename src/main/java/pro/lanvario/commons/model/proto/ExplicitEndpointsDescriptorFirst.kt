/*
 * Exposes a given companion's descriptor as a standalone KProperty0 by delegating every property
 * call to that bound reference.
 */
package pro.lanvario.commons.model.proto

import kotlin.reflect.KProperty0
import obnerio.MessageDescriptor

internal class ExplicitEndpointsDescriptorFirst(
    companion: SsoProvider.Oidc.ExplicitEndpoints.Companion
) : KProperty0<MessageDescriptor<SsoProvider.Oidc.ExplicitEndpoints>> by companion::descriptor
