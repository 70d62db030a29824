/*
 * Defines immutable message types for text content. Each type describes its own fields through a
 * lazily built descriptor that pairs a field name, number, type and JSON name with the property
 * getter. Text declares no fields of its own, Item carries a float width, and Presentation carries
 * two string ids plus an optional nested TextTheme. Decoding and merging go to the decodeWithImpl
 * and protoMergeImpl helpers, and every type keeps fields it does not recognize in unknownFields.
 */
package pro.lanvario.model.proto

data class Text(
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
	override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
	override val descriptor get() = Companion.descriptor
	/**
	 * Computed once per instance on first access; the value stays valid because every constructor
	 * property is a val.
	 */
	override val protoSize by lazy { super.protoSize }
	companion object : obnerio.Message.Companion<Text> {
		val defaultInstance by lazy { Text() }
		override fun decodeWith(u: obnerio.MessageDecoder) = Text.decodeWithImpl(u)
		override val descriptor: obnerio.MessageDescriptor<Text> by lazy {
			// The list is empty because Text declares no fields, so any content it carries lives
			// only in unknownFields.
			val fields = listOf<obnerio.FieldDescriptor<Text, *>>()
			obnerio.MessageDescriptor(
				messageClass = Text::class,
				messageCompanion = this,
				fields = fields
			)
		}
	}

	data class Item(
		val widthInMeters: Float = 0.0f,
		override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
	) : obnerio.Message {
		override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
		override val descriptor get() = Companion.descriptor
		override val protoSize by lazy { super.protoSize }
		companion object : obnerio.Message.Companion<Item> {
			val defaultInstance by lazy { Item() }
			override fun decodeWith(u: obnerio.MessageDecoder) = Item.decodeWithImpl(u)
			override val descriptor: obnerio.MessageDescriptor<Item> by lazy {
				// messageDescriptor is passed as a property reference, so the descriptor is not
				// read while its own lazy initializer is still running.
				val fields = listOf<obnerio.FieldDescriptor<Item, *>>(
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "width_in_meters",
						number = 1,
						type = obnerio.FieldDescriptor.Type.Primitive.Float(),
						jsonName = "widthInMeters",
						value = Item::widthInMeters
					)
				)
				obnerio.MessageDescriptor(
					messageClass = Item::class,
					messageCompanion = this,
					fields = fields
				)
			}
		}
	}

	/**
	 * By default both ids are empty strings and themeOverride is null, so a default Presentation
	 * sets none of its fields.
	 */
	data class Presentation(
		val titleId: String = "",
		val contentId: String = "",
		val themeOverride: TextTheme? = null,
		override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
	) : obnerio.Message {
		override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
		override val descriptor get() = Companion.descriptor
		override val protoSize by lazy { super.protoSize }
		companion object : obnerio.Message.Companion<Presentation> {
			val defaultInstance by lazy { Presentation() }
			override fun decodeWith(u: obnerio.MessageDecoder) = Presentation.decodeWithImpl(u)
			override val descriptor: obnerio.MessageDescriptor<Presentation> by lazy {
				// Field numbers 1 to 3 must stay unique within Presentation; theme_override passes
				// TextTheme's companion as its nested message type.
				val fields = listOf<obnerio.FieldDescriptor<Presentation, *>>(
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "title_id",
						number = 1,
						type = obnerio.FieldDescriptor.Type.Primitive.String(),
						jsonName = "titleId",
						value = Presentation::titleId
					),
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "content_id",
						number = 2,
						type = obnerio.FieldDescriptor.Type.Primitive.String(),
						jsonName = "contentId",
						value = Presentation::contentId
					),
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "theme_override",
						number = 3,
						type = obnerio.FieldDescriptor.Type.Message(messageCompanion = TextTheme),
						jsonName = "themeOverride",
						value = Presentation::themeOverride
					)
				)
				obnerio.MessageDescriptor(
					messageClass = Presentation::class,
					messageCompanion = this,
					fields = fields
				)
			}
		}
	}
}
