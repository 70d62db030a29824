/*
 * Describes a three-field paged-listing request message (room sid, page size, page token) and
 * keeps any unrecognized fields in unknownFields. The companion supplies a lazily built descriptor
 * that ties each property to its wire name, field number and JSON name. Decoding and merging
 * delegate to the decodeWithImpl and protoMergeImpl helpers.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ListStreemshotsRequest(
    val roomSid: String = "",
    val pageSize: Int = 0,
    val pageToken: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * The annotation only silences cast-related compiler warnings for the merge line.
     */
    @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY", "USELESS_CAST")
    override operator fun plus(other: Message?): ListStreemshotsRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ListStreemshotsRequest> get() = Companion.descriptor
    /**
     * The inherited size calculation runs once, on first access, and is then cached; every
     * property is a val, so the cached value stays in step with the fields.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<ListStreemshotsRequest> {
        /**
         * Every field takes its default here: empty strings, a page size of zero and no unknown
         * fields.
         */
        val defaultInstance by lazy { ListStreemshotsRequest() }
        override fun decodeWith(u: MessageDecoder): ListStreemshotsRequest = ListStreemshotsRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ListStreemshotsRequest> by lazy {
            MessageDescriptor(
                messageClass = ListStreemshotsRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        name = "room_sid",
                        number = 1,
                        jsonName = "roomSid",
                        value = ListStreemshotsRequest::roomSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        name = "page_size",
                        number = 2,
                        jsonName = "pageSize",
                        value = ListStreemshotsRequest::pageSize
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        name = "page_token",
                        number = 3,
                        jsonName = "pageToken",
                        value = ListStreemshotsRequest::pageToken
                    )
                )
            )
        }
    }
}
