/*
 * Defines an immutable message with a company's sid, code and name plus an optional nested
 * MinutesUsage, and a descriptor that ties field numbers 1 to 4 to those properties. Merging and
 * decoding go through the helpers protoMergeImpl and decodeWithImpl, while the size comes from the
 * Message interface. The companion's lazily built descriptor is shared by every instance.
 */
package pro.lanvario.commons.model.proto.internal.reports

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so CompanyMinutes() yields the all-default value that
 * defaultInstance caches, with minutes left null.
 */
data class CompanyMinutes(
    val companySid: String = "",
    val companyCode: String = "",
    val companyName: String = "",
    val minutes: MinutesUsage? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and narrows the return type to CompanyMinutes, so merges chain
     * without a cast.
     */
    override operator fun plus(other: Message?): CompanyMinutes = protoMergeImpl(other)
    /**
     * Each instance returns the single companion descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<CompanyMinutes> get() = Companion.descriptor
    /**
     * Computed by the interface's default on first read, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CompanyMinutes> {
        /**
         * Built on first access and then shared by all callers.
         */
        val defaultInstance: CompanyMinutes by lazy { CompanyMinutes() }

        override fun decodeWith(u: MessageDecoder): CompanyMinutes = CompanyMinutes.decodeWithImpl(u)

        /**
         * Lazy because each FieldDescriptor points back here through this::descriptor, a property
         * reference that is not read while the list is built.
         */
        override val descriptor: MessageDescriptor<CompanyMinutes> by lazy {
            // Numbers 1 to 3 are strings without presence tracking; number 4 is the nested
            // MinutesUsage, typed through its companion.
            MessageDescriptor(
                messageClass = CompanyMinutes::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "companySid",
                        value = CompanyMinutes::companySid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "companyCode",
                        value = CompanyMinutes::companyCode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_name",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "companyName",
                        value = CompanyMinutes::companyName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "minutes",
                        number = 4,
                        type = FieldDescriptor.Type.Message(MinutesUsage.Companion),
                        jsonName = "minutes",
                        value = CompanyMinutes::minutes
                    )
                )
            )
        }
    }
}
