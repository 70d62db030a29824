/*
 * Unbound reference to Device.supportedVideoCodecs; get returns the list typed as List<*>?, and
 * the getter signature names only java.util.List, without the element type.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object DeviceSupportedVideoCodecsReference :
        PropertyReference1() {
    override val name: String
        get() = "supportedVideoCodecs"
    override fun getSignature(): String = "getSupportedVideoCodecs()Ljava/util/List;"
    override fun getOwner(): KDeclarationContainer = Device::class
    override operator fun get (receiver: Any?):
            List<*>? = (receiver as Device).supportedVideoCodecs
}
