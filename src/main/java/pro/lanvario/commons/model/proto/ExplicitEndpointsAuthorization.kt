/*
 * Exposes the authorization property of ExplicitEndpoints as a standalone object, by delegation.
 */
package pro.lanvario.commons.model.proto

import kotlin.reflect.KProperty1

internal object ExplicitEndpointsAuthorization :
    KProperty1<SsoProvider.Oidc.ExplicitEndpoints, String?> by SsoProvider.Oidc.ExplicitEndpoints::authorization
