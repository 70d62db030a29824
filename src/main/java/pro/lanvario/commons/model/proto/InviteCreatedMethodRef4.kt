/*
 * Behaves as InviteCreated::method, taking metadata such as the name from the delegated reference.
 * Its get reads the nullable DeliveryType straight from the receiver.
 */
package pro.lanvario.commons.model.proto

private object InviteCreatedMethodRef4 : kotlin.reflect.KProperty1<pro.lanvario.commons.model.proto.AnalyticEvent.InviteCreated, pro.lanvario.commons.model.proto.DeliveryType?> by pro.lanvario.commons.model.proto.AnalyticEvent.InviteCreated::method {
    override fun get(receiver: pro.lanvario.commons.model.proto.AnalyticEvent.InviteCreated): pro.lanvario.commons.model.proto.DeliveryType? = receiver.method
}
