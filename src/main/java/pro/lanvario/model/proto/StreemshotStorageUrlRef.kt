/*
 * Reads storageUrl from whichever Streemshot is passed in. It is an unbound property reference, so
 * no receiver is stored, and the owner, name and signature overrides only describe it.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Unbound reference to Streemshot.storageUrl.
internal object StreemshotStorageUrlRef : PropertyReference1() {
    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(
            WallItem.Streemshot::class.java
        )
    override val name: String
        get() = "storageUrl"
    override fun getSignature(): String =
        "getStorageUrl()Ljava/lang/String;"


    /**
     * Casts the argument to WallItem.Streemshot, so null or any other type throws instead of
     * returning null.
     */
    override operator fun get(receiver: Any?): Any? {
        return (receiver as WallItem.Streemshot).storageUrl
    }
}
