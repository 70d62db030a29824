/*
 * Holds a company owner's record as an immutable message, together with the metadata a generic
 * message library needs to encode, decode and merge it. The companion builds one descriptor that
 * ties each property to a protobuf field number, a type and a JSON name. Decoding enters through
 * the companion's decodeWith, and merging goes through plus. Every instance reports the
 * companion's descriptor as its own.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter has a default, so CompanyOwner() is the empty message. Data class
 * equality compares all eight properties, unknownFields included.
 */
data class CompanyOwner(
    val sid: String = "",
    val email: String = "",
    val name: String = "",
    val active: Boolean = false,
    val ownerIndex: Int = 0,
    val company: Company? = null,
    val parentCompanyCode: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl with this message and a nullable other, which may be any Message
     * type, and returns a CompanyOwner.
     */
    override operator fun plus(other: Message?): CompanyOwner = protoMergeImpl(other)

    /**
     * Computed by the inherited implementation on first read and then cached. No property can be
     * reassigned, so later reads return the stored value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CompanyOwner> {
        /**
         * Created once on first access; it holds empty strings, false, zero, a null company and an
         * empty map.
         */
        val defaultInstance: CompanyOwner by lazy { CompanyOwner() }

        /**
         * Hands the decoder to decodeWithImpl, which builds the CompanyOwner.
         */
        override fun decodeWith(u: MessageDecoder): CompanyOwner = decodeWithImpl(u)

        /**
         * Built lazily. Each field points back through the this::descriptor reference, which is
         * not read while the list is being built. Field numbers 1 to 7 identify fields in the
         * encoded form, so changing one alters how stored data is read. The company field is read
         * through Company's own companion.
         */
        override val descriptor: MessageDescriptor<CompanyOwner> by lazy {
            MessageDescriptor(
                messageClass = CompanyOwner::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = CompanyOwner::sid,
                        jsonName = "sid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "email",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = CompanyOwner::email,
                        jsonName = "email"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = CompanyOwner::name,
                        jsonName = "name"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "active",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        value = CompanyOwner::active,
                        jsonName = "active"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "owner_index",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = CompanyOwner::ownerIndex,
                        jsonName = "ownerIndex"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = Company.Companion),
                        value = CompanyOwner::company,
                        jsonName = "company"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "parent_company_code",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = CompanyOwner::parentCompanyCode,
                        jsonName = "parentCompanyCode"
                    )
                )
            )
        }
    }
    /**
     * Returns the companion's descriptor, so all instances share one object.
     */
    override val descriptor: MessageDescriptor<CompanyOwner>
        get() = CompanyOwner.descriptor
}
