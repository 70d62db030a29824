/*
 * Declares an immutable message with four known fields and a map of unknown fields. Its companion
 * describes those fields to the obnerio runtime. Decoding goes through decodeWith to
 * decodeWithImpl, and merging goes through plus to protoMergeImpl.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so Company() builds the all-default message. The strings default
 * to empty, and identityProvider defaults to the enum entry for value 0.
 */
data class Company(
    val companyCode: String = "",
    val identityProvider: pro.lanvario.commons.model.proto.Company.IdentityProvider = pro.lanvario.commons.model.proto.Company.IdentityProvider.fromValue(
        0
    ),
    val cognitoUserPoolId: String = "",
    val fusionAuthApplicationId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null, or with any message that is not a Company, returns this message
     * unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Company> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached. Every property is a val, so the cached
     * value stays tied to this instance's contents.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Company> {
        /**
         * This shared all-default instance is created on first use; orDefault returns it in place
         * of null.
         */
        val defaultInstance by lazy { Company() }

        override fun decodeWith(u: MessageDecoder): Company = Company.decodeWithImpl(u)
        /**
         * The descriptor is built once, on first access. Each FieldDescriptor gets a reference to
         * this property instead of its value, so building the list never reads descriptor while
         * its own lazy initializer is still running. The wire numbers are 1, 3, 4 and 5, and each
         * snake_case name pairs with a camelCase jsonName.
         */
        override val descriptor: MessageDescriptor<pro.lanvario.ipa.model.proto.Company> by lazy {
            MessageDescriptor(
                messageClass = pro.lanvario.ipa.model.proto.Company::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "company_code",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        value = pro.lanvario.ipa.model.proto.Company::companyCode,
                        jsonName = "companyCode"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "identity_provider",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = pro.lanvario.commons.model.proto.Company.IdentityProvider.Companion,
                            hasPresence = false
                        ),
                        value = pro.lanvario.ipa.model.proto.Company::identityProvider,
                        jsonName = "identityProvider"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cognito_user_pool_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        value = pro.lanvario.ipa.model.proto.Company::cognitoUserPoolId,
                        jsonName = "cognitoUserPoolId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fusion_auth_application_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        value = pro.lanvario.ipa.model.proto.Company::fusionAuthApplicationId,
                        jsonName = "fusionAuthApplicationId"
                    )
                )
            )
        }
    }
}
