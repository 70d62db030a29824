/*
 * Defines an immutable message holding two float coordinates and a tool event type, plus any
 * unknown fields. The companion decodes through decodeWithImpl and exposes a lazily built
 * descriptor that maps fields 1 to 3 to their wire names, JSON names and property getters. Merging
 * through plus goes to protoMergeImpl, and each instance returns the shared descriptor.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class DrawUpdate(
    val xPercent: kotlin.Float = 0.0f,
    val yPercent: kotlin.Float = 0.0f,
    val eventType: ToolEventType = ToolEventType.fromValue(0),
    override val unknownFields: Map<kotlin.Int, UnknownField> = emptyMap()
) : Message {
    companion object : Message.Companion<DrawUpdate> {
        /**
         * A single default instance is built on first use and then shared.
         */
        val defaultInstance: DrawUpdate by lazy { DrawUpdate() }
        override fun decodeWith(u: MessageDecoder): DrawUpdate = DrawUpdate.decodeWithImpl(u)

        /**
         * The descriptor is built lazily, and each field holds the reference this::descriptor, so
         * fields point back to their message without reading it during construction.
         */
        override val descriptor: MessageDescriptor<DrawUpdate> by lazy {
            MessageDescriptor(
                messageClass = DrawUpdate::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "x_percent",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Float(),
                            jsonName = "xPercent",
                            value = DrawUpdate::xPercent
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "y_percent",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Float(),
                            jsonName = "yPercent",
                            value = DrawUpdate::yPercent
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "event_type",
                            number = 3,
                            type = FieldDescriptor.Type.Enum(enumCompanion = ToolEventType.Companion),
                            jsonName = "eventType",
                            value = DrawUpdate::eventType
                        ),
                    ),
            )
        }
    }

    /**
     * The merge is done by protoMergeImpl, and the result is typed as DrawUpdate.
     */
    override operator fun plus(other: Message?): DrawUpdate = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DrawUpdate>
        get() = DrawUpdate.descriptor

    /**
     * All properties are vals, so the size is computed once per instance and stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }
}
