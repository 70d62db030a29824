/*
 * Defines an immutable message carrying three string fields: an app sid, an SSL certificate and a
 * private key. Its companion object decodes instances and builds the field metadata once, lazily,
 * so every instance shares it. Encoding size is also cached lazily per instance, and merging and
 * decoding delegate to shared helper implementations.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * All fields default to empty, so calling the constructor with no arguments gives the same value
 * as defaultInstance. unknownFields is keyed by field number.
 */
public data class UpdateAppIosVoipCredentialsRequest(
  public val appSid: String = "",
  public val sslCertificate: String = "",
  public val privateKey: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merging is delegated to protoMergeImpl and returns a new instance, since every property is a
   * val.
   */
  override operator fun plus(other: Message?): UpdateAppIosVoipCredentialsRequest = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<UpdateAppIosVoipCredentialsRequest> get() = Companion.descriptor

  /**
   * The size is computed on first access and then kept. This holds only because every property is
   * a val and cannot change after construction.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<UpdateAppIosVoipCredentialsRequest> {
    /**
     * Decoding is handed to the decodeWithImpl extension, which relies on the descriptor below.
     */
    override fun decodeWith(u: MessageDecoder): UpdateAppIosVoipCredentialsRequest =
        UpdateAppIosVoipCredentialsRequest.decodeWithImpl(u)

    val defaultInstance: UpdateAppIosVoipCredentialsRequest by lazy {
        UpdateAppIosVoipCredentialsRequest()
    }

    /**
     * Built on first access and then reused by every instance through the descriptor property. The
     * field numbers 1 to 3 identify fields in encoded data, so renumbering breaks decoding of
     * existing messages.
     */
    override val descriptor: MessageDescriptor<UpdateAppIosVoipCredentialsRequest> by lazy {
        MessageDescriptor(
            UpdateAppIosVoipCredentialsRequest::class,
            UpdateAppIosVoipCredentialsRequest.Companion,
            listOf(
                FieldDescriptor(
                    messageDescriptor = UpdateAppIosVoipCredentialsRequest.Companion::descriptor,
                    name = "app_sid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = UpdateAppIosVoipCredentialsRequest::appSid,
                    jsonName = "appSid"
                ),
                FieldDescriptor(
                    messageDescriptor = UpdateAppIosVoipCredentialsRequest.Companion::descriptor,
                    name = "ssl_certificate",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = UpdateAppIosVoipCredentialsRequest::sslCertificate,
                    jsonName = "sslCertificate"
                ),
                FieldDescriptor(
                    messageDescriptor = UpdateAppIosVoipCredentialsRequest.Companion::descriptor,
                    name = "private_key",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = UpdateAppIosVoipCredentialsRequest::privateKey,
                    jsonName = "privateKey"
                )
            )
        )
    }
  }
}
