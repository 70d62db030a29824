/*
 * Holds a detector response as a list of DetectionResult messages plus unknown fields. Merging and
 * decoding are handed to protoMergeImpl and decodeWithImpl, and the companion supplies the shared
 * default and a descriptor. The descriptor maps field number 1, named "detections", as a repeated
 * DetectionResult message read from the detections property.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class RunImageDetectorResponse(
    val detections: List<DetectionResult> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): RunImageDetectorResponse = protoMergeImpl(other)


    override val descriptor: MessageDescriptor<RunImageDetectorResponse>
        get() = Companion.descriptor



    /**
     * Computed once per instance on first use, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RunImageDetectorResponse> {
        val defaultInstance: RunImageDetectorResponse by lazy { RunImageDetectorResponse() }
        override fun decodeWith(u: MessageDecoder): RunImageDetectorResponse = RunImageDetectorResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RunImageDetectorResponse> by lazy {
            // Capacity one matches the single declared field.
            val fieldsList = buildList(1) {
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "detections",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(DetectionResult)),
                    jsonName = "detections",
                    value = RunImageDetectorResponse::detections
                )
            }
            MessageDescriptor(RunImageDetectorResponse::class, this, fieldsList)
        }
    }
}
