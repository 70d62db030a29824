/*
 * Models a response message with two string fields, storage and download URLs, plus any
 * unrecognised fields. The companion decodes instances and lazily builds a descriptor that maps
 * each property to its wire number and JSON name. The instance-level descriptor returns that same
 * companion object.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Suppress(
    "RedundantVisibilityModifier",
    "RedundantInternalMember",
    "RemoveEmptyClassBody"
)
/**
 * Both strings default to empty, so a no-argument instance equals defaultInstance; unknownFields
 * is keyed by field number.
 */
public data class CreateUserAssetResponse(
    val storageUrl: String = "",
    val downloadUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public companion object : Message.Companion<CreateUserAssetResponse> {
        public override fun decodeWith(u: MessageDecoder): CreateUserAssetResponse =
            CreateUserAssetResponse.decodeWithImpl(u)

        /**
         * Built lazily because each field descriptor refers back to this::descriptor; numbers 1
         * and 2 fix the wire tags.
         */
        public override val descriptor: MessageDescriptor<CreateUserAssetResponse> by
                lazy {
            MessageDescriptor<CreateUserAssetResponse>(
                messageClass = CreateUserAssetResponse::class,
                messageCompanion = this,
                fields = listOf<FieldDescriptor<CreateUserAssetResponse, *>>(
                    FieldDescriptor<CreateUserAssetResponse,
                            String>(
                        messageDescriptor = this::descriptor,
                        name = "storage_url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "storageUrl",
                        value = CreateUserAssetResponse::storageUrl
                    ),
                    FieldDescriptor<CreateUserAssetResponse,
                            String>(
                        messageDescriptor = this::descriptor,
                        name = "download_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "downloadUrl",
                        value = CreateUserAssetResponse::downloadUrl
                    )
                )
            )
        }

        /**
         * Created on first access and then reused.
         */
        public val defaultInstance: CreateUserAssetResponse by lazy { CreateUserAssetResponse() }
    }

    /**
     * Delegates to protoMergeImpl, passing other unchanged even when it is null.
     */
    public override fun plus(other: Message?): CreateUserAssetResponse =
        protoMergeImpl(other)

    /**
     * Computed once on first read and cached, which holds because every property is a val.
     */
    public override val protoSize: Int by lazy { super<Message>.protoSize }

    /**
     * Each instance returns the companion's descriptor, so all instances share one object.
     */
    public override val descriptor: MessageDescriptor<CreateUserAssetResponse>
        get() = Companion.descriptor
}
