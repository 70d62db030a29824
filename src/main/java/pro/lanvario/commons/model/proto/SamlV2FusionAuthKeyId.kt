/*
 * Unbound getter reference to a SamlV2 property; call it with a message to read the value.
 */
package pro.lanvario.commons.model.proto

private val SamlV2FusionAuthKeyId = pro.lanvario.commons.model.proto.SsoProvider.SamlV2::fusionAuthKeyId
