/*
 * Unbound property reference that reads cameraPoseProvider from an ARSource;
 * ARSourceDescriptorFactory uses it to read enum field 1, camera_pose_provider.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference1

internal object ARSourceCameraPoseProviderProperty : PropertyReference1() {
    /**
     * A receiver that is not an ARSource fails the cast.
     */
    override fun get(receiver: Any?) = (receiver as WallItem.ARSource).cameraPoseProvider
    override val name get() = "cameraPoseProvider"
    override fun getOwner() = WallItem.ARSource::class
    override fun getSignature() = "getCameraPoseProvider()Lpro/lanvario/model/proto/WallItem\$ARSource\$CameraPoseProvider;"
}
