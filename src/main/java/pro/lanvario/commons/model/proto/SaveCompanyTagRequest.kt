/*
 * Models a request message with three string fields (company code or sid, tag name and value) and
 * keeps any unrecognised wire fields in unknownFields. The companion's lazily built descriptor
 * ties each property to its field number and JSON name. Merging, sizing and decoding are handed to
 * generic helpers that read that descriptor.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class SaveCompanyTagRequest(val companyCodeOrSid: String = "",
val tagName: String = "",
val value: String = "",
override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
    override operator fun plus(other: Message?): SaveCompanyTagRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SaveCompanyTagRequest> get() = Companion.descriptor
    /**
     * The size is computed once per instance, on first access, and then cached; this holds because
     * every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<SaveCompanyTagRequest> {
        /**
         * Every field of this instance has its default of an empty string, and it is built only
         * once, on first use.
         */
        val defaultInstance: SaveCompanyTagRequest by lazy { SaveCompanyTagRequest() }
        override fun decodeWith(u: MessageDecoder): SaveCompanyTagRequest = SaveCompanyTagRequest.decodeWithImpl(u)
        
        /**
         * Each field descriptor gets the property reference this::descriptor rather than its
         * value, so building the list never re-enters this lazy initializer. Field numbers 1 to 3
         * identify the fields in encoded data.
         */
        override val descriptor: MessageDescriptor<SaveCompanyTagRequest> by lazy {
            MessageDescriptor(
                messageClass = SaveCompanyTagRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code_or_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCodeOrSid",
                        value = SaveCompanyTagRequest::companyCodeOrSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tag_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tagName",
                        value = SaveCompanyTagRequest::tagName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "value",
                        value = SaveCompanyTagRequest::value
                    )
                )
            )
        }
    }
    
}
