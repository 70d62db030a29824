import pro.lanvario.ipa.model.proto.LanvarioAuthUser
import pro.lanvario.ipa.model.proto.ListUsersResponse
import pro.lanvario.ipa.model.proto.UserPool

/** Round-trips a page of users and a user pool, and merges two pages with plus. */
fun ipaExample() {
    val page = ListUsersResponse(
        users = listOf(LanvarioAuthUser(userId = "u1", name = "Ann", roles = listOf("admin")), LanvarioAuthUser(userId = "u2")),
        nextPageToken = "page-2",
        totalSize = 3
    )
    val back = roundTrip("ListUsersResponse", page, ListUsersResponse)
    roundTrip("UserPool", UserPool(poolId = "eu-1", poolName = "Main", clientId = "web"), UserPool)
    val merged = back + ListUsersResponse(users = listOf(LanvarioAuthUser(userId = "u3")), totalSize = 3)
    println("ListUsersResponse merged with plus: ${merged.users.size} users")
}
