/*
 * Tests encoding, decoding and merging of the Http, HttpRule, CustomHttpPattern and HttpBody
 * messages: round trips must give equal messages and exact bytes, unknown fields must survive,
 * plus must concatenate lists and replace oneof cases, null must map to the shared defaults, and
 * malformed input must throw.
 */
package obnerio.google.api

import com.google.protobuf.InvalidProtocolBufferException
import obnerio.ByteArr
import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertSame
import kotlin.test.assertContentEquals

class HttpTest {
    /**
     * Shared fixture: a GET rule and a custom WATCH rule with a POST binding, plus a set flag, so
     * several field kinds are encoded.
     */
    private val rules = Http(
        rules = listOf(
            HttpRule(selector = "a.Get", pattern = HttpRule.Pattern.Get("/v1/a")),
            HttpRule(
                selector = "a.Watch",
                body = "*",
                pattern = HttpRule.Pattern.Custom(CustomHttpPattern("WATCH", "/v1/a")),
                additionalBindings = listOf(HttpRule(pattern = HttpRule.Pattern.Post("/v1/a:watch")))
            )
        ),
        fullyDecodeReservedExpansion = true
    )

    @Test
    fun encodeThenDecodeGivesEqualMessageAndProtoSizeIsTheByteCount() {
        val bytes = rules.encodeToByteArray()
        // protoSize must equal the real encoded length.
        assertEquals(rules.protoSize, bytes.size)
        assertEquals(rules, Http.decodeFromByteArray(bytes))
        val body = HttpBody("text/plain", ByteArr(byteArrayOf(1, 2)), listOf(obnerio.wkt.Any("t", ByteArr(byteArrayOf(3)))))
        assertEquals(body, HttpBody.decodeFromByteArray(body.encodeToByteArray()))
    }

    @Test
    fun unknownFieldNumbersSurviveARoundTrip() {
        // Field 9 (varint 150) and field 10 (length-delimited "hi") are not in CustomHttpPattern.
        val extra = byteArrayOf(0x48, 0x96.toByte(), 0x01, 0x52, 0x02, 'h'.code.toByte(), 'i'.code.toByte())
        val bytes = CustomHttpPattern("K", "/p").encodeToByteArray() + extra
        val decoded = CustomHttpPattern.decodeFromByteArray(bytes)
        assertEquals(setOf(9, 10), decoded.unknownFields.keys)
        // Exact bytes prove the unknown fields are written back after the known ones in their
        // received order.
        assertContentEquals(bytes, decoded.encodeToByteArray())
    }

    @Test
    fun plusConcatenatesRepeatedFieldsAndMergesCustomPatterns() {
        val merged = rules + Http(rules = listOf(HttpRule(selector = "a.Delete")))
        assertEquals(listOf("a.Get", "a.Watch", "a.Delete"), merged.rules.map { it.selector })
        // The right side's false replaces the fixture's true, so plus takes the other message's
        // scalar even when it is the default.
        assertEquals(false, merged.fullyDecodeReservedExpansion)
        val custom = HttpRule(pattern = HttpRule.Pattern.Custom(CustomHttpPattern("A", "/a")))
        val both = custom + HttpRule(pattern = HttpRule.Pattern.Custom(CustomHttpPattern("B", "/b")))
        assertEquals(CustomHttpPattern("B", "/b"), both.custom)
        // A different oneof case on the right replaces the custom pattern outright.
        assertEquals(HttpRule.Pattern.Get("/x"), (custom + HttpRule(pattern = HttpRule.Pattern.Get("/x"))).pattern)
        // plus with null must hand back the very same instance.
        assertSame(custom, custom + null)
    }

    @Test
    fun orDefaultOnNullGivesTheDefaultInstance() {
        assertSame(Http.defaultInstance, (null as Http?).orDefault())
        assertSame(HttpRule.defaultInstance, (null as HttpRule?).orDefault())
        assertSame(HttpBody.defaultInstance, (null as HttpBody?).orDefault())
    }

    @Test
    fun malformedBytesThrow() {
        val bytes = rules.encodeToByteArray()
        // Each of three malformed inputs, starting with a truncated encoding, must raise
        // InvalidProtocolBufferException rather than yield a partial message.
        assertFailsWith<InvalidProtocolBufferException> { Http.decodeFromByteArray(bytes.copyOf(bytes.size - 1)) }
        assertFailsWith<InvalidProtocolBufferException> { Http.decodeFromByteArray(byteArrayOf(0x0F)) }
        assertFailsWith<InvalidProtocolBufferException> { Http.decodeFromByteArray(byteArrayOf(0x0A, 0x05, 0x01)) }
    }

    @Test
    fun defaultScalarsAreNotWrittenButAOneofCaseHoldingItsDefaultIs() {
        assertEquals(0, Http().encodeToByteArray().size)
        assertEquals(0, HttpRule(selector = "", body = "").encodeToByteArray().size)
        val emptyGet = HttpRule(pattern = HttpRule.Pattern.Get(""))
        val bytes = emptyGet.encodeToByteArray()
        // The Get case is written even with an empty path, so decoding restores Get("") instead of
        // no pattern.
        assertContentEquals(byteArrayOf(0x12, 0x00), bytes)
        assertEquals(HttpRule.Pattern.Get(""), HttpRule.decodeFromByteArray(bytes).pattern)
    }

    @Test
    fun repeatedMessagesAppendAcrossOccurrencesAndLastScalarWins() {
        val first = Http(rules = listOf(HttpRule(selector = "a")), fullyDecodeReservedExpansion = true).encodeToByteArray()
        val second = Http(rules = listOf(HttpRule(selector = "b"))).encodeToByteArray()
        // Concatenated encodings decode as one merged message.
        val decoded = Http.decodeFromByteArray(first + second)
        assertEquals(listOf("a", "b"), decoded.rules.map { it.selector })
        // The true from the first part survives because the second part leaves the flag out.
        assertEquals(true, decoded.fullyDecodeReservedExpansion)
        val patterns = HttpRule(pattern = HttpRule.Pattern.Get("/g")).encodeToByteArray() +
            HttpRule(pattern = HttpRule.Pattern.Put("/p")).encodeToByteArray()
        // Of two oneof cases in the stream, the later Put wins.
        assertEquals(HttpRule.Pattern.Put("/p"), HttpRule.decodeFromByteArray(patterns).pattern)
    }
}
