/*
 * Supplies a new, empty TrackableDefinition from its no-argument constructor on every invoke()
 * call.
 */
package pro.lanvario.commons.model.proto.room.ar

@Suppress("INTERNAL_HIDDEN_IN_SUPERTYPE")
internal object TrackableDefinitionCompanionDefaultInstance2 : Function0<TrackableDefinition> {
    override fun invoke(): TrackableDefinition = TrackableDefinition()
}
