/*
 * Holds one page of a recordings listing as an immutable protobuf-style message: the recording
 * artifacts, a token for the next page and a total count. The companion builds a single descriptor
 * that ties each property to its field number and JSON name. Fields read during decoding that
 * match none of these are kept in unknownFields.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ListRecordingsResponse(
    val recordingArtifacts: List<Artifact> = emptyList(),
    val nextPageToken: String = "",
    val totalSize: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the return type is narrowed so merged results need
     * no cast.
     */
    override operator fun plus(other: Message?): ListRecordingsResponse = protoMergeImpl(other)
    /**
     * Each instance returns the companion's shared descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<ListRecordingsResponse> get() = Companion.descriptor
    /**
     * The size is computed on first read and cached per instance, so a copy() computes its own.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ListRecordingsResponse> {
        /**
         * Built once, on first access, with every field at its default.
         */
        val defaultInstance by lazy { ListRecordingsResponse() }
        override fun decodeWith(u: MessageDecoder): ListRecordingsResponse = ListRecordingsResponse.decodeWithImpl(u)

        /**
         * Lazy because each field descriptor points back through the property reference
         * this::descriptor.
         */
        override val descriptor: MessageDescriptor<ListRecordingsResponse> by lazy {
            MessageDescriptor(
                messageClass = ListRecordingsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "recording_artifacts",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Artifact.Companion)),
                        jsonName = "recordingArtifacts",
                        value = ListRecordingsResponse::recordingArtifacts
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next_page_token",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nextPageToken",
                        value = ListRecordingsResponse::nextPageToken
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total_size",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "totalSize",
                        value = ListRecordingsResponse::totalSize
                    )
                )
            )
        }
    }
}
