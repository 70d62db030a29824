/*
 * Carries a company, an owner user and an OIDC issuer string as an immutable protocol message,
 * along with any unknown fields kept from decoding. The companion turns decoded input into
 * instances through decodeWithImpl. It also exposes a descriptor, built on first use, that ties
 * field numbers 1 to 3 to their property getters and JSON names. Every instance returns that one
 * shared descriptor, and merging with another message is handed to protoMergeImpl.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import pro.lanvario.commons.model.proto.Company

/**
 * Absent submessages are null and the issuer defaults to the empty string, so a
 * default-constructed instance has every field unset.
 */
data class CreateCompanyResponse(
    val company: Company? = null,
    val ownerUser: LanvarioAuthUser? = null,
    val oidcIssuer: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    companion object : Message.Companion<CreateCompanyResponse> {
        // One shared all-defaults instance, created only on first access.
        val defaultInstance by lazy { CreateCompanyResponse() }
        override fun decodeWith(u: MessageDecoder) = CreateCompanyResponse.decodeWithImpl(u)

        // Built lazily because each field descriptor points back at this descriptor and at the
        // Company and LanvarioAuthUser companions, which eager initialisation could reach before
        // they exist.
        override val descriptor: MessageDescriptor<CreateCompanyResponse> by lazy {
            MessageDescriptor(
                CreateCompanyResponse::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Company),
                        value = CreateCompanyResponse::company,
                        jsonName = "company"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "owner_user",
                        number = 2,
                        type = FieldDescriptor.Type.Message(LanvarioAuthUser),
                        value = CreateCompanyResponse::ownerUser,
                        jsonName = "ownerUser"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oidc_issuer",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = CreateCompanyResponse::oidcIssuer,
                        jsonName = "oidcIssuer"
                    )
                )
            )
        }
    }

    /**
     * Instances reuse the companion's descriptor rather than each building their own.
     */
    override val descriptor get() = Companion.descriptor

    /**
     * Caches the size from the Message default implementation on first read, once per instance.
     */
    override val protoSize by lazy { super.protoSize }
}
