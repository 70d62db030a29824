/*
 * Tests IPA request and response messages against the obnerio codec. Each one is encoded, checked
 * against protoSize, decoded back equal and then merged with plus. Unknown wire data is checked
 * too: a hand-built extra field is appended to valid bytes, decoded into unknownFields and carried
 * through a merge. The last test covers shared enums resolved by number and by name, and shows an
 * unknown number surviving as UNRECOGNIZED.
 */
package pro.lanvario.ipa.model.proto

import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray
import pro.lanvario.commons.model.proto.Company.IdentityProvider
import pro.lanvario.commons.model.proto.DeliveryType
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertSame

class IpaTest {
    /**
     * The tag byte 0x48 is 72, which is field 9 shifted left by three with wire type 0.
     */
    private val unknown9 = byteArrayOf(0x48, 0x05) // field 9, varint 5: in none of these messages

    @Test
    fun createCompanyRequestEncodesDecodesEqualAndMerges() {
        val request = CreateCompanyRequest("acme", "Acme", "Ann", "ann@acme.test", "parent-1")
        val bytes = request.encodeToByteArray()
        assertEquals(request.protoSize, bytes.size)
        assertEquals(request, CreateCompanyRequest.decodeFromByteArray(bytes))
        // Decoding valid bytes followed by the extra field gives the same known fields plus one
        // unknown entry.
        val withExtra = CreateCompanyRequest.decodeFromByteArray(bytes + unknown9)
        val merged = withExtra + CreateCompanyRequest(name = "Other")
        // The other known fields reset because the right sets only name, yet the left's
        // unknownFields carry over into the result.
        assertEquals(CreateCompanyRequest(name = "Other", unknownFields = withExtra.unknownFields), merged)
        // plus with null hands back the same instance.
        assertSame(request, request + null)
    }

    @Test
    fun authenticateProResponseEncodesDecodesEqualAndMerges() {
        val response = AuthenticateProResponse("token-1")
        val bytes = response.encodeToByteArray()
        assertEquals(response.protoSize, bytes.size)
        assertEquals(response, AuthenticateProResponse.decodeFromByteArray(bytes))
        // token is a plain scalar, so the right's value replaces it.
        assertEquals(AuthenticateProResponse("token-2"), response + AuthenticateProResponse("token-2"))
    }

    @Test
    fun listUsersResponseWithSeveralUsersAndAPageTokenEncodesDecodesEqualAndMerges() {
        val page = ListUsersResponse(
            users = listOf(
                LanvarioAuthUser(userId = "u1", name = "Ann", active = true, roles = listOf("admin", "user")),
                LanvarioAuthUser(userId = "u2", email = "bo@acme.test")
            ),
            nextPageToken = "next",
            totalSize = 3
        )
        val bytes = page.encodeToByteArray()
        assertEquals(page.protoSize, bytes.size)
        assertEquals(page, ListUsersResponse.decodeFromByteArray(bytes))
        // Users append to three; nextPageToken becomes empty because the right leaves it unset,
        // and totalSize stays 3 because the right also sets 3.
        val merged = page + ListUsersResponse(users = listOf(LanvarioAuthUser(userId = "u3")), totalSize = 3)
        assertEquals(listOf("u1", "u2", "u3"), merged.users.map { it.userId })
        assertEquals("", merged.nextPageToken)
        assertEquals(3, merged.totalSize)
    }

    @Test
    fun userPoolEncodesDecodesEqualAndMerges() {
        val pool = UserPool("pool-1", "Main", "client-1")
        val bytes = pool.encodeToByteArray()
        assertEquals(pool.protoSize, bytes.size)
        assertEquals(pool, UserPool.decodeFromByteArray(bytes))
        // The result equals a pool with only the name set, so the other fields take the right's
        // defaults.
        assertEquals(UserPool(poolName = "B"), pool + UserPool(poolName = "B"))
    }

    @Test
    fun enumsOfIpaMessagesComeBackByNumberAndNameAndKeepUnknownNumbers() {
        assertEquals(IdentityProvider.FUSION_AUTH, IdentityProvider.fromValue(2))
        assertEquals(IdentityProvider.COGNITO, IdentityProvider.fromName("IDENTITY_PROVIDER_COGNITO"))
        assertEquals(DeliveryType.EMAIL, DeliveryType.fromName("DELIVERY_TYPE_EMAIL"))
        // Identity provider 9 has no constant; the decoded copy is UNRECOGNIZED and still equals
        // the original.
        val company = Company("acme", IdentityProvider.fromValue(9), "pool")
        val back = Company.decodeFromByteArray(company.encodeToByteArray())
        assertIs<IdentityProvider.UNRECOGNIZED>(back.identityProvider)
        assertEquals(company, back)
        // DeliveryType built from number 3 reads back as LINK after the round trip.
        val invitation = SendInvitationRequest(toUserName = "Bo", deliveryType = DeliveryType.fromValue(3))
        assertEquals(DeliveryType.LINK, SendInvitationRequest.decodeFromByteArray(invitation.encodeToByteArray()).deliveryType)
    }
}
