/*
 * Represents an event message carrying three string identifiers, each defaulting to empty, with
 * any unrecognised fields kept in a map keyed by field number. The companion object lazily builds
 * a descriptor that ties each Kotlin property to its field number, wire name and JSON name.
 * Merging is delegated to protoMergeImpl and decoding to decodeWithImpl.
 */
package pro.lanvario.commons.model.proto.internal.event

data class SupportTokenGenerated(
	val userSid: String = "",
	val companySid: String = "",
	val roomSid: String = "",
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
	override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
	override val descriptor get() = Companion.descriptor
	/**
	 * Computed on first access and then cached, so each immutable instance works out its encoded
	 * size only once.
	 */
	override val protoSize by lazy { super.protoSize }
	
	companion object : obnerio.Message.Companion<SupportTokenGenerated> {
		val defaultInstance by lazy { SupportTokenGenerated() }
		override fun decodeWith(u: obnerio.MessageDecoder) = SupportTokenGenerated.decodeWithImpl(u)
		
		/**
		 * Field numbers 1 to 3 and the snake_case names must stay unchanged for previously encoded
		 * data to decode correctly. Each entry reads its value through a property reference.
		 */
		override val descriptor: obnerio.MessageDescriptor<pro.lanvario.commons.model.proto.internal.event.SupportTokenGenerated> by lazy {
			obnerio.MessageDescriptor(
				pro.lanvario.commons.model.proto.internal.event.SupportTokenGenerated::class,
				this,
				fields = listOf(
					obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
						name = "user_sid",
						number = 1,
						type = obnerio.FieldDescriptor.Type.Primitive.String(),
						jsonName = "userSid",
						value = pro.lanvario.commons.model.proto.internal.event.SupportTokenGenerated::userSid
					),
					obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
						name = "company_sid",
						number = 2,
						type = obnerio.FieldDescriptor.Type.Primitive.String(),
						jsonName = "companySid",
						value = pro.lanvario.commons.model.proto.internal.event.SupportTokenGenerated::companySid
					),
					obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
						name = "room_sid",
						number = 3,
						type = obnerio.FieldDescriptor.Type.Primitive.String(),
						jsonName = "roomSid",
						value = pro.lanvario.commons.model.proto.internal.event.SupportTokenGenerated::roomSid
					)
				)
			)
		}
	}
}
