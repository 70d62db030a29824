import obnerio.Message
import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray
import obnerio.google.api.CustomHttpPattern
import obnerio.google.api.Http
import obnerio.google.api.HttpBody
import obnerio.google.api.HttpRule

/** Encodes one message, decodes it back with its companion, and prints the byte count and whether the two are equal. */
fun <T : Message> roundTrip(label: String, message: T, companion: Message.Companion<T>): T {
    val bytes = message.encodeToByteArray()
    val back = companion.decodeFromByteArray(bytes)
    println("$label: ${bytes.size} bytes, protoSize ${message.protoSize}, decoded equal: ${back == message}")
    return back
}

fun main() {
    val rules = Http(
        rules = listOf(
            HttpRule(selector = "rooms.Get", pattern = HttpRule.Pattern.Get("/v1/rooms/{sid}")),
            HttpRule(
                selector = "rooms.Watch",
                pattern = HttpRule.Pattern.Custom(CustomHttpPattern(kind = "WATCH", path = "/v1/rooms")),
                additionalBindings = listOf(HttpRule(pattern = HttpRule.Pattern.Post("/v1/rooms:watch"), body = "*"))
            )
        )
    )
    val http = roundTrip("Http", rules, Http)
    roundTrip("HttpBody", HttpBody(contentType = "application/json", data = obnerio.ByteArr("{}".toByteArray())), HttpBody)
    val merged = http + Http(rules = listOf(HttpRule(selector = "rooms.Delete", pattern = HttpRule.Pattern.Delete("/v1/rooms/{sid}"))))
    println("Http merged with plus: ${merged.rules.size} rules")
    arExample()
    commonsAKExample()
    commonsLZExample()
    artifactExample()
    analyticsExample()
    wallItemExample()
    modelExample()
    internalExample()
    ipaExample()
}
