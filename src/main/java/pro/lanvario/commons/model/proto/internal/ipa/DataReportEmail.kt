/*
 * Models an email report message with recipients, a filename, a display name and an optional
 * HttpBody payload. The companion lazily builds a descriptor of these four fields, and merging,
 * decoding and size calculation are handed to shared helpers.
 */
package pro.lanvario.commons.model.proto.internal.ipa

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.google.api.HttpBody

public data class DataReportEmail(
	public val to: List<String> = emptyList(),
	public val filename: String = "",
	public val friendlyName: String = "",
	public val httpBody: HttpBody? = null,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	/**
	 * Returns DataReportEmail rather than Message, so merged results keep the concrete type.
	 */
	override operator fun plus(other: Message?): DataReportEmail = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<DataReportEmail> get() = Companion.descriptor
	/**
	 * Caching is sound because every property is read-only, so the size is fixed once the instance
	 * is built.
	 */
	override val protoSize: Int by lazy { super.protoSize }
	public companion object : Message.Companion<DataReportEmail> {
		override fun decodeWith(u: MessageDecoder): DataReportEmail = decodeWithImpl(u)
		public val defaultInstance: DataReportEmail by lazy { DataReportEmail() }
		/**
		 * Each field points back through the property reference this@Companion::descriptor, not
		 * its value, so building the descriptor does not recurse into itself.
		 */
		override val descriptor: MessageDescriptor<DataReportEmail> by lazy {
			// The numbers 1 to 4 are the wire tags, and name is snake_case while jsonName is
			// camelCase.
			MessageDescriptor(
				messageClass = DataReportEmail::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "to",
						number = 1,
						type = FieldDescriptor.Type.Repeated<String>(
							valueType = FieldDescriptor.Type.Primitive.String()
						),
						value = DataReportEmail::to,
						jsonName = "to"
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "filename",
						number = 2,
						type = FieldDescriptor.Type.Primitive.String(),
						value = DataReportEmail::filename,
						jsonName = "filename"
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "friendly_name",
						number = 3,
						type = FieldDescriptor.Type.Primitive.String(),
						value = DataReportEmail::friendlyName,
						jsonName = "friendlyName"
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "http_body",
						number = 4,
						type = FieldDescriptor.Type.Message(
								messageCompanion = HttpBody.Companion
							),
						value = DataReportEmail::httpBody,
						jsonName = "httpBody"
					)
				)
			)
		}
	}
}
