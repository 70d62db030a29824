/*
 * Defines an immutable message with two string identifiers, a boolean flag, a VideoPlatform enum,
 * and a map of unknown fields keyed by field number. Decoding goes through the companion's
 * decodeWith and merging through plus, and both are built on the companion's descriptor. That
 * descriptor maps each property to its field number, type, name and JSON name. Defaults are empty
 * strings, false, and whatever VideoPlatform.fromValue(0) returns.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CreateRoomTokenRequest(
    val roomSid: String = "",
    val userSid: String = "",
    val preflight: Boolean = false,
    val videoPlatform: VideoPlatform = VideoPlatform.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    /**
     * Delegates to protoMergeImpl and accepts a null other; the result is typed as this class.
     */
    override operator fun plus(other: Message?): CreateRoomTokenRequest = protoMergeImpl(other)
    /**
     * The interface's size computation runs once, on first access, and the result is reused, since
     * every constructor property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Every instance returns the single descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<CreateRoomTokenRequest> get() = Companion.descriptor
    companion object: Message.Companion<CreateRoomTokenRequest> {

        /**
         * Built lazily from all the defaults above.
         */
        val defaultInstance: CreateRoomTokenRequest by lazy { CreateRoomTokenRequest() }
        override fun decodeWith(u: MessageDecoder): CreateRoomTokenRequest = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CreateRoomTokenRequest> by lazy {
            // Each FieldDescriptor gets Companion::descriptor as a property reference rather than
            // its value, because reading descriptor inside its own lazy initializer would recurse.
            MessageDescriptor(
                messageClass = CreateRoomTokenRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = CreateRoomTokenRequest::roomSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "user_sid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "userSid",
                        value = CreateRoomTokenRequest::userSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "preflight",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "preflight",
                        value = CreateRoomTokenRequest::preflight
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "video_platform",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = VideoPlatform
                        ),
                        jsonName = "videoPlatform",
                        value = CreateRoomTokenRequest::videoPlatform
                    )
                )
            )
        }
    }
}
