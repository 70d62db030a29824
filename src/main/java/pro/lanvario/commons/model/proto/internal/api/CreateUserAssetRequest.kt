package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.google.api.HttpBody
import pro.lanvario.commons.model.proto.UserUploadType

/**
 * The request message for the CreateUserAsset method.
 */
data class CreateUserAssetRequest(
	/**
	 * The type of the asset to be created.
	 */
	val type: UserUploadType = UserUploadType.fromValue(0),
	/**
	 * The company code of the asset to be created.
	 */
	val companyCode: String = "",
	/**
	 * The user SID of the asset to be created.
	 */
	val userSid: String = "",
	/**
	 * The http body of the asset.
	 */
	val httpBody: HttpBody? = null,
	/**
	 * The filename of the asset to be created.
	 */
	val filename: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?): CreateUserAssetRequest = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<CreateUserAssetRequest> get() = Companion.descriptor
	/**
	 * Computed on first access and then cached. Every property is a val, so the size is worked out
	 * at most once per instance.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : Message.Companion<CreateUserAssetRequest> {
		/**
		 * Shared instance with every field at its default: type is enum value 0 and httpBody is
		 * null.
		 */
		val defaultInstance: CreateUserAssetRequest by lazy { CreateUserAssetRequest() }
		override fun decodeWith(u: MessageDecoder): CreateUserAssetRequest = decodeWithImpl(u)

		override val descriptor: MessageDescriptor<CreateUserAssetRequest> by lazy {
			// Field numbers 1 to 5 are the wire tags, so renumbering any of them makes already
			// encoded requests decode into the wrong field. Each FieldDescriptor points back
			// through this::descriptor, which is why the descriptor is built lazily.
			MessageDescriptor(
				CreateUserAssetRequest::class,
				this,
				listOf(
					FieldDescriptor(
						this::descriptor,
						"type",
						1,
						FieldDescriptor.Type.Enum(enumCompanion = UserUploadType),
						CreateUserAssetRequest::type,
						jsonName = "type"
					),
					FieldDescriptor(
						this::descriptor,
						"company_code",
						2,
						FieldDescriptor.Type.Primitive.String(),
						CreateUserAssetRequest::companyCode,
						jsonName = "companyCode"
					),
					FieldDescriptor(
						this::descriptor,
						"user_sid",
						3,
						FieldDescriptor.Type.Primitive.String(),
						CreateUserAssetRequest::userSid,
						jsonName = "userSid"
					),
					FieldDescriptor(
						this::descriptor,
						"http_body",
						4,
						FieldDescriptor.Type.Message(HttpBody),
						CreateUserAssetRequest::httpBody,
						jsonName = "httpBody"
					),
					FieldDescriptor(
						this::descriptor,
						"filename",
						5,
						FieldDescriptor.Type.Primitive.String(),
						CreateUserAssetRequest::filename,
						jsonName = "filename"
					)
				)
			)
		}
	}
}
