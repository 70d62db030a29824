/*
 * Getter reference to SamlV2.verificationPublicKey; pass it the message whose value should be
 * read.
 */
package pro.lanvario.commons.model.proto

private val SamlV2VerificationPublicKey = pro.lanvario.commons.model.proto.SsoProvider.SamlV2::verificationPublicKey
