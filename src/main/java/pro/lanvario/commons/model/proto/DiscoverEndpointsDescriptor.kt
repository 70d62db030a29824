/*
 * Builds the message descriptor for DiscoverEndpoints. It lists a single string field, issuer,
 * with wire number 1 and JSON name issuer, and reads it through the property reference.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

internal object DiscoverEndpointsDescriptor : () -> MessageDescriptor<SsoProvider.Oidc.DiscoverEndpoints> {
    /**
     * Each call builds a new descriptor; the field links back to it through the companion's
     * descriptor property reference.
     */
    override fun invoke() = MessageDescriptor<SsoProvider.Oidc.DiscoverEndpoints>(
        messageClass = SsoProvider.Oidc.DiscoverEndpoints::class,
        messageCompanion = SsoProvider.Oidc.DiscoverEndpoints.Companion,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = SsoProvider.Oidc.DiscoverEndpoints.Companion::descriptor,
                name = "issuer",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                value = SsoProvider.Oidc.DiscoverEndpoints::issuer,
                jsonName = "issuer"
            )
        )
    )
}
