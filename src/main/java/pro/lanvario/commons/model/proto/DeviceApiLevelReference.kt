package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object DeviceApiLevelReference : PropertyReference1() {
    override val name: String
        get() = "apiLevel"
    override fun getSignature(): String = "getApiLevel()I"
    override fun getOwner(): KDeclarationContainer = Device::class
    override operator fun get (receiver: Any?): Int = (receiver as Device).apiLevel
}
