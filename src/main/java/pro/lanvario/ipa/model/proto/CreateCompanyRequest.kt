/*
 * Defines an immutable message of five string fields for a company-creation request, with a
 * companion that decodes instances and lazily builds a descriptor. The descriptor links each
 * property to its field name, number and JSON name. Merging and decoding are passed to
 * protoMergeImpl and decodeWithImpl.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field defaults to an empty string, so a no-argument call yields the default message.
 */
data class CreateCompanyRequest(
	val companyCode: String = "",
	val name: String = "",
	val ownerName: String = "",
	val ownerEmail: String = "",
	val parentCompanySid: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	/**
	 * A nullable argument is accepted and handed to protoMergeImpl unchanged.
	 */
	override operator fun plus(other: Message?): CreateCompanyRequest = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<CreateCompanyRequest> get() = Companion.descriptor
	/**
	 * Computed once per instance and then cached; every property is a val.
	 */
	override val protoSize by lazy { super.protoSize }

	companion object : Message.Companion<CreateCompanyRequest> {
		/**
		 * Built on first access and shared from then on.
		 */
		val defaultInstance: CreateCompanyRequest by lazy { CreateCompanyRequest() }
		override fun decodeWith(u: MessageDecoder): CreateCompanyRequest = CreateCompanyRequest.decodeWithImpl(u)

		/**
		 * Each field gets this::descriptor as a property reference rather than its value, so
		 * building the list does not read the descriptor while it is still being created.
		 */
		override val descriptor: MessageDescriptor<CreateCompanyRequest> by lazy {
			MessageDescriptor(
				messageClass = CreateCompanyRequest::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "company_code",
						number = 1,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "companyCode",
						value = CreateCompanyRequest::companyCode
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "name",
						number = 2,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "name",
						value = CreateCompanyRequest::name
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "owner_name",
						number = 3,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "ownerName",
						value = CreateCompanyRequest::ownerName
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "owner_email",
						number = 4,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "ownerEmail",
						value = CreateCompanyRequest::ownerEmail
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "parent_company_sid",
						number = 5,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "parentCompanySid",
						value = CreateCompanyRequest::parentCompanySid
					)
				)
			)
		}
	}
}
