/*
 * Getter reference to SamlV2.managedDomains; calling it on a message returns that message's value.
 */
package pro.lanvario.commons.model.proto

private val SamlV2ManagedDomains = pro.lanvario.commons.model.proto.SsoProvider.SamlV2::managedDomains
