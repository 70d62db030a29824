/*
 * Wraps an optional nested SsoProvider message plus an Int-keyed map of unknown fields. The
 * companion lazily builds a descriptor that binds field number 1 to that property, while merging
 * and decoding hand off to shared helper functions.
 */
package pro.lanvario.commons.model.proto

public data class SaveSsoProviderResponse(
	public val ssoProvider: pro.lanvario.commons.model.proto.SsoProvider? = null,
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {

	override operator fun plus(other: obnerio.Message?): SaveSsoProviderResponse = protoMergeImpl(other)

	public override val descriptor: obnerio.MessageDescriptor<SaveSsoProviderResponse> get() = Companion.descriptor

	/**
	 * Computed on the first read and then reused for this instance.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	public companion object : obnerio.Message.Companion<SaveSsoProviderResponse> {
		/**
		 * Created on first use, with ssoProvider null and unknownFields empty.
		 */
		public val defaultInstance: SaveSsoProviderResponse by lazy { SaveSsoProviderResponse() }
		override fun decodeWith(u: obnerio.MessageDecoder): SaveSsoProviderResponse = SaveSsoProviderResponse.decodeWithImpl(u)

		override val descriptor: obnerio.MessageDescriptor<SaveSsoProviderResponse> by lazy {
			obnerio.MessageDescriptor(
				messageClass = SaveSsoProviderResponse::class,
				messageCompanion = this,
				fields = listOf(
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "sso_provider",
						number = 1,
						type = obnerio.FieldDescriptor.Type.Message(SsoProvider),
						jsonName = "ssoProvider",
						value = SaveSsoProviderResponse::ssoProvider
					)
				)
			)
		}
	}
}
