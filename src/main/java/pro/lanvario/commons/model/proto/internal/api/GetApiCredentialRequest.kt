/*
 * Defines an immutable request message holding a credential identifier and a flag for whether the
 * secret should be included. Merging, size and decoding are handed to shared library helpers. The
 * companion's lazily built descriptor lists both fields with their field numbers, types and JSON
 * names. The instance descriptor points back to it, so generic code reaches each field's value
 * through the listed property references.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetApiCredentialRequest(
    val credentialSid: String = "",
    val includeSecret: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
	/**
	 * Combining two requests goes through protoMergeImpl rather than through data-class copying.
	 */
	override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Size is computed once per instance by the Message default and then cached. The cached value
     * cannot go stale because every field is a val.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Every instance returns the single companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<pro.lanvario.commons.model.proto.internal.api.GetApiCredentialRequest> get() = Companion.descriptor
    
    companion object : Message.Companion<pro.lanvario.commons.model.proto.internal.api.GetApiCredentialRequest> {
        /**
         * Built on first access with all defaults: an empty sid, includeSecret false and no
         * unknown fields.
         */
        val defaultInstance: pro.lanvario.commons.model.proto.internal.api.GetApiCredentialRequest by lazy { pro.lanvario.commons.model.proto.internal.api.GetApiCredentialRequest() }
        override fun decodeWith(u: MessageDecoder): pro.lanvario.commons.model.proto.internal.api.GetApiCredentialRequest = decodeWithImpl(u)
    
        /**
         * Each FieldDescriptor gets this::descriptor as a property reference rather than a value,
         * so the fields can point back to a descriptor still under construction.
         */
        override val descriptor: MessageDescriptor<pro.lanvario.commons.model.proto.internal.api.GetApiCredentialRequest> by lazy {
            MessageDescriptor(
                GetApiCredentialRequest::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "credential_sid",
                        number = 1, type = Type.Primitive.String(hasPresence = false),
                        value = GetApiCredentialRequest::credentialSid,
                        jsonName = "credentialSid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "include_secret",
                        number = 2, type = Type.Primitive.Bool(hasPresence = false),
                        value = GetApiCredentialRequest::includeSecret,
                        jsonName = "includeSecret"
                    )
                )
            )
        }
    }
}
