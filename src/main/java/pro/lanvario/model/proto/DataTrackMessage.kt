/*
 * Models a message whose payload is at most one of eight message types, held in a single `type`
 * slot, along with any unknown fields kept by number. Callers read the payload through the typed
 * getters. Each getter yields null unless `type` holds that exact variant, so at most one of them
 * is non-null at a time. The companion builds one shared descriptor that lists each variant with
 * its field number, JSON name and getter, and hands decoding and merging to `decodeWithImpl` and
 * `protoMergeImpl`. The encoded size is computed once per instance and then cached.
 */
package pro.lanvario.model.proto

import kotlin.collections.emptyMap
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * A null `type` means no variant is set, which is what `defaultInstance` holds. `unknownFields` is
 * keyed by field number.
 */
data class DataTrackMessage(
    val type: DataTrackMessage.Type<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The `as?` cast yields null for any other variant or for a null `type`. For example, with
     * `type = Type.LaserUpdate(x)` this getter yields null while `laserUpdate` yields x.
     */
    val cameraFrame: CameraFrame?
        get() = (type as? Type.CameraFrame)?.value

    val laserUpdate: LaserUpdate?
        get() = (type as? Type.LaserUpdate)?.value

    val arTrackables: ArTrackables?
        get() = (type as? Type.ArTrackables)?.value

    val arAnchors: ArAnchors?
        get() = (type as? Type.ArAnchors)?.value

    val drawUpdate: DrawUpdate?
        get() = (type as? Type.DrawUpdate)?.value

    val arLightEstimate: ArLightEstimate?
        get() = (type as? Type.ArLightEstimate)?.value

    val dataTrackPacket: DataTrackPacket?
        get() = (type as? Type.DataTrackPacket)?.value

    val dataTrackQuality: DataTrackQuality?
        get() = (type as? Type.DataTrackQuality)?.value

    /**
     * Each subclass wraps one payload type and hands it to `Message.OneOf` as its value, which is
     * what the getters above read back. Because the class is sealed, a `when` over `Type` can
     * cover all eight variants without an else branch. The subclass names shadow the payload
     * classes, so their types are written fully qualified.
     */
    sealed class Type<V>(value: V) : Message.OneOf<V>(value) {
        class CameraFrame(cameraFrame: pro.lanvario.model.proto.CameraFrame) : Type<pro.lanvario.model.proto.CameraFrame>(cameraFrame)
        class LaserUpdate(laserUpdate: pro.lanvario.model.proto.LaserUpdate) : Type<pro.lanvario.model.proto.LaserUpdate>(laserUpdate)
        class ArTrackables(arTrackables: pro.lanvario.model.proto.ArTrackables) : Type<pro.lanvario.model.proto.ArTrackables>(arTrackables)
        class ArAnchors(arAnchors: pro.lanvario.model.proto.ArAnchors) : Type<pro.lanvario.model.proto.ArAnchors>(arAnchors)
        class DrawUpdate(drawUpdate: pro.lanvario.model.proto.DrawUpdate) : Type<pro.lanvario.model.proto.DrawUpdate>(drawUpdate)
        class ArLightEstimate(arLightEstimate: pro.lanvario.model.proto.ArLightEstimate) : Type<pro.lanvario.model.proto.ArLightEstimate>(arLightEstimate)
        class DataTrackPacket(dataTrackPacket: pro.lanvario.model.proto.DataTrackPacket) : Type<pro.lanvario.model.proto.DataTrackPacket>(dataTrackPacket)
        class DataTrackQuality(dataTrackQuality: pro.lanvario.model.proto.DataTrackQuality) : Type<pro.lanvario.model.proto.DataTrackQuality>(dataTrackQuality)
    }

    /**
     * Delegates to `protoMergeImpl` with the other message, which may be null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Every instance returns the companion's single descriptor, so the field list is built once
     * per class rather than once per message.
     */
    override val descriptor: MessageDescriptor<DataTrackMessage> get() = Companion.descriptor

    /**
     * Computed by the inherited implementation on first access, then reused for every later read
     * on this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<DataTrackMessage> {
        /**
         * Built on first access, with no variant set and no unknown fields.
         */
        val defaultInstance by lazy { DataTrackMessage() }

        /**
         * Decoding is reached through the companion, and all of the work happens in
         * `decodeWithImpl`.
         */
        override fun decodeWith(u: MessageDecoder) = DataTrackMessage.decodeWithImpl(u)

        // All fields belong to the "type" oneof.
        override val descriptor: MessageDescriptor<DataTrackMessage> by lazy {
            // Each field passes `this@Companion::descriptor` as a property reference rather than a
            // value, so building this list never reads `descriptor` while its own lazy initializer
            // is still running. Field numbers run from 101 to 108, one per variant. Each `value`
            // getter returns null unless its variant is the one set, which is how the oneof shows
            // up field by field.
            MessageDescriptor(
                messageClass = DataTrackMessage::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "camera_frame",
                        number = 101,
                        type = FieldDescriptor.Type.Message(messageCompanion = pro.lanvario.model.proto.CameraFrame.Companion),
                        value = DataTrackMessage::cameraFrame,
                        oneofMember = true,
                        jsonName = "cameraFrame"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "laser_update",
                        number = 102,
                        type = FieldDescriptor.Type.Message(messageCompanion = pro.lanvario.model.proto.LaserUpdate.Companion),
                        value = DataTrackMessage::laserUpdate,
                        oneofMember = true,
                        jsonName = "laserUpdate"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ar_trackables",
                        number = 103,
                        type = FieldDescriptor.Type.Message(messageCompanion = pro.lanvario.model.proto.ArTrackables.Companion),
                        value = DataTrackMessage::arTrackables,
                        oneofMember = true,
                        jsonName = "arTrackables"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ar_anchors",
                        number = 104,
                        type = FieldDescriptor.Type.Message(messageCompanion = pro.lanvario.model.proto.ArAnchors.Companion),
                        value = DataTrackMessage::arAnchors,
                        oneofMember = true,
                        jsonName = "arAnchors"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "draw_update",
                        number = 105,
                        type = FieldDescriptor.Type.Message(messageCompanion = pro.lanvario.model.proto.DrawUpdate.Companion),
                        value = DataTrackMessage::drawUpdate,
                        oneofMember = true,
                        jsonName = "drawUpdate"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ar_light_estimate",
                        number = 106,
                        type = FieldDescriptor.Type.Message(messageCompanion = pro.lanvario.model.proto.ArLightEstimate.Companion),
                        value = DataTrackMessage::arLightEstimate,
                        oneofMember = true,
                        jsonName = "arLightEstimate"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "data_track_packet",
                        number = 107,
                        type = FieldDescriptor.Type.Message(messageCompanion = pro.lanvario.model.proto.DataTrackPacket.Companion),
                        value = DataTrackMessage::dataTrackPacket,
                        oneofMember = true,
                        jsonName = "dataTrackPacket"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "data_track_quality",
                        number = 108,
                        type = FieldDescriptor.Type.Message(messageCompanion = pro.lanvario.model.proto.DataTrackQuality.Companion),
                        value = DataTrackMessage::dataTrackQuality,
                        oneofMember = true,
                        jsonName = "dataTrackQuality"
                    )
                )
            )
        }
    }
}
