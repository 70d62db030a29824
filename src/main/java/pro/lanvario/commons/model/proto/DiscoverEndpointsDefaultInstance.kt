/*
 * Builds a new empty DiscoverEndpoints message on every invocation.
 */
package pro.lanvario.commons.model.proto

internal object DiscoverEndpointsDefaultInstance : () -> SsoProvider.Oidc.DiscoverEndpoints {
    override fun invoke() = SsoProvider.Oidc.DiscoverEndpoints()
}
