/*
 * Creates an InviteCreated with no arguments, so every field keeps its constructor default. Each
 * call returns a new object.
 */
package pro.lanvario.commons.model.proto

private object InviteCreatedDefaultInstance : () -> pro.lanvario.commons.model.proto.AnalyticEvent.InviteCreated {
    operator override fun invoke(): pro.lanvario.commons.model.proto.AnalyticEvent.InviteCreated = pro.lanvario.commons.model.proto.AnalyticEvent.InviteCreated()
}
