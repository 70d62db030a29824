/*
 * Exposes VideoTrack's Boolean active property as a reflective property reference.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer
import pro.lanvario.model.proto.WallItem.VideoTrack

internal object VideoTrackActiveReference : PropertyReference1() {
    public override val name: String
        get() = "active"

    /**
     * Z is the JVM descriptor for a primitive boolean return type.
     */
    public override fun getSignature(): String = "getActive()Z"

    public override fun getOwner(): KDeclarationContainer = VideoTrack::class

    /**
     * The Boolean is boxed to fit the Any return type; a receiver that is not a VideoTrack throws
     * ClassCastException.
     */
    public override fun get(receiver: Any?): Any = (receiver as VideoTrack).active
}
