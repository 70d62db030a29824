/*
 * A request message carrying a room sid and paging inputs, with a companion descriptor that maps
 * each property to its field number, wire type and JSON name. Merging goes through protoMergeImpl
 * and decoding through decodeWithImpl, and every instance reports the one lazily built companion
 * descriptor.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ListSceneshotsRequest(
    val roomSid: String = "",
    val pageSize: Int = 0,
    val pageToken: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is computed once per instance; caching holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<ListSceneshotsRequest> get() = Companion.descriptor

    companion object : Message.Companion<ListSceneshotsRequest> {
        /**
         * Built from all-default arguments: empty strings and zero page size.
         */
        val defaultInstance by lazy { ListSceneshotsRequest() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * The fields take this::descriptor as a property reference rather than reading it, so
         * building the descriptor does not re-enter its own lazy initializer.
         */
        override val descriptor: MessageDescriptor<ListSceneshotsRequest> by lazy {
            MessageDescriptor(
                messageClass = ListSceneshotsRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = ListSceneshotsRequest::roomSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_size",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pageSize",
                        value = ListSceneshotsRequest::pageSize
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_token",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "pageToken",
                        value = ListSceneshotsRequest::pageToken
                    )
                )
            )
        }
    }
}
