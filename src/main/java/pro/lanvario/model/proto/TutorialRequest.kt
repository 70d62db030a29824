/*
 * Defines an immutable message that holds a tutorial id, a list of tutorial file strings, and a
 * target user id and device id, and keeps any fields it does not recognize in unknownFields. The
 * companion builds one shared descriptor on first use, mapping each property to its field number
 * and JSON name. The instance descriptor, merging through plus, and decoding through decodeWith
 * all go through that companion.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class TutorialRequest (
    val tutorialId: String = "",
    val tutorialFiles: List<String> = emptyList(),
    val requestedForUserId: String = "",
    val requestedForDeviceId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    /**
     * Merges another message into this one through protoMergeImpl and returns a new
     * TutorialRequest.
     */
    override operator fun plus(other: Message?): TutorialRequest = protoMergeImpl(other)
    /**
     * Every instance returns the single descriptor held by the companion instead of building its
     * own.
     */
    override val descriptor: MessageDescriptor<TutorialRequest> get() = Companion.descriptor
    /**
     * The size comes from the inherited computation on first access and is then cached for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object: Message.Companion<TutorialRequest> {
        /**
         * Holds empty strings, an empty list and no unknown fields, which are the constructor
         * defaults.
         */
        val defaultInstance: TutorialRequest by lazy { TutorialRequest() }
        override fun decodeWith(u: MessageDecoder): TutorialRequest = TutorialRequest.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference rather than its value, so
         * building the field list does not read descriptor while it is still initializing.
         */
        override val descriptor: MessageDescriptor<TutorialRequest> by lazy {
            // Field numbers 1 to 4 set each field's tag, and tutorial_files is declared Repeated
            // of String to match List<String>.
            MessageDescriptor(
                messageClass = TutorialRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tutorial_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tutorialId",
                        value = TutorialRequest::tutorialId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tutorial_files",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "tutorialFiles",
                        value = TutorialRequest::tutorialFiles
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "requested_for_user_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "requestedForUserId",
                        value = TutorialRequest::requestedForUserId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "requested_for_device_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "requestedForDeviceId",
                        value = TutorialRequest::requestedForDeviceId
                    )
                )
            )
        }
    }
}
