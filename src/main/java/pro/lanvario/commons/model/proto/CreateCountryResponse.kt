/*
 * A message with one optional country and a map of unknown fields; its companion provides
 * decoding, a shared default instance and a lazily built descriptor mapping field number 1 to the
 * country property.
 */
package pro.lanvario.commons.model.proto

data class CreateCountryResponse(
	val country: pro.lanvario.commons.model.proto.Country? = null,
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
	override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
	override val descriptor get() = Companion.descriptor
	/**
	 * Size is computed on first access and then cached, which holds because every property is a
	 * val.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : obnerio.Message.Companion<CreateCountryResponse> {
		val defaultInstance by lazy { CreateCountryResponse() }
		override fun decodeWith(u: obnerio.MessageDecoder) = CreateCountryResponse.decodeWithImpl(u)

		/**
		 * The field refers back through a property reference, because this descriptor is still
		 * being built when the field list is created.
		 */
		override val descriptor: obnerio.MessageDescriptor<CreateCountryResponse> by lazy {
			obnerio.MessageDescriptor(
				messageClass = CreateCountryResponse::class,
				messageCompanion = this,
				fields = listOf(
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "country",
						number = 1,
						type = obnerio.FieldDescriptor.Type.Message(messageCompanion = pro.lanvario.commons.model.proto.Country.Companion),
						jsonName = "country",
						value = pro.lanvario.commons.model.proto.CreateCountryResponse::country
					)
				)
			)
		}
	}
}
