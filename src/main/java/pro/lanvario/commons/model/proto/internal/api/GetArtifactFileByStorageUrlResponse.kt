/*
 * Models a response message carrying at most one ArtifactFile, stored as field number 1, together
 * with any fields the decoder did not recognize. Every instance reports the same lazily built
 * companion descriptor, so the field table is created once and shared. Decoding enters through the
 * companion's decodeWith, and merging through plus.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import pro.lanvario.commons.model.proto.ArtifactFile

/**
 * artifactFile defaults to null, so an empty response holds no file at all; unknownFields is keyed
 * by field number.
 */
data class GetArtifactFileByStorageUrlResponse(
    val artifactFile: ArtifactFile? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetArtifactFileByStorageUrlResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetArtifactFileByStorageUrlResponse> get() = Companion.descriptor
    /**
     * Computed on first access and then cached for this instance, which works because every
     * constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetArtifactFileByStorageUrlResponse> {
        /**
         * A single shared empty instance, created the first time it is read.
         */
        val defaultInstance: GetArtifactFileByStorageUrlResponse by lazy { GetArtifactFileByStorageUrlResponse() }
        override fun decodeWith(u: MessageDecoder): GetArtifactFileByStorageUrlResponse = GetArtifactFileByStorageUrlResponse.decodeWithImpl(u)

        /**
         * Built lazily because its FieldDescriptor points back through this::descriptor; passing
         * the property reference instead of its value avoids reading descriptor while it is still
         * being built.
         */
        override val descriptor: MessageDescriptor<GetArtifactFileByStorageUrlResponse> by lazy {
            MessageDescriptor(
                messageClass = GetArtifactFileByStorageUrlResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "artifact_file",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = ArtifactFile),
                        jsonName = "artifactFile",
                        value = GetArtifactFileByStorageUrlResponse::artifactFile
                    )
                )
            )
        }
    }
}
