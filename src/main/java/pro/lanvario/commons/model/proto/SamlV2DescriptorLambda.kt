/*
 * Builds the message descriptor for SsoProvider.SamlV2 by listing its nine fields. Each entry
 * pairs a wire name and field number with a value type, a JSON name and a property reference that
 * reads the field from an instance. The object is itself a function of no arguments, so it can be
 * passed wherever a descriptor factory is expected.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.MessageDescriptor

// Builds the message descriptor for SsoProvider.SamlV2; fields numbered 10 and above belong to a oneof.
internal object SamlV2DescriptorLambda : () -> MessageDescriptor<SsoProvider.SamlV2> {
  /**
   * Each call builds a new descriptor and field list; nothing here caches the result.
   */
  override operator fun invoke(): MessageDescriptor<SsoProvider.SamlV2> {
    // The companion is passed to the descriptor and also supplies companion::descriptor. That is a
    // reference that is not invoked here, so the fields can point back at their message's
    // descriptor while it is still being built.
    val companion = SsoProvider.SamlV2.Companion
    // Fields are listed in ascending number order. Only the oneof members set hasPresence = true.
    // Field 2 is a repeated string, and each jsonName is the camel-cased name, for example
    // "email_claim" becomes "emailClaim".
    return MessageDescriptor(SsoProvider.SamlV2::class, companion, listOf(
      FieldDescriptor(messageDescriptor = companion::descriptor, name = "login_endpoint", number = 1,
          type = Type.Primitive.String(), jsonName = "loginEndpoint", value = SsoProvider.SamlV2::loginEndpoint)
    ,
      FieldDescriptor(messageDescriptor = companion::descriptor, name = "managed_domains", number = 2,
          type = Type.Repeated(valueType = Type.Primitive.String()), jsonName = "managedDomains", value =
          SsoProvider.SamlV2::managedDomains)
    ,
      FieldDescriptor(messageDescriptor = companion::descriptor, name = "use_name_id_for_email", number = 10,
          type = Type.Primitive.Bool(hasPresence = true), oneofMember = true, jsonName = "useNameIdForEmail", value =
          SsoProvider.SamlV2::useNameIdForEmail)
    ,
      FieldDescriptor(messageDescriptor = companion::descriptor, name = "email_claim", number = 11, type =
          Type.Primitive.String(hasPresence = true), oneofMember = true, jsonName = "emailClaim", value = SsoProvider.SamlV2::emailClaim)
    ,
      FieldDescriptor(messageDescriptor = companion::descriptor, name = "fusion_auth_key_id", number = 20,
          type = Type.Primitive.String(hasPresence = true), oneofMember = true, jsonName = "fusionAuthKeyId", value =
          SsoProvider.SamlV2::fusionAuthKeyId)
    ,
      FieldDescriptor(messageDescriptor = companion::descriptor, name = "verification_public_key", number = 21,
          type = Type.Primitive.String(hasPresence = true), oneofMember = true, jsonName = "verificationPublicKey", value =
          SsoProvider.SamlV2::verificationPublicKey)
    ,
      FieldDescriptor(messageDescriptor = companion::descriptor, name = "verification_certificate", number = 22,
          type = Type.Primitive.String(hasPresence = true), oneofMember = true, jsonName = "verificationCertificate", value =
          SsoProvider.SamlV2::verificationCertificate)
    ,
      FieldDescriptor(messageDescriptor = companion::descriptor, name = "fusion_auth_lambda_id", number = 30,
          type = Type.Primitive.String(hasPresence = true), oneofMember = true, jsonName = "fusionAuthLambdaId", value =
          SsoProvider.SamlV2::fusionAuthLambdaId)
    ,
      FieldDescriptor(messageDescriptor = companion::descriptor, name = "username_claim", number = 31, type =
          Type.Primitive.String(hasPresence = true), oneofMember = true, jsonName = "usernameClaim", value =
          SsoProvider.SamlV2::usernameClaim)
    ))
  }
}
