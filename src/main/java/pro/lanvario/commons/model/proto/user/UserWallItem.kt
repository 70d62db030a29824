/*
 * Defines a protobuf-style message for a user wall item: three plain fields plus a oneof `type`
 * that holds one of three payload kinds, or none when null. The companion's descriptor lists each
 * field's wire name, number, kind and property getter. Merging, size and decoding are delegated to
 * `protoMergeImpl`, `super.protoSize` and `decodeWithImpl`. The nested `LastIdentifiedDevice`
 * message follows the same pattern with a single string field.
 */
package pro.lanvario.commons.model.proto.user

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.Message.OneOf
import obnerio.UnknownField
import obnerio.wkt.Timestamp
import pro.lanvario.commons.model.proto.RoomInvitation
import pro.lanvario.commons.model.proto.SmsDeliveryStatus

/**
 * Every field has a default (empty strings, null, empty map), so `UserWallItem()` is the default
 * instance the companion caches.
 */
data class UserWallItem(
    val id: String = "",
    val ownerDeviceId: String = "",
    val clientCreatedAt: Timestamp? = null,
    val type: Type<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The safe cast yields null when `type` is null or another variant, so at most one of the
     * three accessors is non-null at a time.
     */
    val lastIdentifiedDevice get() = (type as? Type.LastIdentifiedDevice)?.value

    val roomInvitation get() = (type as? Type.RoomInvitation)?.value

    val smsDeliveryStatus get() = (type as? Type.SmsDeliveryStatus)?.value

    /**
     * Merging is delegated to `protoMergeImpl`, which this type reaches through the `Message`
     * interface.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<UserWallItem> get() = Companion.descriptor

    /**
     * The size is computed once, on first read, and then cached for the instance's lifetime. This
     * relies on the instance's fields never changing after construction.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Each variant wraps one payload and passes it to `OneOf`. Being sealed, the variants below
     * are the only possible `type` values, which lets `when` checks on `type` be exhaustive.
     */
    sealed class Type<V>(value: V) : OneOf<V>(value) {

        class LastIdentifiedDevice(lastIdentifiedDevice: UserWallItem.LastIdentifiedDevice) : Type<UserWallItem.LastIdentifiedDevice>(lastIdentifiedDevice)

        /**
         * The fully qualified name is needed because this nested class shadows the imported
         * `RoomInvitation`. The same applies to `SmsDeliveryStatus` below.
         */
        class RoomInvitation(roomInvitation: pro.lanvario.commons.model.proto.RoomInvitation) : Type<pro.lanvario.commons.model.proto.RoomInvitation>(roomInvitation)

        class SmsDeliveryStatus(smsDeliveryStatus: pro.lanvario.commons.model.proto.SmsDeliveryStatus) : Type<pro.lanvario.commons.model.proto.SmsDeliveryStatus>(smsDeliveryStatus)
    }

    /**
     * This nested message is carried by the `LastIdentifiedDevice` oneof variant at field number
     * 100.
     */
    data class LastIdentifiedDevice(
        val deviceSid: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)

        override val descriptor: MessageDescriptor<LastIdentifiedDevice> get() = Companion.descriptor

        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<LastIdentifiedDevice> {
            /**
             * Created lazily with all-default values on first access.
             */
            val defaultInstance by lazy { LastIdentifiedDevice() }

            /**
             * The field descriptor refers back through `this::descriptor`. Building it lazily
             * means it is created once, on first use.
             */
            override val descriptor: MessageDescriptor<LastIdentifiedDevice> by lazy {
                MessageDescriptor(
                    LastIdentifiedDevice::class, this,
                    listOf(
                        FieldDescriptor(
                            this::descriptor,
                            "device_sid",
                            1,
                            FieldDescriptor.Type.Primitive.String(),
                            LastIdentifiedDevice::deviceSid,
                            false,
                            "deviceSid"
                        )
                    )
                )
            }

            override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
        }
    }

    companion object : Message.Companion<UserWallItem> {
        val defaultInstance by lazy { UserWallItem() }

        /**
         * The boolean argument is true only for the oneof members at numbers 100–102, whose
         * getters are the cast accessors above. It is false for the plain fields 1–3.
         */
        override val descriptor: MessageDescriptor<UserWallItem> by lazy {
            MessageDescriptor(
                UserWallItem::class, this,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "id",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        UserWallItem::id,
                        false,
                        "id"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "owner_device_id",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        UserWallItem::ownerDeviceId,
                        false,
                        "ownerDeviceId"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "client_created_at",
                        3,
                        FieldDescriptor.Type.Message(Timestamp),
                        UserWallItem::clientCreatedAt,
                        false,
                        "clientCreatedAt"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "last_identified_device",
                        100,
                        FieldDescriptor.Type.Message(UserWallItem.LastIdentifiedDevice),
                        UserWallItem::lastIdentifiedDevice,
                        true,
                        "lastIdentifiedDevice"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "room_invitation",
                        101,
                        FieldDescriptor.Type.Message(RoomInvitation),
                        UserWallItem::roomInvitation,
                        true,
                        "roomInvitation"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "sms_delivery_status",
                        102,
                        FieldDescriptor.Type.Message(SmsDeliveryStatus),
                        UserWallItem::smsDeliveryStatus,
                        true,
                        "smsDeliveryStatus"
                    )
                )
            )
        }

        /**
         * Decoding delegates to `decodeWithImpl`, which has this companion's descriptor available
         * to it.
         */
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}
