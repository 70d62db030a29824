/*
 * Defines a message that carries one optional Room as field 1 and keeps any unrecognized fields in
 * unknownFields. Decoding, merging and size calculation are handed off to shared helpers, which
 * read the field list from the lazily built descriptor.
 */
package pro.lanvario.commons.model.proto

data class GetRoomResponse(
	val room: Room? = null,
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {

	/**
	 * The size is computed on first access and then reused, which works because every property is
	 * a val.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	override operator fun plus(other: obnerio.Message?): GetRoomResponse = protoMergeImpl(other)

	override val descriptor: obnerio.MessageDescriptor<GetRoomResponse> get() = Companion.descriptor

	companion object : obnerio.Message.Companion<GetRoomResponse> {

		val defaultInstance: GetRoomResponse by lazy { GetRoomResponse() }

		override fun decodeWith(u: obnerio.MessageDecoder): GetRoomResponse = decodeWithImpl(u)

		override val descriptor: obnerio.MessageDescriptor<GetRoomResponse> by lazy {
			// Field number 1 maps to the room property and is decoded through Room's companion.
			val fields = listOf(
				obnerio.FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "room",
					number = 1,
					type = obnerio.FieldDescriptor.Type.Message(Room.Companion),
					jsonName = "room",
					value = GetRoomResponse::room
				)
			)

			obnerio.MessageDescriptor(
				messageClass = GetRoomResponse::class,
				messageCompanion = this,
				fields = fields
			)
		}
	}
}
