/*
 * Defines an immutable protobuf-style request message for identifying a user: six string fields
 * and one boolean flag, each defaulting to empty or false, plus any unknown fields. A lazily built
 * companion descriptor maps each Kotlin property to its proto name, wire number, JSON name and
 * type. Decoding through decodeWith and merging through plus both hand off to shared library
 * helpers, which read field metadata from that descriptor.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class IdentifyUserRequest(
  val userSid: String = "",
  val deviceSid: String = "",
  val isExpert: Boolean = false,
  val email: String = "",
  val name: String = "",
  val avatarUrl: String = "",
  val phone: String = "",
  override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
  /**
   * Merging is handed to protoMergeImpl, and because every property is a val, the merged result is
   * a new instance.
   */
  override operator fun plus(other: Message?): IdentifyUserRequest = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<IdentifyUserRequest> get() = Companion.descriptor
  /**
   * Caching the size per instance is valid only because no field can change after construction.
   */
  override val protoSize by lazy { super.protoSize }

  companion object : Message.Companion<IdentifyUserRequest> {
    val defaultInstance: IdentifyUserRequest by lazy { IdentifyUserRequest() }
    override fun decodeWith(u: MessageDecoder): IdentifyUserRequest = decodeWithImpl(u)

    /**
     * Each field holds a reference to this property rather than its value, so building the list
     * does not re-enter this lazy initializer.
     */
    override val descriptor: MessageDescriptor<IdentifyUserRequest> by lazy {
      // Capacity 7 matches the seven fields appended below.
      val fieldsList = ArrayList<FieldDescriptor<IdentifyUserRequest, *>>(7)
      // Number 1 is the wire identity, so renumbering breaks data already encoded, while name and
      // jsonName only affect text formats.
      fieldsList += FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "user_sid",
        number = 1,
        type = FieldDescriptor.Type.Primitive.String(),
        jsonName = "userSid",
        value = IdentifyUserRequest::userSid
      )
      fieldsList += FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "device_sid",
        number = 2,
        type = FieldDescriptor.Type.Primitive.String(),
        jsonName = "deviceSid",
        value = IdentifyUserRequest::deviceSid
      )
      // The only Bool field here, so its default is false.
      fieldsList += FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "is_expert",
        number = 3,
        type = FieldDescriptor.Type.Primitive.Bool(),
        jsonName = "isExpert",
        value = IdentifyUserRequest::isExpert
      )
      fieldsList += FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "email",
        number = 4,
        type = FieldDescriptor.Type.Primitive.String(),
        jsonName = "email",
        value = IdentifyUserRequest::email
      )
      fieldsList += FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "name",
        number = 5,
        type = FieldDescriptor.Type.Primitive.String(),
        jsonName = "name",
        value = IdentifyUserRequest::name
      )
      fieldsList += FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "avatar_url",
        number = 6,
        type = FieldDescriptor.Type.Primitive.String(),
        jsonName = "avatarUrl",
        value = IdentifyUserRequest::avatarUrl
      )
      fieldsList += FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "phone",
        number = 7,
        type = FieldDescriptor.Type.Primitive.String(),
        jsonName = "phone",
        value = IdentifyUserRequest::phone
      )
      // Ties the class, this companion and the seven fields into the descriptor returned by the
      // lazy block.
      MessageDescriptor(
        messageClass = IdentifyUserRequest::class,
        messageCompanion = this,
        fields = fieldsList
      )
    }

  }
}
