/*
 * Models a protobuf-style request that pairs an SSO provider code with an optional nested
 * SsoProvider message. Merging and decoding delegate to protoMergeImpl and decodeWithImpl, and a
 * lazily built descriptor lists both fields by number and JSON name.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The defaults "" and null mean a no-argument call builds the empty message, which defaultInstance
 * reuses.
 */
data class SaveSsoProviderRequest(val ssoProviderCode: String = "", val ssoProvider: SsoProvider? = null, override val unknownFields: Map<Int, UnknownField> = mapOf()) : Message {
  override operator fun plus(other: Message?) = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<SaveSsoProviderRequest> get() = Companion.descriptor
  /**
   * The size is computed from the supertype's calculation on first access and then cached, which
   * relies on every property being a val.
   */
  override val protoSize by lazy { super.protoSize }

  companion object : Message.Companion<SaveSsoProviderRequest> {
    val defaultInstance: SaveSsoProviderRequest by lazy { SaveSsoProviderRequest() }
    override fun decodeWith(u: MessageDecoder): SaveSsoProviderRequest = SaveSsoProviderRequest.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<SaveSsoProviderRequest> by lazy {
      val fieldsList = mutableListOf<FieldDescriptor<SaveSsoProviderRequest, *>>()
      // Passing this::descriptor as a reference lets each field point back at the message
      // descriptor before that descriptor finishes building.
      fieldsList += FieldDescriptor<SaveSsoProviderRequest, String>(
          messageDescriptor = this::descriptor,
          name = "sso_provider_code",
          number = 1,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "ssoProviderCode",
          value = SaveSsoProviderRequest::ssoProviderCode
        )
      // The nested message type is given by the SsoProvider companion, and the null default marks
      // the field as absent.
      fieldsList += FieldDescriptor<SaveSsoProviderRequest, SsoProvider?>(
          messageDescriptor = this::descriptor,
          name = "sso_provider",
          number = 2,
          type = FieldDescriptor.Type.Message(messageCompanion = SsoProvider),
          jsonName = "ssoProvider",
          value = SaveSsoProviderRequest::ssoProvider
        )

      MessageDescriptor(messageClass = SaveSsoProviderRequest::class, messageCompanion = SaveSsoProviderRequest, fields = fieldsList)
    }
  }
}
