/*
 * Defines an immutable message of five request fields plus a map of unknown fields, whose merge
 * and decode operations are handed to protoMergeImpl and decodeWithImpl. Each property is tied to
 * a wire name, field number, type and JSON name through the companion's lazily built descriptor,
 * which every instance returns as its own.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every parameter has a default, so calling the constructor with no arguments gives empty strings,
 * false and whatever Scope.fromValue(0) returns for scope.
 */
public data class CreateSignedDownloadUrlRequest(
    public val storageUrl: String = "",
    public val scope: ArtifactFile.Scope = ArtifactFile.Scope.fromValue(0),
    public val scopeSid: String = "",
    public val attachment: Boolean = false,
    public val filename: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Accepts a nullable Message and delegates to protoMergeImpl, narrowing the result to this
     * class.
     */
    override operator fun plus(other: Message?): CreateSignedDownloadUrlRequest = protoMergeImpl(other)
    /**
     * All instances return the single companion descriptor rather than building their own.
     */
    override val descriptor: MessageDescriptor<CreateSignedDownloadUrlRequest> get() = Companion.descriptor
    /**
     * The size comes from the superinterface's default on first access and is then cached for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CreateSignedDownloadUrlRequest> {
        /**
         * Built once on first use from the all-default constructor call.
         */
        public val defaultInstance: CreateSignedDownloadUrlRequest by lazy { CreateSignedDownloadUrlRequest() }
        override fun decodeWith(u: MessageDecoder): CreateSignedDownloadUrlRequest = decodeWithImpl(u)

        /**
         * Field numbers 1 to 5 listed here must stay in step with the properties they name.
         */
        override val descriptor: MessageDescriptor<CreateSignedDownloadUrlRequest> by lazy {
            // Each field passes this::descriptor as a property reference rather than its value, so
            // building the list never reads descriptor while its lazy initializer is still
            // running.
            MessageDescriptor(
                messageClass = CreateSignedDownloadUrlRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "storage_url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "storageUrl",
                        value = CreateSignedDownloadUrlRequest::storageUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "scope",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(ArtifactFile.Scope),
                        jsonName = "scope",
                        value = CreateSignedDownloadUrlRequest::scope
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "scope_sid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "scopeSid",
                        value = CreateSignedDownloadUrlRequest::scopeSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "attachment",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "attachment",
                        value = CreateSignedDownloadUrlRequest::attachment
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "filename",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "filename",
                        value = CreateSignedDownloadUrlRequest::filename
                    )
                )
            )
        }
    }
}
