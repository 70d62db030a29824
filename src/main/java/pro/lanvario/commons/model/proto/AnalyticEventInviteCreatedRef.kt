/*
 * Wraps AnalyticEvent's inviteCreated getter as an unbound property reference held by one private
 * object.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1Impl

private object AnalyticEventInviteCreatedRef : PropertyReference1Impl(AnalyticEvent::class, 
    "inviteCreated", "getInviteCreated()Lpro/lanvario/commons/model/proto/AnalyticEvent\$InviteCreated;") {
    /**
     * The cast fails on null or foreign receivers; the result may be null.
     */
    override fun get(receiver: Any?): AnalyticEvent.InviteCreated? = (receiver as AnalyticEvent).inviteCreated
}
