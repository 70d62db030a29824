/*
 * Covers company, group, user, call log, device and credential messages. One shared helper encodes
 * each message, checks the length against protoSize and decodes it back equal, and plus is then
 * exercised on the same data. The merges checked here show three rules. Repeated fields
 * concatenate, and plain scalars are taken from the incoming message even when it leaves them
 * empty or zero. A nested message is kept when the incoming side leaves it unset, and merged when
 * it sets it. A final test checks enum lookup by number and by prefixed name, and that an unknown
 * number keeps its value with a null name.
 */
package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray
import obnerio.wkt.Timestamp
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class CommonsAKTest {
    private val at = Timestamp(seconds = 1_700_000_000, nanos = 7)

    /**
     * Taking the companion lets one helper decode any message type; the size check catches a
     * protoSize that disagrees with the encoder.
     */
    private fun <T : Message> assertRoundTrips(message: T, companion: Message.Companion<T>) {
        val bytes = message.encodeToByteArray()
        assertEquals(message.protoSize, bytes.size)
        assertEquals(message, companion.decodeFromByteArray(bytes))
    }

    @Test
    fun aCompanyWithSettingsRoundTripsAndMerges() {
        val company = Company(sid = "c1", code = "acme", name = "Acme", active = true, subCompanyLimit = 3, createdAt = at)
        assertRoundTrips(GetCompanyResponse(company = company), GetCompanyResponse)
        val batch = BatchCreateCompanyRequest(
            csvData = "code,name",
            settings = listOf(Setting("a", "1", SettingDefinition.Type.STRING), Setting("b", "true", SettingDefinition.Type.BOOLEAN))
        )
        assertRoundTrips(batch, BatchCreateCompanyRequest)
        // Settings concatenate; scalars come from plus. Company keeps this createdAt when plus has none.
        val merged = batch + BatchCreateCompanyRequest(settings = listOf(Setting("c")))
        assertEquals(listOf("a", "b", "c") to "", merged.settings.map { it.name } to merged.csvData)
        // sid, code, active and subCompanyLimit fall back to defaults because the right leaves
        // them unset, so only name and createdAt remain.
        assertEquals(Company(name = "Acme2", createdAt = at), company + Company(name = "Acme2"))
    }

    @Test
    fun aGroupAndAUserWithGroupsRoundTrip() {
        val group = Group(sid = "g1", name = "Field", description = "Field technicians")
        assertRoundTrips(GetGroupResponse(group = group), GetGroupResponse)
        // A tag byte is the field number shifted left by three, OR the wire type: 3 shifted gives
        // 24, plus wire type 2 for length-delimited gives 26, which is 0x1A.
        assertEquals(0x1A, Group(sid = "g1").encodeToByteArray()[0].toInt()) // sid is field 3
        assertRoundTrips(AddGroupUserRequest(companyCodeOrSid = "acme", group = "g1", userId = "u1"), AddGroupUserRequest)
        val user = CreateCompanyUserRequest(email = "a@b.c", name = "A", companyCodeOrSid = "acme", groups = listOf("g1", "g2"))
        assertRoundTrips(user, CreateCompanyUserRequest)
        assertRoundTrips(CreateCompanyUserResponse(user = User(sid = "u1")), CreateCompanyUserResponse)
        // sid and description reset because the right side sets only name.
        assertEquals(Group(name = "B"), group + Group(name = "B"))
    }

    @Test
    fun aListResponseWithAPageTokenRoundTripsAndMergesEntries() {
        val page = GetCompanyCallLogResponse(
            callLogEntries = listOf(CallLogEntry(roomSid = "r1", startTime = at, missed = true)),
            nextPageToken = "p2",
            totalSize = 5
        )
        assertRoundTrips(page, GetCompanyCallLogResponse)
        assertRoundTrips(GetCompanyCallLogRequest(companyCodeOrSid = "acme", pageSize = 20, pageToken = "p2"), GetCompanyCallLogRequest)
        // The right adds one entry and a new token but no totalSize.
        val merged = page + GetCompanyCallLogResponse(callLogEntries = listOf(CallLogEntry(roomSid = "r2")), nextPageToken = "p3")
        assertEquals(listOf("r1", "r2"), merged.callLogEntries.map { it.roomSid })
        // totalSize 5 on the left becomes 0 because the right does not set it, while nextPageToken
        // takes p3.
        assertEquals("p3" to 0, merged.nextPageToken to merged.totalSize)
    }

    @Test
    fun aDeviceInAnUpdateRequestRoundTripsWithItsFields() {
        // totalMemory is 8 shifted left by 30 as a Long, 8589934592, which is beyond Int range, so
        // the field is checked with a large 64-bit value.
        val device = Device(
            sid = "d1", model = "Pixel 8", apiLevel = 34, batteryLevel = 0.5f, isTablet = true, totalMemory = 8L shl 30,
            firstInstallTime = at, supportedVideoCodecs = listOf(VideoCodec.H264, VideoCodec.VP9)
        )
        assertRoundTrips(UpdateDeviceRequest(device = device), UpdateDeviceRequest)
        assertEquals(0x0A, device.encodeToByteArray()[0].toInt()) // sid is field 1
        // device is merged, not replaced: model and apiLevel come from the right, and
        // firstInstallTime comes from the left because the right leaves it unset.
        val merged = UpdateDeviceRequest(device = device) + UpdateDeviceRequest(device = Device(model = "Pixel 9", apiLevel = 35))
        assertEquals(Triple("Pixel 9", 35, at), Triple(merged.device?.model, merged.device?.apiLevel, merged.device?.firstInstallTime))
    }

    @Test
    fun enumsByNumberAndName() {
        assertEquals(AvailabilityStatus.AVAILABLE, AvailabilityStatus.fromValue(1))
        assertEquals(AvailabilityStatus.NOT_AVAILABLE, AvailabilityStatus.fromName("AVAILABILITY_STATUS_NOT_AVAILABLE"))
        assertEquals(Company.IdentityProvider.FUSION_AUTH, Company.IdentityProvider.fromName("IDENTITY_PROVIDER_FUSION_AUTH"))
        // The prefix is required, so the bare name ROOM is rejected.
        assertFailsWith<IllegalArgumentException> { ApiCredential.Scope.fromName("ROOM") }
        // A number with no constant survives a round trip as UNRECOGNIZED.
        assertRoundTrips(ApiCredential(sid = "k1", scope = ApiCredential.Scope.COMPANY, expiresAt = at), ApiCredential)
        // Encodes number 9, which has no Scope constant, and decodes it back.
        val unknown = ApiCredential.decodeFromByteArray(ApiCredential(scope = ApiCredential.Scope.fromValue(9)).encodeToByteArray())
        assertEquals(9 to null, unknown.scope.value to unknown.scope.name)
    }
}
