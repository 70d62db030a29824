/*
 * Holds one page of API credentials, a token for the next page and a total count, as a message
 * type for the obnerio runtime. The companion builds a descriptor once that ties field numbers 1
 * to 3 to the properties. Merging, decoding and size are handed to shared implementation
 * functions, and decoding keeps any unknown fields in unknownFields.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

import pro.lanvario.commons.model.proto.ApiCredential

data class ListApiCredentialsResponse(
	val apiCredentials: List<ApiCredential> = emptyList(),
	val nextPageToken: String = "",
	val totalSize: Int = 0,
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
	/**
	 * Merging is handed to protoMergeImpl, and the argument may be null.
	 */
	override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)

	/**
	 * Every instance returns the companion's single lazily built descriptor.
	 */
	override val descriptor get() = Companion.descriptor

	/**
	 * The size comes from the interface's default and is worked out only on first access, then
	 * reused for this instance.
	 */
	override val protoSize by lazy { super.protoSize }

	companion object : obnerio.Message.Companion<ListApiCredentialsResponse> {
		override fun decodeWith(u: obnerio.MessageDecoder) = ListApiCredentialsResponse.decodeWithImpl(u)

		/**
		 * Holds every default: an empty list, an empty token and a size of zero.
		 */
		val defaultInstance by lazy { ListApiCredentialsResponse() }

		/**
		 * Each field gets this::descriptor as a property reference rather than its value, so
		 * building the list does not read the descriptor while it is still being initialized.
		 */
		override val descriptor: MessageDescriptor<ListApiCredentialsResponse> by lazy {
			MessageDescriptor(
				messageClass = ListApiCredentialsResponse::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "api_credentials",
						number = 1,
						type = FieldDescriptor.Type.Repeated<ApiCredential>(valueType = FieldDescriptor.Type.Message(messageCompanion = ApiCredential.Companion)),
						jsonName = "apiCredentials",
						value = ListApiCredentialsResponse::apiCredentials
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "next_page_token",
						number = 2,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "nextPageToken",
						value = ListApiCredentialsResponse::nextPageToken
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "total_size",
						number = 3,
						type = FieldDescriptor.Type.Primitive.Int32(),
						jsonName = "totalSize",
						value = ListApiCredentialsResponse::totalSize
					)
				)
			)
		}
	}
}
