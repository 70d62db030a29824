package pro.lanvario.commons.model.proto.internal.event

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import pro.lanvario.commons.model.proto.RoomParticipant

data class EntityEvent(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): EntityEvent = protoMergeImpl(this, other)
  override val descriptor: MessageDescriptor<EntityEvent>
    get() = Companion.descriptor

  data class RoomParticipantUpdated(
      val previousRoomParticipant: RoomParticipant? = null,
      val updatedRoomParticipant: RoomParticipant? = null,
      override val unknownFields: Map<Int, UnknownField> = emptyMap()
  ) : Message {
    override operator fun plus(other: Message?): RoomParticipantUpdated = protoMergeImpl(this, other)
    override val descriptor: MessageDescriptor<RoomParticipantUpdated>
      get() = Companion.descriptor

    /**
     * Computed once on first access. This relies on every field being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RoomParticipantUpdated> {
      val defaultInstance: RoomParticipantUpdated by lazy { defaultRoomParticipantUpdated() }

      val descriptor: MessageDescriptor<RoomParticipantUpdated> by lazy {
              roomParticipantUpdatedDescriptor() }

      override fun decodeWith(u: MessageDecoder): RoomParticipantUpdated = decodeWithImpl(this, u)
    }
  }

  data class SmsMessageStatusUpdated(
      val messageId: String = "",
      val status: Status = Status.fromValue(0),
      override val unknownFields: Map<Int, UnknownField> = emptyMap()
  ) : Message {
    override operator fun plus(other: Message?): SmsMessageStatusUpdated = protoMergeImpl(this,
        other)
    override val descriptor: MessageDescriptor<SmsMessageStatusUpdated>
      get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    sealed class Status(
        override val value: Int,
        override val name: String? = null
    ) : Message.Enum {
      /**
       * Equality and hashing use only the numeric value, so an UNRECOGNIZED instance holding a
       * known number equals that named object and hashes the same.
       */
      override fun equals(other: Any?): Boolean {
			  if (other !is EntityEvent.SmsMessageStatusUpdated.Status)
			    return false
			  return other.value == value
		  }

      override fun hashCode(): Int = value.hashCode()
      /**
       * Only UNRECOGNIZED has a null name, so it prints as UNRECOGNIZED with its raw value.
       */
      override fun toString(): String =
          "EntityEvent.SmsMessageStatusUpdated.Status.${name ?: "UNRECOGNIZED"}(value=$value)"

      object INVALID : Status(0, "STATUS_INVALID")

      object ACCEPTED : Status(1, "STATUS_ACCEPTED")

      object QUEUED : Status(2, "STATUS_QUEUED")

      object SENDING : Status(3, "STATUS_SENDING")

      object SENT : Status(4, "STATUS_SENT")

      object RECEIVING : Status(5, "STATUS_RECEIVING")

      object RECEIVED : Status(6, "STATUS_RECEIVED")

      object DELIVERED : Status(7, "STATUS_DELIVERED")

      object UNDELIVERED : Status(8, "STATUS_UNDELIVERED")

      object FAILED : Status(9, "STATUS_FAILED")

      object READ : Status(10, "STATUS_READ")

      class UNRECOGNIZED(value: Int) : Status(value)

      companion object : Message.Enum.Companion<Status> {
        val values: List<Status> by lazy { statusValues() }

        /**
         * Unknown numbers become UNRECOGNIZED instead of failing, so a status this list lacks
         * still decodes and keeps its number.
         */
        override fun fromValue(value: Int): Status = values.firstOrNull { it.value == value } ?:
            UNRECOGNIZED(value)

        /**
         * Name lookup has no fallback: an unknown name throws IllegalArgumentException.
         */
        override fun fromName(name: String): Status = values.firstOrNull { it.name == name } ?:
            throw IllegalArgumentException("No Status with name: $name")
      }
    }

    companion object : Message.Companion<SmsMessageStatusUpdated> {
      val defaultInstance: SmsMessageStatusUpdated by lazy { defaultSmsMessageStatusUpdated() }

      val descriptor: MessageDescriptor<SmsMessageStatusUpdated> by lazy {
              smsMessageStatusUpdatedDescriptor() }

      override fun decodeWith(u: MessageDecoder): SmsMessageStatusUpdated = decodeWithImpl(this, u)
    }
  }
}
