/*
 * Exposes UserIdentified's user property as an unbound property reference: get reads user from the
 * message it is given.
 */
package pro.lanvario.commons.model.proto.internal.event

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object UserIdentifiedUserRef : PropertyReference1() {
    override val name: String
        get() = "user"

    override fun getSignature(): String = "getUser()Lpro/lanvario/commons/model/proto/User;"

    override fun getOwner(): KDeclarationContainer = EntityEvent.UserIdentified::class

    /**
     * Any receiver other than a UserIdentified fails this cast.
     */
    override fun `get`(receiver: Any?): Any? = (receiver as EntityEvent.UserIdentified).user
}
