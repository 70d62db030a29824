/*
 * Each invoke returns a new SamlV2 built with all constructor defaults.
 */
package pro.lanvario.commons.model.proto

private object SamlV2DefaultInstance : () -> pro.lanvario.commons.model.proto.SsoProvider.SamlV2 {
    override fun invoke() = pro.lanvario.commons.model.proto.SsoProvider.SamlV2()
}
