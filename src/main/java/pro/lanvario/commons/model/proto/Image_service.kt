/*
 * These functions give three message types their null-to-default fallback, their merge and their
 * decoding from a MessageDecoder. Each decoder starts from field defaults and lets readMessage
 * call back once per field read. The callback assigns values by field number, and whatever
 * readMessage returns becomes unknownFields.
 */
package pro.lanvario.commons.model.proto

import obnerio.ByteArr
import obnerio.Message
import obnerio.MessageDecoder

public fun RunImageDetectorRequest?.orDefault(): RunImageDetectorRequest = this ?: RunImageDetectorRequest.defaultInstance

/**
 * The copy is made from plus, so the merged callbackUrl is the one from plus. Image sources merge
 * recursively when both are set; otherwise the non-null one is kept. An argument of another type
 * leaves this unchanged.
 */
internal fun RunImageDetectorRequest.protoMergeImpl(plus: Message?): RunImageDetectorRequest = (plus as? RunImageDetectorRequest)?.copy(image = image?.plus(plus.image) ?: plus.image, unknownFields = unknownFields + plus.unknownFields) ?: this

internal fun RunImageDetectorRequest.Companion.decodeWithImpl(u: MessageDecoder): RunImageDetectorRequest {
    var image: RunImageDetectorRequest.ImageSource? = null
    // Stays empty when field 2 is absent.
    var callbackUrl = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        @Suppress("UNCHECKED_CAST") when (fieldNumber) {
            1 -> image = fieldValue as RunImageDetectorRequest.ImageSource
            2 -> callbackUrl = fieldValue as String
        }
    }

    return RunImageDetectorRequest(image, callbackUrl, unknownFields)
}

public fun RunImageDetectorRequest.ImageSource?.orDefault(): RunImageDetectorRequest.ImageSource = this ?: RunImageDetectorRequest.ImageSource.defaultInstance

/**
 * Source acts as a one-of: a non-null source in plus replaces this one wholesale.
 */
internal fun RunImageDetectorRequest.ImageSource.protoMergeImpl(plus: Message?): RunImageDetectorRequest.ImageSource = (plus as? RunImageDetectorRequest.ImageSource)?.copy(source = plus.source ?: source, unknownFields = unknownFields + plus.unknownFields) ?: this

internal fun RunImageDetectorRequest.ImageSource.Companion.decodeWithImpl(u: MessageDecoder): RunImageDetectorRequest.ImageSource {
    var source: RunImageDetectorRequest.ImageSource.Source<*>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        @Suppress("UNCHECKED_CAST") when (fieldNumber) {
            // Fields 1 and 2 share one slot, so whichever arrives last wins.
            1 -> source = RunImageDetectorRequest.ImageSource.Source.ImageBytes(fieldValue as ByteArr)
            2 -> source = RunImageDetectorRequest.ImageSource.Source.Url(fieldValue as String)
        }
    }

    return RunImageDetectorRequest.ImageSource(source, unknownFields)
}

public fun RunImageDetectorResponse?.orDefault(): RunImageDetectorResponse = this ?: RunImageDetectorResponse.defaultInstance

/**
 * Detections are concatenated, this first, so lists of 2 and 3 merge into 5.
 */
internal fun RunImageDetectorResponse.protoMergeImpl(plus: Message?): RunImageDetectorResponse = (plus as? RunImageDetectorResponse)?.copy(detections = detections + plus.detections, unknownFields = unknownFields + plus.unknownFields) ?: this

internal fun RunImageDetectorResponse.Companion.decodeWithImpl(u: MessageDecoder): RunImageDetectorResponse {
    var detections: obnerio.ListWithSize.Builder<DetectionResult>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        @Suppress("UNCHECKED_CAST") when (fieldNumber) {
            // The builder is created on the first occurrence of field 1, and later occurrences
            // append to it. For example, chunks of 2 and 3 results give 5.
            1 -> detections = (detections ?: obnerio.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<DetectionResult>) }
        }
    }

    return RunImageDetectorResponse(obnerio.ListWithSize.Builder.fixed(detections), unknownFields)
}
