/*
 * Exposes UserIdentified's device property as an unbound property reference: the message is passed
 * to get, which returns its device.
 */
package pro.lanvario.commons.model.proto.internal.event

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object UserIdentifiedDeviceRef : PropertyReference1() {
    override val name: String
        get() = "device"

    override fun getSignature(): String = "getDevice()Lpro/lanvario/commons/model/proto/Device;"

    override fun getOwner(): KDeclarationContainer = EntityEvent.UserIdentified::class

    /**
     * Any receiver other than a UserIdentified fails this cast with ClassCastException.
     */
    override fun `get`(receiver: Any?): Any? = (receiver as EntityEvent.UserIdentified).device
}
