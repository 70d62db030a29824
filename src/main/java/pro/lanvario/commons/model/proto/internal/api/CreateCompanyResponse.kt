/*
 * Describes a protobuf-style response message holding an optional company and an issuer string,
 * with wire numbers 1 and 3, plus any unknown fields. Merging and decoding are delegated to
 * library helpers, and the companion's descriptor ties each field's number, JSON name and type to
 * its property.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

import pro.lanvario.commons.model.proto.Company

data class CreateCompanyResponse(
	val company: Company? = null,
	val oidcIssuer: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	/**
	 * The `+` operator merges another message into this one through the library's merge helper.
	 */
	override operator fun plus(other: Message?): CreateCompanyResponse = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<CreateCompanyResponse> get() = Companion.descriptor
	/**
	 * Computed by the inherited default on first read, then reused.
	 */
	override val protoSize: Int by lazy { super.protoSize }
	
	companion object : Message.Companion<CreateCompanyResponse> {
		/**
		 * Built once: null company, empty issuer, no unknown fields.
		 */
		val defaultInstance: CreateCompanyResponse by lazy { CreateCompanyResponse() }
		
		override fun decodeWith(u: MessageDecoder): CreateCompanyResponse = decodeWithImpl(u)
		
		/**
		 * Lazy, so each field's `this::descriptor` reference points back to this finished
		 * descriptor.
		 */
		override val descriptor: MessageDescriptor<CreateCompanyResponse> by lazy {
			MessageDescriptor(
				messageClass = CreateCompanyResponse::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "company",
						number = 1,
						type = FieldDescriptor.Type.Message(Company),
						jsonName = "company",
						value = CreateCompanyResponse::company
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "oidc_issuer",
						number = 3,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "oidcIssuer",
						value = CreateCompanyResponse::oidcIssuer
					)
				)
			)
		}
	}
}
