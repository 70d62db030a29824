/*
 * Returns the managedDomains list of whichever SsoProvider.Oidc is passed to get, through a single
 * shared, unbound property reference.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

private object OidcManagedDomainsRef : PropertyReference1() {
  override val name: String
    get() = "managedDomains"

  override fun getSignature(): String = "getManagedDomains()Ljava/util/List;"

  override fun getOwner(): KDeclarationContainer = SsoProvider.Oidc::class

  override fun get(receiver: Any?): Any? = (receiver as SsoProvider.Oidc).managedDomains
}
