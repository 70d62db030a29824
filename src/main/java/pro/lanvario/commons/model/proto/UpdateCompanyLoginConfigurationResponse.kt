/*
 * Defines a protobuf-style response message that carries an optional company login configuration.
 * Merging, decoding and size come from shared helpers, and its single field is described by a
 * lazily built descriptor.
 */
package pro.lanvario.commons.model.proto

public data class UpdateCompanyLoginConfigurationResponse(
	val companyLoginConfiguration: CompanyLoginConfiguration? = null,
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
	/**
	 * Merging is handed to protoMergeImpl, so how a null or other message is combined is decided
	 * there.
	 */
	override operator fun plus(other: obnerio.Message?): UpdateCompanyLoginConfigurationResponse = protoMergeImpl(other)
	override val descriptor get() = Companion.descriptor
	/**
	 * The inherited size is computed once on first access and then cached; every property is a
	 * val.
	 */
	override val protoSize by lazy { super.protoSize }

	public companion object : obnerio.Message.Companion<UpdateCompanyLoginConfigurationResponse> {
		/**
		 * Has a null configuration and no unknown fields.
		 */
		public val defaultInstance: UpdateCompanyLoginConfigurationResponse by lazy { UpdateCompanyLoginConfigurationResponse() }
		override fun decodeWith(u: obnerio.MessageDecoder): UpdateCompanyLoginConfigurationResponse = UpdateCompanyLoginConfigurationResponse.decodeWithImpl(u)

		override val descriptor: obnerio.MessageDescriptor<UpdateCompanyLoginConfigurationResponse> by lazy {
			obnerio.MessageDescriptor(
				messageClass = UpdateCompanyLoginConfigurationResponse::class,
				messageCompanion = this,
				fields = listOf(
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "company_login_configuration",
						number = 1,
						type = obnerio.FieldDescriptor.Type.Message(
							messageCompanion = CompanyLoginConfiguration.Companion
						),
						jsonName = "companyLoginConfiguration",
						value = UpdateCompanyLoginConfigurationResponse::companyLoginConfiguration
					)
				)
			)
		}
	}
}
