/*
 * Models a four-string protobuf message together with the static schema the serialization library
 * reads. Every instance returns the companion's single lazily built MessageDescriptor, which maps
 * wire numbers 1–4, proto names and JSON names to the matching property getters. Decoding enters
 * through the companion's decodeWith and merging through plus, while unrecognised wire fields are
 * kept in unknownFields.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so FirstLoginRequest() is the instance that defaultInstance
 * caches.
 */
data class FirstLoginRequest(
	val temporaryPassword: String = "",
	val newPassword: String = "",
	val externalUserId: String = "",
	val companyCode: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	/**
	 * Computed once per instance; all properties are vals, so the cached size stays valid.
	 */
	override val protoSize by lazy { super.protoSize }

	override val descriptor get() = Companion.descriptor

	companion object : Message.Companion<FirstLoginRequest> {
		val defaultInstance by lazy { FirstLoginRequest() }

		override fun decodeWith(u: MessageDecoder) = FirstLoginRequest.decodeWithImpl(u)

		/**
		 * Each FieldDescriptor gets the property reference this::descriptor rather than its value,
		 * because the descriptor is still being built here.
		 */
		override val descriptor: MessageDescriptor<FirstLoginRequest> by lazy {
			MessageDescriptor(
				messageClass = FirstLoginRequest::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "temporary_password",
						number = 1,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "temporaryPassword",
						value = FirstLoginRequest::temporaryPassword
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "new_password",
						number = 2,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "newPassword",
						value = FirstLoginRequest::newPassword
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "external_user_id",
						number = 3,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "externalUserId",
						value = FirstLoginRequest::externalUserId
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "company_code",
						number = 4,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "companyCode",
						value = FirstLoginRequest::companyCode
					)
				)
			)
		}
	}
}
