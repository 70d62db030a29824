/*
 * Defines an immutable message with five string fields, each defaulting to empty, plus a map of
 * unknown fields keyed by number. The companion's lazily built descriptor maps each property to
 * its wire number (2 to 6), its snake_case name and its JSON name. Decoding, merging and size
 * calculation go through shared helpers that are driven by this descriptor.
 */
package pro.lanvario.commons.model.proto

import kotlin.collections.emptyMap
import kotlin.collections.listOf
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CreateCompanyRequest(
    val code: String = "",
    val name: String = "",
    val parentCompanySid: String = "",
    val ownerEmail: String = "",
    val ownerName: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<CreateCompanyRequest>
        get() = Companion.descriptor

    /**
     * Caching is sound because every property is a val, so the size cannot change once the object
     * is built.
     */
    override val protoSize: Int
            by lazy { super.protoSize }

    companion object : Message.Companion<CreateCompanyRequest> {
        /**
         * Built on first access, with empty strings and no unknown fields.
         */
        val defaultInstance: CreateCompanyRequest by lazy { CreateCompanyRequest() }
        override fun decodeWith(u: MessageDecoder) = CreateCompanyRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CreateCompanyRequest> by lazy {
            // Each field holds a reference to the descriptor property instead of its value, so
            // building the list never reads the lazy value while it is still being initialised.
            MessageDescriptor(
                CreateCompanyRequest::class, this@Companion,
                listOf(
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "code", number = 2, type = FieldDescriptor.Type.Primitive.String(), value = CreateCompanyRequest::code, jsonName = "code"),
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "name", number = 3, type = FieldDescriptor.Type.Primitive.String(), value = CreateCompanyRequest::name, jsonName = "name"),
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "parent_company_sid", number = 4, type = FieldDescriptor.Type.Primitive.String(), value = CreateCompanyRequest::parentCompanySid, jsonName = "parentCompanySid"),
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "owner_email", number = 5, type = FieldDescriptor.Type.Primitive.String(), value = CreateCompanyRequest::ownerEmail, jsonName = "ownerEmail"),
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "owner_name", number = 6, type = FieldDescriptor.Type.Primitive.String(), value = CreateCompanyRequest::ownerName, jsonName = "ownerName")
                )
            )
        }
    }
}
