/*
 * Returns UNKNOWN, HORIZONTAL and VERTICAL from Trackable.Plane.Alignment, building a new list on
 * each invoke.
 */
package pro.lanvario.commons.model.proto.room.ar

private object PlaneAlignmentValues : () -> List<Trackable.Plane.Alignment> {
    override fun invoke(): List<Trackable.Plane.Alignment> =
        listOf(
            Trackable.Plane.Alignment.UNKNOWN,
            Trackable.Plane.Alignment.HORIZONTAL,
            Trackable.Plane.Alignment.VERTICAL
        )
}
