/*
 * Defines an immutable message whose one optional field, number 1, holds a RoomShareToken, with
 * unrecognized fields kept aside in unknownFields. Decoding and merging go to shared helpers,
 * which read the field layout from the companion's descriptor.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetRoomShareTokenResponse(
 val shareToken: RoomShareToken? = null,
 override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
 override operator fun plus(other: Message?) = protoMergeImpl(other)
 override val descriptor get() = Companion.descriptor

 /**
  * Computed on first access by the Message default, then cached; this works because every property
  * is a val.
  */
 override val protoSize: Int by lazy { super.protoSize }

 companion object: Message.Companion<GetRoomShareTokenResponse> {
  val defaultInstance: GetRoomShareTokenResponse by lazy { GetRoomShareTokenResponse() }
  override fun decodeWith(u: MessageDecoder): GetRoomShareTokenResponse = decodeWithImpl(u)

  override val descriptor: MessageDescriptor<GetRoomShareTokenResponse> by lazy {
   MessageDescriptor(
       messageClass = GetRoomShareTokenResponse::class,
       messageCompanion = this,
       fields = listOf(FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "share_token",
        number = 1,
        type = FieldDescriptor.Type.Message(messageCompanion = RoomShareToken),
        jsonName = "shareToken",
        value = GetRoomShareTokenResponse::shareToken
       ))
      )
  }
 }
}
