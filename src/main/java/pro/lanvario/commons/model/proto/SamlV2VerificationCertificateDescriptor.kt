/*
 * Returns companion::descriptor, a bound reference that is not read until it is called.
 */
package pro.lanvario.commons.model.proto

private fun SamlV2VerificationCertificateDescriptor(companion: pro.lanvario.commons.model.proto.SsoProvider.SamlV2.Companion) = companion::descriptor
