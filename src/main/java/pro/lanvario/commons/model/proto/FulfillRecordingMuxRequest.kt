/*
 * Defines an immutable message with two string fields, room_sid as number 1 and recording_sid as
 * number 2, plus a map of unknown fields keyed by number. A lazily built companion descriptor ties
 * each number, proto name and JSON name to its property.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class FulfillRecordingMuxRequest(
    public val roomSid: String = "",
    public val recordingSid: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed once on first access from the inherited default; caching holds only because every
     * property is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the single shared companion descriptor.
     */
    public override val descriptor: MessageDescriptor<FulfillRecordingMuxRequest> get() = Companion.descriptor

    public override operator fun plus(other: Message?): FulfillRecordingMuxRequest =
        protoMergeImpl(other)

    public companion object : Message.Companion<FulfillRecordingMuxRequest> {
        // Built on first use with both strings empty and no unknown fields.
        public val defaultInstance: FulfillRecordingMuxRequest by lazy {
            FulfillRecordingMuxRequest()
        }

        public override fun decodeWith(u: MessageDecoder): FulfillRecordingMuxRequest =
            decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<FulfillRecordingMuxRequest> by lazy {
            MessageDescriptor(
                messageClass = FulfillRecordingMuxRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = FulfillRecordingMuxRequest::roomSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "recording_sid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "recordingSid",
                        value = FulfillRecordingMuxRequest::recordingSid
                    )
                )
            )
        }
    }
}
