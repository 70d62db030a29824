/*
 * Tests round trips and merges for room, user, single sign-on provider, user update and form
 * answer messages. A local helper encodes each message, compares the byte count with protoSize and
 * decodes it back equal. In the merge checks, a scalar or enum that the incoming side leaves unset
 * resets to its default, an unset nested message keeps the left value, and repeated fields append.
 * Oneof fields merge when both sides hold the same case and are replaced otherwise.
 * UpdateUserRequest is the case here where a nullable string tells an absent value apart from an
 * empty one, both on the wire and in plus.
 */
package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray
import obnerio.wkt.Timestamp
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class CommonsLZTest {
    /**
     * Each caller passes the companion of the message's own type, which does the decoding.
     */
    private fun <T : Message> assertRoundTrip(message: T, companion: Message.Companion<T>) {
        val bytes = message.encodeToByteArray()
        assertEquals(message.protoSize, bytes.size)
        assertEquals(message, companion.decodeFromByteArray(bytes))
    }

    @Test
    fun roomWithParticipantsAndInvitationsRoundTripsAndMerges() {
        val room = Room(
            sid = "r1", createdAt = Timestamp(10, 0), preferredVideoCodec = VideoCodec.VP8, status = Room.Status.OPEN,
            participants = listOf(RoomParticipant("r1", "u1", RoomParticipant.Status.ACTIVE)), companySid = "c1"
        )
        assertRoundTrip(room, Room)
        // The right side sets only sid and one participant, so everything else shows the merge
        // rules.
        val merged = room + Room(sid = "r2", participants = listOf(RoomParticipant("r2", "u2")))
        assertEquals("r2", merged.sid)
        // status resets to the default constant INVALID because the right leaves it unset.
        assertEquals(Room.Status.INVALID, merged.status)
        // createdAt is a nested message unset on the right, so the left's value is kept.
        assertEquals(Timestamp(10, 0), merged.createdAt)
        // Participants append: u1 from the left, then u2 from the right.
        assertEquals(listOf("u1", "u2"), merged.participants.map { it.userSid })

        val invitations = ListUserInvitationsResponse(
            roomInvitations = listOf(RoomInvitation(sid = "i1", roomSid = "r1", status = RoomInvitation.Status.PENDING, toUserSid = "u2")),
            nextPageToken = "next", totalSize = 3
        )
        assertRoundTrip(invitations, ListUserInvitationsResponse)
    }

    @Test
    fun userRoundTripsAndMergeAppendsRoles() {
        val user = User(sid = "u1", companySid = "c1", isExpert = true, email = "a@b.c", active = true, roles = listOf("ADMIN"))
        assertRoundTrip(user, User)
        val merged = user + User(sid = "u1", name = "Ann", roles = listOf("AGENT"))
        assertEquals(listOf("ADMIN", "AGENT"), merged.roles)
        // email was set on the left but is empty after the merge, because the right leaves it at
        // its default.
        assertEquals("", merged.email)
        assertEquals("Ann", merged.name)
    }

    @Test
    fun ssoProviderWithItsCompanyMappingRoundTripsAndMerges() {
        // UsernameClaim with an empty string still selects its case, so the round trip checks a
        // oneof case that holds a default value.
        val oidc = SsoProvider.Oidc(
            clientId = "id", managedDomains = listOf("a.com"),
            endpoints = SsoProvider.Oidc.Endpoints.DiscoverEndpoints(SsoProvider.Oidc.DiscoverEndpoints("https://issuer")),
            reconcile = SsoProvider.Oidc.Reconcile.UsernameClaim("")
        )
        val provider = SsoProvider("okta", "Okta", SsoProvider.Provider.Oidc(oidc))
        assertRoundTrip(provider, SsoProvider)
        val data = SsoProviderData(
            ssoProviderCode = "okta", type = SsoProviderData.Type.OPENID_CONNECT,
            companyMappings = listOf(SsoProviderCompanyMapping("okta", "acme", automaticRegistration = true))
        )
        assertRoundTrip(data, SsoProviderData)
        assertRoundTrip(ListSsoProvidersResponse(listOf(provider), nextPageToken = "p2", totalSize = 2), ListSsoProvidersResponse)

        // Same oneof case on both sides: the Oidc values merge, so managed domains append.
        val merged = provider + SsoProvider("okta", "", SsoProvider.Provider.Oidc(SsoProvider.Oidc(managedDomains = listOf("b.com"))))
        assertEquals(listOf("a.com", "b.com"), merged.oidc?.managedDomains)
        // name resets to empty, taken from the right.
        assertEquals("", merged.name)
        // A different provider case replaces the Oidc value whole, which leaves oidc null.
        val other = provider + SsoProvider(provider = SsoProvider.Provider.FusionAuthIdentityProviderId("fa"))
        assertEquals("fa", other.fusionAuthIdentityProviderId)
        assertNull(other.oidc)
        // Company mappings append across the merge, acme then beta.
        val mappings = data + SsoProviderData(companyMappings = listOf(SsoProviderCompanyMapping("okta", "beta")))
        assertEquals(listOf("acme", "beta"), mappings.companyMappings.map { it.companyCode })
    }

    @Test
    fun enumsByNumberAndName() {
        assertEquals(Room.Status.CLOSED, Room.Status.fromValue(2))
        assertEquals(Room.Status.OPEN, Room.Status.fromName("STATUS_OPEN"))
        // 7 has no Room.Status constant, yet value reads 7 back.
        assertEquals(7, Room.Status.fromValue(7).value)
        // The bare name fails, while STATUS_OPEN above succeeds.
        assertFailsWith<IllegalArgumentException> { Room.Status.fromName("OPEN") }
        assertEquals(RoomInvitation.Status.TIMED_OUT, RoomInvitation.Status.fromValue(5))
        assertEquals(SsoProviderData.Type.SAML_V2, SsoProviderData.Type.fromName("TYPE_SAML_V2"))
        assertEquals(VideoCodec.H264, VideoCodec.fromName("VIDEO_CODEC_H264"))
        // An unknown number survives a decode and re-encode.
        val room = Room(status = Room.Status.fromValue(9))
        assertEquals(9, Room.decodeFromByteArray(room.encodeToByteArray()).status.value)
    }

    @Test
    fun updateUserRequestKeepsNullApartFromEmptyString() {
        // name is set to an empty string and phone is left null; the two states must survive the
        // round trip separately.
        val request = UpdateUserRequest(userSid = "u1", name = "", email = "e@x.y", groups = listOf("g1"))
        val decoded = UpdateUserRequest.decodeFromByteArray(request.encodeToByteArray())
        assertEquals(request, decoded)
        // The empty string stays empty and does not turn into null.
        assertEquals("", decoded.name)
        // phone was never set, so it decodes as null.
        assertNull(decoded.phone)
        // A null wrapped field in plus keeps this side's value; a set "" replaces it.
        val merged = UpdateUserRequest(name = "Ann", phone = "1") + UpdateUserRequest(phone = "")
        // name is null on the right, so the left's Ann is kept.
        assertEquals("Ann", merged.name)
        // phone set to an empty string on the right replaces the left's 1.
        assertEquals("", merged.phone)
    }

    @Test
    fun typeformAnswerOneofCasesRoundTrip() {
        val response = TypeformResponse(formId = "f", answers = listOf(
            TypeformResponse.Answer(type = "text", answer = TypeformResponse.Answer.AnswerValue.Text("")),
            TypeformResponse.Answer(answer = TypeformResponse.Answer.AnswerValue.Payment(TypeformResponse.Answer.Payment(amount = "9", success = true)))
        ))
        assertRoundTrip(response, TypeformResponse)
    }
}
