import pro.lanvario.commons.model.proto.Room
import pro.lanvario.commons.model.proto.RoomParticipant
import pro.lanvario.commons.model.proto.SsoProvider
import pro.lanvario.commons.model.proto.SsoProviderCompanyMapping
import pro.lanvario.commons.model.proto.SsoProviderData
import pro.lanvario.commons.model.proto.UpdateUserRequest

/** Round trips of the commons L–Z messages: a room with participants, an SSO provider, its company mapping and a user update. */
fun commonsLZExample() {
    val room = Room(sid = "r1", status = Room.Status.OPEN, participants = listOf(RoomParticipant("r1", "u1", RoomParticipant.Status.ACTIVE)))
    roundTrip("Room", room, Room)
    val oidc = SsoProvider.Oidc(clientId = "id", managedDomains = listOf("acme.com"))
    roundTrip("SsoProvider", SsoProvider("okta", "Okta", SsoProvider.Provider.Oidc(oidc)), SsoProvider)
    val data = SsoProviderData(ssoProviderCode = "okta", companyMappings = listOf(SsoProviderCompanyMapping("okta", "acme", true)))
    roundTrip("SsoProviderData", data, SsoProviderData)
    roundTrip("UpdateUserRequest", UpdateUserRequest(userSid = "u1", name = "", phone = null), UpdateUserRequest)
    val merged = room + Room(sid = "r1", participants = listOf(RoomParticipant("r1", "u2")))
    println("Room merged with plus: ${merged.participants.size} participants, status ${merged.status}")
}
