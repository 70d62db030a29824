/*
 * Exposes VideoTrack's orientation as a reflective property reference that returns the nested
 * Orientation type.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer
import pro.lanvario.model.proto.WallItem.VideoTrack

internal object VideoTrackOrientationReference : PropertyReference1() {
    public override val name: String
        get() = "orientation"

    /**
     * The $ separators in the signature mark nested classes, as the JVM names them.
     */
    public override fun getSignature(): String = "getOrientation()Lpro/lanvario/model/proto/WallItem${'$'}VideoTrack${'$'}Orientation;"

    public override fun getOwner(): KDeclarationContainer = VideoTrack::class

    /**
     * The cast is unchecked, so any other receiver throws ClassCastException.
     */
    public override fun get(receiver: Any?): Any = (receiver as VideoTrack).orientation
}
