/*
 * Defines a request message that holds an optional image source and a callback URL. A nested
 * message carries exactly one image variant, either raw bytes or a URL. Each message's companion
 * lazily builds a descriptor that lists its fields by number, wire name and JSON name, and reads
 * each field's value through a property reference. Merging with plus and decoding with decodeWith
 * are passed to the protoMergeImpl and decodeWithImpl helpers.
 */
package pro.lanvario.commons.model.proto

import obnerio.ByteArr
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class RunImageDetectorRequest(
    val image: ImageSource? = null,
    val callbackUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The return type narrows to the concrete message, so merged results chain without casts.
     */
    override operator fun plus(other: Message?): RunImageDetectorRequest = protoMergeImpl(other)
    /**
     * The size is computed once, on first read, by the supertype default and then cached; this
     * holds only because every property is a val, and copy() yields a new instance with its own
     * lazy.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    data class ImageSource(
        val source: Source<*>? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): ImageSource = protoMergeImpl(other)
        override val protoSize: Int by lazy { super.protoSize }

        /**
         * The value is null when source is null or is the other variant: with source =
         * Source.Url("x"), imageBytes is null and url is "x"; the descriptor reads fields through
         * these getters.
         */
        @Suppress("UNCHECKED_CAST")
        val imageBytes get() = (source as? Source.ImageBytes)?.value
        @Suppress("UNCHECKED_CAST")
        val url get() = (source as? Source.Url)?.value

        override val descriptor get() = Companion.descriptor

        /**
         * Holding one Source value means setting one variant replaces the other; V ties each
         * variant to its payload type.
         */
        sealed class Source<V>(value: V) : Message.OneOf<V>(value) {
            class ImageBytes(imageBytes: ByteArr = ByteArr.empty) : Source<ByteArr>(imageBytes)
            class Url(url: String = "") : Source<String>(url)
        }

        companion object : Message.Companion<ImageSource> {
            val defaultInstance by lazy { ImageSource() }
            /**
             * Fields refer back through this::descriptor, a property reference, so building this
             * lazy value does not read itself recursively.
             */
            override val descriptor: MessageDescriptor<ImageSource> by lazy {
                // Both fields set oneofMember, which marks them as alternatives stored in source.
                MessageDescriptor(
                    messageClass = ImageSource::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "image_bytes",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Bytes(true),
                            jsonName = "imageBytes",
                            value = ImageSource::imageBytes,
                            oneofMember = true
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "url",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(true),
                            jsonName = "url",
                            value = ImageSource::url,
                            oneofMember = true
                        )
                    )
                )
            }

            override fun decodeWith(u: MessageDecoder): ImageSource = decodeWithImpl(u)
        }
    }

    companion object : Message.Companion<RunImageDetectorRequest> {
        /**
         * The default has a null image and an empty callbackUrl.
         */
        val defaultInstance by lazy { RunImageDetectorRequest() }
        override val descriptor: MessageDescriptor<RunImageDetectorRequest> by lazy {
            // The image field's type receives the ImageSource companion, which supplies that
            // nested message's descriptor and decoder.
            MessageDescriptor(
                messageClass = RunImageDetectorRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image",
                        number = 1,
                        type = FieldDescriptor.Type.Message(ImageSource),
                        jsonName = "image",
                        value = RunImageDetectorRequest::image
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "callback_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "callbackUrl",
                        value = RunImageDetectorRequest::callbackUrl
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): RunImageDetectorRequest = decodeWithImpl(u)
    }
}
