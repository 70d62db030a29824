/*
 * Builds the message descriptor for SsoProvider.Oidc.ExplicitEndpoints, which lists three string
 * fields. Each field ties its name, number and jsonName to a getter reference on the message and
 * to a reference back to the companion's descriptor. Only user_info has a different JSON spelling
 * (userInfo); authorization and token are spelled the same both ways. Renumbering a field changes
 * its identity, even if its name stays the same.
 */
package pro.lanvario.commons.model.proto

/**
 * Written as a function object, so the descriptor is only built when invoke is called.
 */
internal object ExplicitEndpointsDescriptor : () -> obnerio.MessageDescriptor<SsoProvider.Oidc.ExplicitEndpoints> {
    /**
     * Each call builds a new descriptor. The Companion::descriptor references are not read until
     * something calls them.
     */
    override fun invoke(): obnerio.MessageDescriptor<SsoProvider.Oidc.ExplicitEndpoints> = obnerio.MessageDescriptor(
        messageClass = pro.lanvario.commons.model.proto.SsoProvider.Oidc.ExplicitEndpoints::class,
        messageCompanion = pro.lanvario.commons.model.proto.SsoProvider.Oidc.ExplicitEndpoints,
        fields = listOf(
            obnerio.FieldDescriptor(
                messageDescriptor = pro.lanvario.commons.model.proto.SsoProvider.Oidc.ExplicitEndpoints.Companion::descriptor,
                name = "authorization",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "authorization",
                value = pro.lanvario.commons.model.proto.SsoProvider.Oidc.ExplicitEndpoints::authorization
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = pro.lanvario.commons.model.proto.SsoProvider.Oidc.ExplicitEndpoints.Companion::descriptor,
                name = "token",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "token",
                value = pro.lanvario.commons.model.proto.SsoProvider.Oidc.ExplicitEndpoints::token
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = pro.lanvario.commons.model.proto.SsoProvider.Oidc.ExplicitEndpoints.Companion::descriptor,
                name = "user_info",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "userInfo",
                value = pro.lanvario.commons.model.proto.SsoProvider.Oidc.ExplicitEndpoints::userInfo
            )
        )
    )
}
