/*
 * Defines a protobuf-style message with three string fields, each defaulting to empty, plus a map
 * of fields the decoder did not recognise. The companion builds one lazily created descriptor
 * listing each field's wire name, number, JSON name and property getter. Every instance returns
 * that same descriptor.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class AddGroupUserRequest (
	val companyCodeOrSid: String = "",
	val group: String = "",
	val userId: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	/**
	 * `a + b` works through this operator, and `other` may be null.
	 */
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<AddGroupUserRequest> get() = Companion.descriptor
	/**
	 * Computed once per instance on first access by the interface's default, then cached.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : Message.Companion<AddGroupUserRequest> {
		/**
		 * All strings empty and no unknown fields; created once on first use.
		 */
		val defaultInstance: AddGroupUserRequest by lazy { AddGroupUserRequest() }
		override fun decodeWith(u: MessageDecoder): AddGroupUserRequest = AddGroupUserRequest.decodeWithImpl(u)

		/**
		 * Lazy because each field descriptor refers back to this property through
		 * `this::descriptor`. Fields 1, 2 and 3 use snake_case names, with camelCase JSON names.
		 */
		override val descriptor: MessageDescriptor<AddGroupUserRequest> by lazy {
			MessageDescriptor(
				messageClass = AddGroupUserRequest::class,
				messageCompanion = this,
				fields = listOf(
                    FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "company_code_or_sid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "companyCodeOrSid",
                            value = AddGroupUserRequest::companyCodeOrSid
                    ),
                    FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "group",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "group",
                            value = AddGroupUserRequest::group
                    ),
                    FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "user_id",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "userId",
                            value = AddGroupUserRequest::userId
                    )
                )
			)
		}
	}
}
