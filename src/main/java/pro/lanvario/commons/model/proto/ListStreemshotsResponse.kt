/*
 * Holds one page of a streemshot listing as an immutable protobuf-style message: the artifacts, a
 * next-page token and a total count, plus unrecognised fields keyed by number. The companion's
 * lazily built descriptor ties each property to its field number, type and JSON name, and every
 * instance returns that same descriptor. Merging and decoding are handed to protoMergeImpl and
 * decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ListStreemshotsResponse(

    val streemshotArtifacts: List<Artifact> = emptyList(),

    val nextPageToken: String = "",

    val totalSize: Int = 0,

    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ListStreemshotsResponse> get() = Companion.descriptor

    /**
     * Computed from the Message default on first read, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ListStreemshotsResponse> {

        /**
         * All fields are at their defaults: no artifacts, an empty token and a total size of zero.
         */
        val defaultInstance by lazy { ListStreemshotsResponse() }

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference rather than its
         * value, so building the list does not re-enter this lazy initializer.
         */
        override val descriptor: MessageDescriptor<ListStreemshotsResponse> by lazy {
            // Numbers 1 to 3 are the wire tags, and elements of the repeated field are typed
            // through Artifact.Companion.
            MessageDescriptor(
                messageClass = ListStreemshotsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "streemshot_artifacts",
                        number = 1,
                        type = Type.Repeated(Type.Message(Artifact.Companion)),
                        jsonName = "streemshotArtifacts",
                        value = ListStreemshotsResponse::streemshotArtifacts
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next_page_token",
                        number = 2,
                        type = Type.Primitive.String(),
                        jsonName = "nextPageToken",
                        value = ListStreemshotsResponse::nextPageToken
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total_size",
                        number = 3,
                        type = Type.Primitive.Int32(),
                        jsonName = "totalSize",
                        value = ListStreemshotsResponse::totalSize
                    )
                )
            )
        }
    }
}
