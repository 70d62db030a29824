/*
 * Unbound reference to a SamlV2 property; calling it on an instance returns that property.
 */
package pro.lanvario.commons.model.proto

private val SamlV2FusionAuthLambdaId = pro.lanvario.commons.model.proto.SsoProvider.SamlV2::fusionAuthLambdaId
