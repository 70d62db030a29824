/*
 * Defines an immutable protobuf-style request message with an upload type, a company code or sid,
 * a user sid, an optional HttpBody payload and a filename, and keeps unknown fields by field
 * number. The companion builds one shared descriptor, lazily, that maps wire numbers 1 to 5 to
 * JSON names and property getters. Decoding goes through the companion's decodeWith, merging
 * through plus, and size through the cached protoSize.
 */
package pro.lanvario.commons.model.proto

/**
 * With every argument left out, type is UserUploadType.fromValue(0), the strings are empty,
 * httpBody is null and unknownFields is empty, so CreateUserAssetRequest() equals defaultInstance.
 */
public data class CreateUserAssetRequest(
  public val type: pro.lanvario.commons.model.proto.UserUploadType = pro.lanvario.commons.model.proto.UserUploadType.fromValue(0),
  public val companyCodeOrSid: String = "",
  public val userSid: String = "",
  public val httpBody: obnerio.google.api.HttpBody? = null,
  public val filename: String = "",
  public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
  /**
   * Delegates to protoMergeImpl; other is nullable, and the result is always a
   * CreateUserAssetRequest.
   */
  public override operator fun plus(other: obnerio.Message?): pro.lanvario.commons.model.proto.CreateUserAssetRequest = protoMergeImpl(other)

 /**
  * Every instance returns the companion's descriptor, so all instances share one descriptor
  * object.
  */
 public override val descriptor: obnerio.MessageDescriptor<pro.lanvario.commons.model.proto.CreateUserAssetRequest> get() = Companion.descriptor

  /**
   * Computed once per instance on first read. All constructor properties are val, and copy() makes
   * a new instance with its own cache.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : obnerio.Message.Companion<pro.lanvario.commons.model.proto.CreateUserAssetRequest> {
    public val defaultInstance: pro.lanvario.commons.model.proto.CreateUserAssetRequest by lazy { pro.lanvario.commons.model.proto.CreateUserAssetRequest() }

    /**
     * Delegates to decodeWithImpl, reading from the given decoder.
     */
    public override fun decodeWith(u: obnerio.MessageDecoder): pro.lanvario.commons.model.proto.CreateUserAssetRequest = decodeWithImpl(u)

    /**
     * Each field passes this::descriptor, a property reference that is not evaluated here, so
     * building the list does not re-enter this lazy initializer.
     */
    public override val descriptor: obnerio.MessageDescriptor<pro.lanvario.commons.model.proto.CreateUserAssetRequest> by lazy {
      obnerio.MessageDescriptor(
        messageClass = pro.lanvario.commons.model.proto.CreateUserAssetRequest::class,
        messageCompanion = this,
        fields = listOf(
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "type",
            number = 1,
            type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = pro.lanvario.commons.model.proto.UserUploadType.Companion),
            jsonName = "type",
            value = pro.lanvario.commons.model.proto.CreateUserAssetRequest::type
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "company_code_or_sid",
            number = 2,
            type = obnerio.FieldDescriptor.Type.Primitive.String(),
            jsonName = "companyCodeOrSid",
            value = pro.lanvario.commons.model.proto.CreateUserAssetRequest::companyCodeOrSid
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "user_sid",
            number = 3,
            type = obnerio.FieldDescriptor.Type.Primitive.String(),
            jsonName = "userSid",
            value = pro.lanvario.commons.model.proto.CreateUserAssetRequest::userSid
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "http_body",
            number = 4,
            type = obnerio.FieldDescriptor.Type.Message(messageCompanion = obnerio.google.api.HttpBody),
            jsonName = "httpBody",
            value = pro.lanvario.commons.model.proto.CreateUserAssetRequest::httpBody
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "filename",
            number = 5,
            type = obnerio.FieldDescriptor.Type.Primitive.String(),
            jsonName = "filename",
            value = pro.lanvario.commons.model.proto.CreateUserAssetRequest::filename
          )
        )
      )
    }
  }
}
