/*
 * A protobuf-style message carrying two string fields, room_sid and gps_position_sid, whose
 * merging, decoding and field metadata are provided through the obnerio runtime by way of the
 * companion's lazily built descriptor.
 */
package pro.lanvario.commons.model.proto

data class DeleteGpsPositionRequest(
	val roomSid: String = "",
	val gpsPositionSid: String = "",
	override val unknownFields: kotlin.collections.Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
	/**
	 * Merging is handed to protoMergeImpl, and the return type is narrowed to this class.
	 */
	override operator fun plus(other: obnerio.Message?): DeleteGpsPositionRequest = protoMergeImpl(other)
	override val descriptor: obnerio.MessageDescriptor<DeleteGpsPositionRequest> get() = Companion.descriptor
	/**
	 * Computed by the inherited implementation on first access, then cached per instance; this
	 * holds because every field is a val.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : obnerio.Message.Companion<DeleteGpsPositionRequest> {
		val defaultInstance: DeleteGpsPositionRequest by lazy { DeleteGpsPositionRequest() }
		override fun decodeWith(u: obnerio.MessageDecoder): DeleteGpsPositionRequest = DeleteGpsPositionRequest.decodeWithImpl(u)

		/**
		 * Field numbers 1 and 2 identify the fields in encoded form, and jsonName sets their JSON
		 * keys, so changing either breaks reading data that was already encoded.
		 */
		override val descriptor: obnerio.MessageDescriptor<DeleteGpsPositionRequest> by lazy {
			obnerio.MessageDescriptor(
				DeleteGpsPositionRequest::class,
				this,
				listOf(
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "room_sid",
						number = 1,
						type = obnerio.FieldDescriptor.Type.Primitive.String(),
						value = DeleteGpsPositionRequest::roomSid,
						jsonName = "roomSid"
					),
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "gps_position_sid",
						number = 2,
						type = obnerio.FieldDescriptor.Type.Primitive.String(),
						value = DeleteGpsPositionRequest::gpsPositionSid,
						jsonName = "gpsPositionSid"
					)
				)
			)
		}
	}
}
