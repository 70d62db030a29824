/*
 * Defines a protobuf-style message that holds at most one of two alternatives, a model number
 * (field 1) or a serial number (field 2), along with unknown fields keyed by number. The typed
 * accessors read the single type value, and the companion's lazily built descriptor links field
 * numbers and JSON names to those accessors for the library's decoding, merging and sizing.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class DetectionResult(
    val type: Type<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Only one subclass instance fits in type, so choosing one alternative excludes the other, and
     * null means neither is set.
     */
    sealed class Type<V>(value: V) : Message.OneOf<V>(value) {
        class ModelNo(modelNo: pro.lanvario.commons.model.proto.ModelNo) : Type<pro.lanvario.commons.model.proto.ModelNo>(modelNo)
        class SerialNo(serialNo: pro.lanvario.commons.model.proto.SerialNo) : Type<pro.lanvario.commons.model.proto.SerialNo>(serialNo)
    }

    /**
     * Returns null unless type is a ModelNo; a result built with Type.SerialNo gives null here and
     * its value from serialNo.
     */
    val modelNo: pro.lanvario.commons.model.proto.ModelNo?
        get() = (type as? Type.ModelNo)?.value
    val serialNo: pro.lanvario.commons.model.proto.SerialNo?
        get() = (type as? Type.SerialNo)?.value

    override operator fun plus(other: Message?): DetectionResult = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DetectionResult> get() = Companion.descriptor
    /**
     * Computed once, on first access, which relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DetectionResult> {
        val defaultInstance: DetectionResult by lazy { DetectionResult() }
        override fun decodeWith(u: MessageDecoder): DetectionResult = decodeWithImpl(u)

        /**
         * Each field points back through the this::descriptor reference rather than its value, so
         * building the list does not need the finished descriptor.
         */
        override val descriptor: MessageDescriptor<DetectionResult> by lazy {
            MessageDescriptor(
                messageClass = DetectionResult::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "model_no",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModelNo.Companion),
                        oneofMember = true,
                        jsonName = "modelNo",
                        value = DetectionResult::modelNo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "serial_no",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = SerialNo.Companion),
                        oneofMember = true,
                        jsonName = "serialNo",
                        value = DetectionResult::serialNo
                    )
                )
            )
        }
    }
}
