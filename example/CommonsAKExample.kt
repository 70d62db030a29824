import obnerio.wkt.Timestamp
import pro.lanvario.commons.model.proto.BatchCreateCompanyRequest
import pro.lanvario.commons.model.proto.CallLogEntry
import pro.lanvario.commons.model.proto.Company
import pro.lanvario.commons.model.proto.GetCompanyCallLogResponse
import pro.lanvario.commons.model.proto.GetCompanyResponse
import pro.lanvario.commons.model.proto.Setting
import pro.lanvario.commons.model.proto.SettingDefinition

/** Commons A–K: a company, a batch of company settings and a call-log page with its page token. */
fun commonsAKExample() {
    val company = Company(sid = "c1", code = "acme", name = "Acme", active = true, createdAt = Timestamp(1_700_000_000, 0))
    roundTrip("GetCompanyResponse", GetCompanyResponse(company = company), GetCompanyResponse)
    val batch = BatchCreateCompanyRequest(csvData = "code,name", settings = listOf(Setting("theme", "dark", SettingDefinition.Type.STRING)))
    roundTrip("BatchCreateCompanyRequest", batch, BatchCreateCompanyRequest)
    val page = GetCompanyCallLogResponse(listOf(CallLogEntry(roomSid = "r1", missed = true)), nextPageToken = "p2", totalSize = 2)
    val back = roundTrip("GetCompanyCallLogResponse", page, GetCompanyCallLogResponse)
    val merged = back + GetCompanyCallLogResponse(listOf(CallLogEntry(roomSid = "r2")), nextPageToken = "p3")
    println("GetCompanyCallLogResponse merged with plus: ${merged.callLogEntries.map { it.roomSid }}, next page ${merged.nextPageToken}")
}
