/*
 * Unbound getter reference to SamlV2.verificationCertificate; calling it with a message reads that
 * property.
 */
package pro.lanvario.commons.model.proto

private val SamlV2VerificationCertificate = pro.lanvario.commons.model.proto.SsoProvider.SamlV2::verificationCertificate
