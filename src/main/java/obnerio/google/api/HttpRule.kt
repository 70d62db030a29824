/*
 * Models one HTTP binding for an RPC method: a selector, body and response body names, nested
 * further bindings, and at most one verb pattern held in the sealed Pattern oneof. The get, put,
 * post, delete, patch and custom accessors derive from pattern. The descriptor reads them for wire
 * fields 2 to 6 and 8, so setting pattern is the only way to fill any of those fields. Field
 * numbers are wire tags, and 9 and 10 have no entry. Merging, sizing and decoding go through
 * protoMergeImpl, super.protoSize and decodeWithImpl, all driven by the companion descriptor.
 */
package obnerio.google.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Maps one RPC method to an HTTP verb and URL template; additionalBindings holds further mappings
 * for the same method.
 */
data class HttpRule(
    val selector: String = "",
    val body: String = "",
    val responseBody: String = "",
    val additionalBindings: List<HttpRule> = emptyList(),
    val pattern: Pattern<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Each accessor returns null unless pattern is its own case.
     */
    val get: String?
        get() = (pattern as? Pattern.Get)?.value

    /**
     * Like get, these accessors have no backing field and read pattern again on every access.
     */
    val put: String?
        get() = (pattern as? Pattern.Put)?.value

    val post: String?
        get() = (pattern as? Pattern.Post)?.value

    val delete: String?
        get() = (pattern as? Pattern.Delete)?.value

    val patch: String?
        get() = (pattern as? Pattern.Patch)?.value

    /**
     * This is the only accessor that returns a message rather than a String, matching the
     * descriptor's Message type for field 8.
     */
    val custom: CustomHttpPattern?
        get() = (pattern as? Pattern.Custom)?.value

    /**
     * The verb and URL template; null means no pattern is set.
     */
    sealed class Pattern<V>(value: V) : Message.OneOf<V>(value) {
        /**
         * The five verb cases all carry a String, so the case class, not the value's type, says
         * which verb applies. For example, Pattern.Delete("/v1/rooms/{sid}") makes delete return
         * that path, while get, put, post, patch and custom return null.
         */
        class Get(get: String) : Pattern<String>(get)
        class Put(put: String) : Pattern<String>(put)
        class Post(post: String) : Pattern<String>(post)
        class Delete(delete: String) : Pattern<String>(delete)
        class Patch(patch: String) : Pattern<String>(patch)
        /**
         * Wraps a whole CustomHttpPattern, so the verb travels in that message's kind field rather
         * than in the case class.
         */
        class Custom(custom: CustomHttpPattern) : Pattern<CustomHttpPattern>(custom)
    }

    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The encoded size is computed on first read and cached for this instance; because every
     * property is a val, the cached value cannot go stale.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Every instance returns the companion's one descriptor instead of holding its own.
     */
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<HttpRule> {
        /**
         * A single all-default instance with pattern null and empty strings and lists, created on
         * first use and shared.
         */
        val defaultInstance by lazy { HttpRule() }
        override fun decodeWith(u: MessageDecoder) = HttpRule.decodeWithImpl(u)

        /**
         * Entries run in field-number order, 1 to 8 and then 11 and 12. Six of them carry
         * oneofMember = true, marking them as the Pattern cases, while body, number 7, sits among
         * them as an ordinary field. additional_bindings is a repeated field of HttpRule itself
         * and names this companion as its element type, so rules can nest to any depth. The JSON
         * names differ from the proto names only for additional_bindings and response_body, which
         * become additionalBindings and responseBody.
         */
        override val descriptor: MessageDescriptor<HttpRule> by lazy {
            MessageDescriptor(
                messageClass = HttpRule::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "selector",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "selector",
                        value = HttpRule::selector
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "get",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "get",
                        value = HttpRule::get,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "put",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "put",
                        value = HttpRule::put,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "post",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "post",
                        value = HttpRule::post,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "delete",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "delete",
                        value = HttpRule::delete,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "patch",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "patch",
                        value = HttpRule::patch,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "body",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "body",
                        value = HttpRule::body
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "custom",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = CustomHttpPattern),
                        jsonName = "custom",
                        value = HttpRule::custom,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "additional_bindings",
                        number = 11,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = HttpRule)
                        ),
                        jsonName = "additionalBindings",
                        value = HttpRule::additionalBindings
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "response_body",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "responseBody",
                        value = HttpRule::responseBody
                    )
                )
            )
        }
    }
}
