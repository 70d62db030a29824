import obnerio.wkt.Timestamp
import pro.lanvario.commons.model.proto.internal.event.AuditEvent
import pro.lanvario.commons.model.proto.internal.event.EntityEvent

/** Round-trips an entity event and an audit event of the internal services and merges two entity events. */
fun internalExample() {
    val principal = EntityEvent.Principal(EntityEvent.Principal.Type.UserSid("user-1"))
    val created = EntityEvent(
        sid = "event-1", firedAt = Timestamp(1_700_000_000, 0), principal = principal,
        event = EntityEvent.Event.RoomCreated(EntityEvent.RoomCreated(invitationSid = "invitation-1"))
    )
    roundTrip("EntityEvent", created, EntityEvent)
    val audit = AuditEvent(sid = "audit-1", companySid = "company-1", status = AuditEvent.Status.SUCCESS, service = "rooms")
    roundTrip("AuditEvent", audit, AuditEvent)
    val sms = EntityEvent(
        sid = "event-2",
        event = EntityEvent.Event.SmsMessageStatusUpdated(
            EntityEvent.SmsMessageStatusUpdated("message-1", EntityEvent.SmsMessageStatusUpdated.Status.DELIVERED)
        )
    )
    val merged = created + sms
    println("EntityEvent merged with plus: sid ${merged.sid}, principal kept: ${merged.principal == principal}, sms status ${merged.smsMessageStatusUpdated?.status?.name}")
}
