/*
 * Checks encode, size and decode equality, then plus, for internal event, email, report and user
 * wall messages through one local helper. EntityEvent and AuditEvent each pair a principal oneof
 * with an event oneof. Their merges show that a different event case replaces the left one, that a
 * same case merges its fields, and that an unset principal or event on the right keeps the left.
 * SendEmailRequest and ListCompanyMinutesResponse show repeated fields appending, including lists
 * inside a nested oneof value.
 */
package pro.lanvario.commons.model.proto.internal

import obnerio.Message
import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray
import obnerio.wkt.Timestamp
import pro.lanvario.commons.model.proto.internal.event.AuditEvent
import pro.lanvario.commons.model.proto.internal.event.ConfirmedPasswordReset
import pro.lanvario.commons.model.proto.internal.event.EntityEvent
import pro.lanvario.commons.model.proto.internal.ipa.CompaniesForUserEmail
import pro.lanvario.commons.model.proto.internal.ipa.CompanyData
import pro.lanvario.commons.model.proto.internal.ipa.SendEmailRequest
import pro.lanvario.commons.model.proto.internal.reports.CompanyMinutes
import pro.lanvario.commons.model.proto.internal.reports.ListCompanyMinutesResponse
import pro.lanvario.commons.model.proto.internal.reports.MinutesUsage
import pro.lanvario.commons.model.proto.user.UserWallItem
import kotlin.test.Test
import kotlin.test.assertEquals

class InternalTest {
    private fun <T : Message> assertRoundTrips(message: T, companion: Message.Companion<T>) {
        val bytes = message.encodeToByteArray()
        assertEquals(message.protoSize, bytes.size)
        assertEquals(message, companion.decodeFromByteArray(bytes))
    }

    @Test
    fun entityEventCasesWithAPrincipalRoundTripAndMerge() {
        // The principal oneof holds a user sid here, and the merge test checks that this value
        // carries over.
        val principal = EntityEvent.Principal(EntityEvent.Principal.Type.UserSid("u1"))
        val created = EntityEvent(
            sid = "e1", firedAt = Timestamp(5, 0), principal = principal,
            event = EntityEvent.Event.RoomCreated(EntityEvent.RoomCreated(invitationSid = "i1"))
        )
        val sms = EntityEvent(
            sid = "e2",
            event = EntityEvent.Event.SmsMessageStatusUpdated(
                EntityEvent.SmsMessageStatusUpdated("m1", EntityEvent.SmsMessageStatusUpdated.Status.DELIVERED)
            )
        )
        // This event has no sid and no principal; only a group sid and the nested room sid are
        // set.
        val detections = EntityEvent(
            groupSid = "g", event = EntityEvent.Event.StreemshotDetectionsCreated(EntityEvent.StreemshotDetectionsCreated(roomSid = "r1"))
        )
        listOf(created, sms, detections).forEach { assertRoundTrips(it, EntityEvent) }
        // Another case replaces the event; the principal is kept when the later message has none.
        val merged = created + sms
        // RoomCreated on the left and SmsMessageStatusUpdated on the right are different cases, so
        // the right's event is taken whole.
        assertEquals(sms.event, merged.event)
        assertEquals(principal, merged.principal)
        // sid is a scalar, so e2 replaces e1.
        assertEquals("e2", merged.sid)
        val later = EntityEvent(event = EntityEvent.Event.StreemshotDetectionsCreated(EntityEvent.StreemshotDetectionsCreated(roomSid = "r2")))
        // Both sides hold StreemshotDetectionsCreated, so the nested roomSid r2 wins.
        assertEquals("r2", (detections + later).streemshotDetectionsCreated?.roomSid)
    }

    @Test
    fun auditEventWithItsStatusAndAnEventRoundTripsAndMerges() {
        val audit = AuditEvent(
            sid = "a1", companySid = "c1", status = AuditEvent.Status.SUCCESS,
            principal = AuditEvent.Principal(AuditEvent.Principal.Type.CompanyApiKeySid("k1")),
            event = AuditEvent.Event.ConfirmedPasswordReset(ConfirmedPasswordReset("u1"))
        )
        assertRoundTrips(audit, AuditEvent)
        // Status number 7 has no constant, yet the round trip still compares equal.
        assertRoundTrips(AuditEvent(status = AuditEvent.Status.fromValue(7)), AuditEvent)
        val merged = audit + AuditEvent(status = AuditEvent.Status.FAILURE)
        assertEquals(AuditEvent.Status.FAILURE, merged.status)
        // The right has no event, so the left's password reset stays.
        assertEquals(audit.event, merged.event)
        assertEquals(AuditEvent.Status.ATTEMPTED, AuditEvent.Status.fromName("STATUS_ATTEMPTED"))
    }

    @Test
    fun sendEmailRequestRoundTripsAndMergesItsCompanies() {
        // The local builder makes requests in the same email case that differ only in recipient
        // and company name.
        fun request(to: String, company: String) = SendEmailRequest(
            SendEmailRequest.EmailType.CompaniesForUser(CompaniesForUserEmail(listOf(to), listOf(CompanyData(company, "code", "https://x"))))
        )
        val first = request("a@x", "Acme")
        assertRoundTrips(first, SendEmailRequest)
        // Both sides hold the CompaniesForUser case, so its recipient list and its company data
        // list each append.
        val merged = first + request("b@x", "Bolt")
        assertEquals(listOf("a@x", "b@x"), merged.companiesForUser?.to)
        assertEquals(listOf("Acme", "Bolt"), merged.companiesForUser?.data?.map { it.name })
    }

    @Test
    fun listCompanyMinutesResponseRoundTripsAndConcatenatesOnMerge() {
        val page = ListCompanyMinutesResponse(listOf(CompanyMinutes("c1", "C1", "One", MinutesUsage(3, 5))), "next", 2)
        assertRoundTrips(page, ListCompanyMinutesResponse)
        // Entries append to c1 and c2, while nextPageToken takes the right's empty value.
        val merged = page + ListCompanyMinutesResponse(listOf(CompanyMinutes("c2")), "", 2)
        assertEquals(listOf("c1", "c2"), merged.companyMinutes.map { it.companySid })
        assertEquals("", merged.nextPageToken)
    }

    @Test
    fun userWallItemRoundTripsAndMergesItsCase() {
        val item = UserWallItem("w1", "d1", Timestamp(1, 2), UserWallItem.Type.LastIdentifiedDevice(UserWallItem.LastIdentifiedDevice("dev")))
        assertRoundTrips(item, UserWallItem)
        // Both sides hold LastIdentifiedDevice, so deviceSid becomes dev2, and clientCreatedAt,
        // unset on the right, stays.
        val merged = item + UserWallItem(type = UserWallItem.Type.LastIdentifiedDevice(UserWallItem.LastIdentifiedDevice("dev2")))
        assertEquals("dev2", merged.lastIdentifiedDevice?.deviceSid)
        assertEquals(Timestamp(1, 2), merged.clientCreatedAt)
    }
}
