/*
 * Builds the message descriptor for the Oidc message, listing nine fields with proto name, wire
 * number, type, property accessor and JSON name. Most fields are plain strings, and
 * managed_domains is a repeated string. discover_endpoints and explicit_endpoints are nested
 * messages whose types point at their own companions, so their layout comes from those companions'
 * descriptors. Every field refers back through the Oidc companion's descriptor property, which
 * links the descriptor and its fields.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/**
 * Used as a factory: each invocation builds a fresh descriptor and field list rather than
 * returning a stored one.
 */
internal object OidcCompanionDescriptor : () -> MessageDescriptor<SsoProvider.Oidc> {
    /**
     * Field numbers are not contiguous (4 then 6, then 10, 11, 20, 21), so a field is identified
     * by its number, not by its list position. Names stay in snake_case, while jsonName is the
     * lowerCamelCase form; for example, client_id becomes clientId. Both endpoint messages are
     * flagged as oneof members. fusion_auth_lambda_id and username_claim are flagged the same way
     * and are also declared with hasPresence = true, which the four leading string fields lack.
     */
    override fun invoke() = MessageDescriptor<SsoProvider.Oidc>(
        messageClass = SsoProvider.Oidc::class,
        messageCompanion = SsoProvider.Oidc.Companion,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = SsoProvider.Oidc.Companion::descriptor,
                name = "client_id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                value = SsoProvider.Oidc::clientId,
                jsonName = "clientId"
            ),
            FieldDescriptor(
                messageDescriptor = SsoProvider.Oidc.Companion::descriptor,
                name = "client_secret",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                value = SsoProvider.Oidc::clientSecret,
                jsonName = "clientSecret"
            ),
            FieldDescriptor(
                messageDescriptor = SsoProvider.Oidc.Companion::descriptor,
                name = "scope",
                number = 3,
                type = FieldDescriptor.Type.Primitive.String(),
                value = SsoProvider.Oidc::scope,
                jsonName = "scope"
            ),
            FieldDescriptor(
                messageDescriptor = SsoProvider.Oidc.Companion::descriptor,
                name = "email_claim",
                number = 4,
                type = FieldDescriptor.Type.Primitive.String(),
                value = SsoProvider.Oidc::emailClaim,
                jsonName = "emailClaim"
            ),
            FieldDescriptor(
                messageDescriptor = SsoProvider.Oidc.Companion::descriptor,
                name = "managed_domains",
                number = 6,
                type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String()),
                value = SsoProvider.Oidc::managedDomains,
                jsonName = "managedDomains"
            ),
            FieldDescriptor(
                messageDescriptor = SsoProvider.Oidc.Companion::descriptor,
                name = "discover_endpoints",
                number = 10,
                type = FieldDescriptor.Type.Message(SsoProvider.Oidc.DiscoverEndpoints.Companion),
                value = SsoProvider.Oidc::discoverEndpoints,
                oneofMember = true,
                jsonName = "discoverEndpoints"
            ),
            FieldDescriptor(
                messageDescriptor = SsoProvider.Oidc.Companion::descriptor,
                name = "explicit_endpoints",
                number = 11,
                type = FieldDescriptor.Type.Message(SsoProvider.Oidc.ExplicitEndpoints.Companion),
                value = SsoProvider.Oidc::explicitEndpoints,
                oneofMember = true,
                jsonName = "explicitEndpoints"
            ),
            FieldDescriptor(
                messageDescriptor = SsoProvider.Oidc.Companion::descriptor,
                name = "fusion_auth_lambda_id",
                number = 20,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                value = SsoProvider.Oidc::fusionAuthLambdaId,
                oneofMember = true,
                jsonName = "fusionAuthLambdaId"
            ),
            FieldDescriptor(
                messageDescriptor = SsoProvider.Oidc.Companion::descriptor,
                name = "username_claim",
                number = 21,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                value = SsoProvider.Oidc::usernameClaim,
                oneofMember = true,
                jsonName = "usernameClaim"
            )
        )
    )
}
