/*
 * Returns the CameraPoseProvider values as a new list on each call.
 */
package pro.lanvario.model.proto

internal object CameraPoseProviderValuesProvider : () -> List<WallItem.ARSource.CameraPoseProvider> {
    override
    /**
     * The order here is the order callers see.
     */
    fun invoke(): List<WallItem.ARSource.CameraPoseProvider> = listOf(
        WallItem.ARSource.CameraPoseProvider.TWILIO_DATA_TRACK,
        WallItem.ARSource.CameraPoseProvider.STREEMSHOT_CAMERA_POSE
    )
}
