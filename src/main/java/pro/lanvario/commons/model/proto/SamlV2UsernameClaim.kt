/*
 * Reference to SamlV2.usernameClaim; calling it with a message reads that field.
 */
package pro.lanvario.commons.model.proto

private val SamlV2UsernameClaim = pro.lanvario.commons.model.proto.SsoProvider.SamlV2::usernameClaim
