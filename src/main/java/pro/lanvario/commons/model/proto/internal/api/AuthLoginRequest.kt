/*
 * Holds a login request made of three string fields that default to empty, plus any unknown
 * fields. Merging is handed to protoMergeImpl and decoding to decodeWithImpl. The companion's
 * descriptor ties each property to its wire number and JSON name.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

public data class AuthLoginRequest(
	val password: String = "",
	val companyCode: String = "",
	val externalUserId: String = "",
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()

) : Message {


	/**
	 * All properties are val, so the size is computed once per instance and stays valid.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	override operator fun plus(other: Message?):
		AuthLoginRequest = protoMergeImpl(other)

	override val descriptor: MessageDescriptor<AuthLoginRequest>
		get() = Companion.descriptor

	public companion object : Message.Companion<AuthLoginRequest> {
		/**
		 * One shared empty request is built lazily on first use.
		 */
		val defaultInstance: AuthLoginRequest by lazy { AuthLoginRequest() }
		override fun decodeWith(u: MessageDecoder): AuthLoginRequest = AuthLoginRequest.decodeWithImpl(u)

		/**
		 * The wire numbers are 2, 3 and 4, so no property maps to field 1.
		 */
		override val descriptor: MessageDescriptor<AuthLoginRequest> by lazy {
				

			MessageDescriptor(
				messageClass = AuthLoginRequest::class,
				messageCompanion = this,
				fields = listOf(
				FieldDescriptor(this::descriptor,
					name = "password",
					number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
					jsonName = "password",
					value = AuthLoginRequest::password),
				FieldDescriptor(this::descriptor,
					name = "company_code",
					number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
					jsonName = "companyCode",
					value = AuthLoginRequest::companyCode),
				FieldDescriptor(this::descriptor,
					name = "external_user_id",
					number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
					jsonName = "externalUserId",
					value = AuthLoginRequest::externalUserId)
			)
			)
		}
	}
}
