/*
 * Builds a new empty ExplicitEndpoints message on every invocation.
 */
package pro.lanvario.commons.model.proto

internal object ExplicitEndpointsDefaultInstance : () -> SsoProvider.Oidc.ExplicitEndpoints {
    override fun invoke() = SsoProvider.Oidc.ExplicitEndpoints()
}
