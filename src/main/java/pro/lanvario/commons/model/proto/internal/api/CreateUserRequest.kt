/*
 * Defines an immutable request message with five string fields, each defaulting to empty, plus
 * unknown fields keyed by field number. The companion's descriptor maps each property to its wire
 * number, proto name and JSON name. Instances read that shared descriptor, and merging and
 * decoding are handed to the `protoMergeImpl` and `decodeWithImpl` helpers.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CreateUserRequest(
		val email: String = "",
		val name: String = "",
		val companyCode: String = "",
		val companyName: String = "",
		val internalUserSid: String = "",
		override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?): CreateUserRequest = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<CreateUserRequest> get() = Companion.descriptor
	/**
	 * Because every property is a `val`, the size is computed once on first access and stays valid
	 * for the instance's lifetime.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : Message.Companion<CreateUserRequest> {
		/**
		 * Holds all-empty strings and no unknown fields, and is built once on first use.
		 */
		val defaultInstance: CreateUserRequest by lazy { CreateUserRequest() }
		override fun decodeWith(u: MessageDecoder): CreateUserRequest = CreateUserRequest.decodeWithImpl(u)

		/**
		 * Each field gets `this::descriptor` as a property reference, so fields can reach the
		 * descriptor without reading it while this lazy block is still running.
		 */
		override val descriptor: MessageDescriptor<CreateUserRequest> by lazy {
			MessageDescriptor(
					messageClass = CreateUserRequest::class,
					messageCompanion = this,
					fields = listOf(
							FieldDescriptor(
									messageDescriptor = this::descriptor,
									name = "email",
									number = 1,
									type = FieldDescriptor.Type.Primitive.String(),
									jsonName = "email",
									value = CreateUserRequest::email
							),
							FieldDescriptor(
									messageDescriptor = this::descriptor,
									name = "name",
									number = 2,
									type = FieldDescriptor.Type.Primitive.String(),
									jsonName = "name",
									value = CreateUserRequest::name
							),
							FieldDescriptor(
									messageDescriptor = this::descriptor,
									name = "company_code",
									number = 3,
									type = FieldDescriptor.Type.Primitive.String(),
									jsonName = "companyCode",
									value = CreateUserRequest::companyCode
							),
							FieldDescriptor(
									messageDescriptor = this::descriptor,
									name = "company_name",
									number = 4,
									type = FieldDescriptor.Type.Primitive.String(),
									jsonName = "companyName",
									value = CreateUserRequest::companyName
							),
							FieldDescriptor(
									messageDescriptor = this::descriptor,
									name = "internal_user_sid",
									number = 5,
									type = FieldDescriptor.Type.Primitive.String(),
									jsonName = "internalUserSid",
									value = CreateUserRequest::internalUserSid
							)
					)
			)
		}
	}
}
