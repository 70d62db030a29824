/*
 * Behaves as the InviteCreated::inviteSid reference, but get reads receiver.inviteSid directly.
 * Every other member comes from the delegated reference.
 */
package pro.lanvario.commons.model.proto

private object InviteCreatedInviteSidRef2 : kotlin.reflect.KProperty1<pro.lanvario.commons.model.proto.AnalyticEvent.InviteCreated, String?> by pro.lanvario.commons.model.proto.AnalyticEvent.InviteCreated::inviteSid {
    override fun get(receiver: pro.lanvario.commons.model.proto.AnalyticEvent.InviteCreated): String? = receiver.inviteSid
}
