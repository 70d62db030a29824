/*
 * Behaves as InviteCreated::successful, with the delegated reference supplying every other member.
 * Its get returns the receiver's non-null Boolean directly.
 */
package pro.lanvario.commons.model.proto

private object InviteCreatedSuccessfulRef6 : kotlin.reflect.KProperty1<pro.lanvario.commons.model.proto.AnalyticEvent.InviteCreated, Boolean> by pro.lanvario.commons.model.proto.AnalyticEvent.InviteCreated::successful {
    override fun get(receiver: pro.lanvario.commons.model.proto.AnalyticEvent.InviteCreated): Boolean = receiver.successful
}
