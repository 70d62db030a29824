/*
 * Holds a list of users, a string token and an integer total as an immutable protobuf message. A
 * descriptor built on first use maps each property to its wire number, proto name and JSON name.
 * Merging and decoding are handed to generic helpers.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Suppress("unused")
data class ListGroupUsersResponse (
	val users: List<LanvarioAuthUser> = emptyList(),
	val nextPageToken: String = "",
	val totalSize: Int = 0,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?): ListGroupUsersResponse = protoMergeImpl(other)

	/**
	 * Every instance returns the single descriptor owned by the companion.
	 */
	override val descriptor: MessageDescriptor<ListGroupUsersResponse> get() = Companion.descriptor

	/**
	 * Computed once per instance on first access and reused after that, rather than recalculated
	 * on every call.
	 */
	override val protoSize by lazy { super.protoSize }

	companion object : Message.Companion<ListGroupUsersResponse> {
		/**
		 * Uses the same values as the constructor defaults and is created once, on first use.
		 */
		val defaultInstance by lazy { ListGroupUsersResponse(users = emptyList(), nextPageToken = "", totalSize = 0) }

		override fun decodeWith(u: MessageDecoder): ListGroupUsersResponse = ListGroupUsersResponse.decodeWithImpl(u)

		/**
		 * Field numbers 1, 2 and 3 are what identify each value on the wire, so changing one
		 * breaks compatibility with already-encoded data.
		 */
		override val descriptor: MessageDescriptor<ListGroupUsersResponse> by lazy {
			MessageDescriptor(
				messageClass = ListGroupUsersResponse::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "users",
						number = 1,
				 type = FieldDescriptor.Type.Repeated<LanvarioAuthUser>(
							valueType = FieldDescriptor.Type.Message(LanvarioAuthUser)
				 ),
						jsonName = "users",
						value = ListGroupUsersResponse::users
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "next_page_token",
						number = 2,
				 type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "nextPageToken",
						value = ListGroupUsersResponse::nextPageToken
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "total_size",
						number = 3,
				 type = FieldDescriptor.Type.Primitive.Int32(),
						jsonName = "totalSize",
						value = ListGroupUsersResponse::totalSize
					)
				)
			)
		}
	}
}
