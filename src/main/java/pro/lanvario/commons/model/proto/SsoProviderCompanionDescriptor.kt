/*
 * Builds the message descriptor for SsoProvider on each invocation, pairing the class and its
 * companion with five field descriptors. Each field descriptor carries the companion's descriptor
 * reference, the wire name, the field number, the field type, the getter and the property name.
 * Fields 1 and 2 are strings passed false. Fields 10, 11 and 12 pass true, and 11 and 12 nest the
 * Oidc and SamlV2 message types through their companions.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

internal object SsoProviderCompanionDescriptor : Lambda<MessageDescriptor<SsoProvider>>(0), Function0<MessageDescriptor<SsoProvider>> {
  /**
   * A new descriptor and field list are created per call. Field numbers skip from 2 to 10 and
   * identify fields in encoded messages, so changing one breaks reading data written with the old
   * number.
   */
  override operator fun invoke() = MessageDescriptor(
    SsoProvider::class,
    SsoProvider.Companion,
    listOf(
      FieldDescriptor(SsoProvider.Companion::descriptor, "sso_provider_code", 1, FieldDescriptor.Type.Primitive.String(), SsoProvider::ssoProviderCode, false, "ssoProviderCode"),
      FieldDescriptor(SsoProvider.Companion::descriptor, "name", 2, FieldDescriptor.Type.Primitive.String(), SsoProvider::name, false, "name"),
      FieldDescriptor(SsoProvider.Companion::descriptor, "fusion_auth_identity_provider_id", 10, FieldDescriptor.Type.Primitive.String(true), SsoProvider::fusionAuthIdentityProviderId, true, "fusionAuthIdentityProviderId"),
      FieldDescriptor(SsoProvider.Companion::descriptor, "oidc", 11, FieldDescriptor.Type.Message(SsoProvider.Oidc.Companion), SsoProvider::oidc, true, "oidc"),
      FieldDescriptor(SsoProvider.Companion::descriptor, "saml_v2", 12, FieldDescriptor.Type.Message(SsoProvider.SamlV2.Companion), SsoProvider::samlV2, true, "samlV2")
    )
  )
}
