/*
 * Unbound getter for SamlV2.useNameIdForEmail; it works on any SamlV2 instance it is given.
 */
package pro.lanvario.commons.model.proto

private val SamlV2UseNameIdForEmail = pro.lanvario.commons.model.proto.SsoProvider.SamlV2::useNameIdForEmail
