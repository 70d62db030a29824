/*
 * Unbound reference to Device.appInstanceId, identified to reflection by name, getter signature
 * and Device owner.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object DeviceAppInstanceIdReference : PropertyReference1() {
    override val name: String
        get() = "appInstanceId"
    override fun getSignature(): String = "getAppInstanceId()Ljava/lang/String;"
    override fun getOwner(): KDeclarationContainer = Device::class
    /**
     * A receiver that is not a Device, null included, fails the cast with an exception instead of
     * returning null.
     */
    override operator fun get (receiver: Any?): String? = (receiver as Device).appInstanceId
}
