/*
 * Supplies an empty Trackable, built with constructor defaults on every call.
 */
package pro.lanvario.commons.model.proto.room.ar

public object TrackableCompanionDefaultInstance : () -> Trackable  {
    override operator fun invoke(): Trackable = Trackable()
}
