/*
 * Holds a request to create an API credential as a message type: a scope enum, a scope sid string,
 * an optional expiry Timestamp, a label, and any unknown fields. Merging and decoding delegate to
 * protoMergeImpl and decodeWithImpl. The companion's descriptor maps each property to its field
 * number, type and JSON name.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Timestamp

import pro.lanvario.commons.model.proto.ApiCredential

/**
 * The defaults give the unset state: scope from enum value 0, empty strings, and a null expiresAt.
 */
data class CreateApiCredentialRequest(
    val scope: ApiCredential.Scope = ApiCredential.Scope.fromValue(0),
    val scopeSid: String = "",
    val expiresAt: Timestamp? = null,
    val label: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, and other may be null.
     */
    override operator fun plus(other: Message?): CreateApiCredentialRequest = protoMergeImpl(other)
    /**
     * Every instance returns the single descriptor held in the companion.
     */
    override val descriptor: MessageDescriptor<CreateApiCredentialRequest> get() = Companion.descriptor
    /**
     * Computed on first read and then kept, which holds because every property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CreateApiCredentialRequest> {
        /**
         * Created on first access, with every property at its default.
         */
        val defaultInstance: CreateApiCredentialRequest by lazy { CreateApiCredentialRequest() }
        override fun decodeWith(u: MessageDecoder): CreateApiCredentialRequest = decodeWithImpl(u)

        /**
         * Each field holds this::descriptor as a property reference rather than its value, so
         * building the list does not read the descriptor before it is initialized.
         */
        override val descriptor: MessageDescriptor<CreateApiCredentialRequest> by lazy {
            // Fields are numbered 1 to 4, and each snake_case name has a camelCase jsonName.
            MessageDescriptor(
                messageClass = CreateApiCredentialRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "scope",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(ApiCredential.Scope.Companion),
                        value = CreateApiCredentialRequest::scope,
                        jsonName = "scope"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "scope_sid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = CreateApiCredentialRequest::scopeSid,
                        jsonName = "scopeSid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "expires_at",
                        number = 3,
                        type = FieldDescriptor.Type.Message(Timestamp.Companion),
                        value = CreateApiCredentialRequest::expiresAt,
                        jsonName = "expiresAt"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "label",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = CreateApiCredentialRequest::label,
                        jsonName = "label"
                    )
                )
            )
        }
    }
}
