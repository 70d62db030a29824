/*
 * Defines an immutable message with two float positions and a tool event type. Its companion
 * decodes it and describes its three fields by name, number, type and JSON name. The descriptor is
 * built lazily on first access and shared by every instance through the descriptor property.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class LaserUpdate(
    val xPercent: Float = 0f,
    val yPercent: Float = 0f,
    val eventType: ToolEventType = ToolEventType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Merging is handed to protoMergeImpl, and the argument may be null.
     */
    override operator fun plus(other: Message?): LaserUpdate = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<LaserUpdate> get() = Companion.descriptor

    // Encoded size is computed once and cached
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LaserUpdate> {

        override fun decodeWith(u: MessageDecoder): LaserUpdate = LaserUpdate.decodeWithImpl(u)

        /**
         * Built lazily once and then reused, so all callers share one all-default instance.
         */
        val defaultInstance: LaserUpdate by lazy { LaserUpdate() }

        override val descriptor: MessageDescriptor<LaserUpdate> by lazy {
            // Each field gets a reference to the descriptor getter rather than its value, because
            // reading the descriptor here would re-enter this same lazy initializer.
            val fieldsList = listOf(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "x_percent",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Float(),
                    jsonName = "xPercent",
                    value = LaserUpdate::xPercent
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "y_percent",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Float(),
                    jsonName = "yPercent",
                    value = LaserUpdate::yPercent
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "event_type",
                    number = 3,
                    type = FieldDescriptor.Type.Enum(enumCompanion = ToolEventType),
                    jsonName = "eventType",
                    value = LaserUpdate::eventType
                )
            )
            // messageCompanion is this companion, which ties the descriptor back to decodeWith.
            MessageDescriptor(
                messageClass = LaserUpdate::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
