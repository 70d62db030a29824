/*
 * Defines an immutable request message carrying a user sid, a page size and a page token, along
 * with any unknown fields keyed by field number. The companion's lazily built descriptor maps each
 * property to its field number, wire type and JSON name. Decoding enters through the companion's
 * decodeWith, merging goes through plus, and every instance reports the companion's shared
 * descriptor.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field defaults to empty or zero, so ListUserDevicesRequest() equals defaultInstance.
 */
data class ListUserDevicesRequest(
    val userSid: String = "",
    val pageSize: Int = 0,
    val pageToken: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Every property is a val, so the size computed on first access stays valid for the instance's
     * lifetime.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ListUserDevicesRequest> {
        override fun decodeWith(u: MessageDecoder) = ListUserDevicesRequest.decodeWithImpl(u)

        val defaultInstance by lazy { ListUserDevicesRequest() }

        /**
         * Each field holds a property reference back to this descriptor rather than its value,
         * which lets the descriptor list its own fields while it is still being built.
         */
        override val descriptor: MessageDescriptor<ListUserDevicesRequest> by lazy {
            MessageDescriptor(
                ListUserDevicesRequest::class,
                ListUserDevicesRequest.Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "user_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ListUserDevicesRequest::userSid,
                        jsonName = "userSid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "page_size",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = ListUserDevicesRequest::pageSize,
                        jsonName = "pageSize"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "page_token",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ListUserDevicesRequest::pageToken,
                        jsonName = "pageToken"
                    )
                )
            )
        }
    }

    /**
     * Delegates to the companion, so all instances share one descriptor object.
     */
    override val descriptor: MessageDescriptor<ListUserDevicesRequest> get() = ListUserDevicesRequest.descriptor
}
