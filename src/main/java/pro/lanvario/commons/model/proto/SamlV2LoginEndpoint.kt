/*
 * Unbound reference to SamlV2.loginEndpoint; its only argument is the message to read from.
 */
package pro.lanvario.commons.model.proto

private val SamlV2LoginEndpoint = pro.lanvario.commons.model.proto.SsoProvider.SamlV2::loginEndpoint
