/*
 * Returns ten Trackable.Plane.Classification constants in a fixed order, building a new list on
 * each invoke.
 */
package pro.lanvario.commons.model.proto.room.ar

private object PlaneClassificationValues : () -> List<Trackable.Plane.Classification> {
    /**
     * The order matters to any caller that indexes this list: UNKNOWN is at index 0 and
     * UPWARD_FACING at index 9.
     */
    override fun invoke(): List<Trackable.Plane.Classification> =
        listOf(
            Trackable.Plane.Classification.UNKNOWN,
            Trackable.Plane.Classification.WALL,
            Trackable.Plane.Classification.FLOOR,
            Trackable.Plane.Classification.CEILING,
            Trackable.Plane.Classification.TABLE,
            Trackable.Plane.Classification.SEAT,
            Trackable.Plane.Classification.DOOR,
            Trackable.Plane.Classification.WINDOW,
            Trackable.Plane.Classification.DOWNWARD_FACING,
            Trackable.Plane.Classification.UPWARD_FACING
        )
}
