/*
 * Models a protocol-buffer request message with six string fields, an optional Timestamp, and any
 * unknown fields kept from decoding. The companion object holds one descriptor, built lazily, that
 * maps each Kotlin property to its field number, wire type and JSON name. Decoding goes through
 * the companion's decodeWith and merging goes through plus, and both hand their work to helper
 * functions. The encoded size is computed once on first access and then cached.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Timestamp

/**
 * Empty strings and null are the defaults, so a no-argument construction is the default message.
 * Data-class equality and copy include unknownFields.
 */
data class CreateStreemshotRequest(
    val roomSid: String = "",
    val streemshotSid: String = "",
    val requestedAt: Timestamp? = null,
    val requestedByUserSid: String = "",
    val requestedByDeviceSid: String = "",
    val requestedForUserSid: String = "",
    val requestedForDeviceSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * other may be null. The merge is delegated to protoMergeImpl, and the result comes back as a
     * value instead of changing this instance.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Every instance returns the same companion descriptor.
     */
    override val descriptor: MessageDescriptor<CreateStreemshotRequest>
        get() = Companion.descriptor

    /**
     * Every property is a val, so the size computed by the Message default on first access is
     * reused on later calls.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CreateStreemshotRequest> {
        /**
         * This empty message is created on first use and shared by all callers.
         */
        val defaultInstance by lazy { CreateStreemshotRequest() }

        /**
         * The decoder framework calls this entry point, and field-by-field parsing happens in
         * decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder) = CreateStreemshotRequest.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference, not a value, so it
         * can point at its owning descriptor while that descriptor is still being built.
         */
        override val descriptor: MessageDescriptor<CreateStreemshotRequest> by lazy {
            // Numbers 1 to 7 are the wire tags. The snake_case name is the proto field name, and
            // jsonName gives the camelCase key. requested_at is the only message-typed field, and
            // it is handled through Timestamp.Companion.
            MessageDescriptor(
                CreateStreemshotRequest::class,
                this,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "room_sid",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        CreateStreemshotRequest::roomSid,
                        jsonName = "roomSid"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "streemshot_sid",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        CreateStreemshotRequest::streemshotSid,
                        jsonName = "streemshotSid"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "requested_at",
                        3,
                        FieldDescriptor.Type.Message(Timestamp.Companion),
                        CreateStreemshotRequest::requestedAt,
                        jsonName = "requestedAt"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "requested_by_user_sid",
                        4,
                        FieldDescriptor.Type.Primitive.String(),
                        CreateStreemshotRequest::requestedByUserSid,
                        jsonName = "requestedByUserSid"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "requested_by_device_sid",
                        5,
                        FieldDescriptor.Type.Primitive.String(),
                        CreateStreemshotRequest::requestedByDeviceSid,
                        jsonName = "requestedByDeviceSid"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "requested_for_user_sid",
                        6,
                        FieldDescriptor.Type.Primitive.String(),
                        CreateStreemshotRequest::requestedForUserSid,
                        jsonName = "requestedForUserSid"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "requested_for_device_sid",
                        7,
                        FieldDescriptor.Type.Primitive.String(),
                        CreateStreemshotRequest::requestedForDeviceSid,
                        jsonName = "requestedForDeviceSid"
                    )
                )
            )
        }
    }
}
