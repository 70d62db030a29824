/*
 * Gives the device update and delete messages null-to-default access, merging and field-by-field
 * decoding. Decoding starts each field at its default, lets the decoder's callback overwrite it by
 * field number, then builds the message with whatever the decoder returns as unknown fields.
 * Merging returns the receiver unchanged when the other value is null or of another type.
 */
package pro.lanvario.commons.model.proto

public fun UpdateDeviceRequest?.orDefault(): UpdateDeviceRequest = this ?: UpdateDeviceRequest.defaultInstance

/**
 * Copies plus, so its values win. Device is this one combined with plus's through Device.plus, or
 * plus's when this has none. Unknown fields are this's followed by plus's.
 */
internal fun UpdateDeviceRequest.protoMergeImpl(plus: obnerio.Message?): UpdateDeviceRequest = (plus as? UpdateDeviceRequest)?.let {
    it.copy(
        device = device?.plus(plus.device) ?: plus.device,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun UpdateDeviceRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UpdateDeviceRequest {
    var device: Device? = null

    // A field number seen twice overwrites the earlier value, so the last occurrence wins. Numbers
    // other than 1 fall through the when with no effect.
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> device = fieldValue as Device
        }
    }

    return UpdateDeviceRequest(device, unknownFields)
}

public fun UpdateDeviceResponse?.orDefault(): UpdateDeviceResponse = this ?: UpdateDeviceResponse.defaultInstance

internal fun UpdateDeviceResponse.protoMergeImpl(plus: obnerio.Message?): UpdateDeviceResponse = (plus as? UpdateDeviceResponse)?.let {
    it.copy(
        device = device?.plus(plus.device) ?: plus.device,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun UpdateDeviceResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UpdateDeviceResponse {
    var device: Device? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> device = fieldValue as Device
        }
    }

    return UpdateDeviceResponse(device, unknownFields)
}

public fun DeleteDeviceRequest?.orDefault(): DeleteDeviceRequest = this ?: DeleteDeviceRequest.defaultInstance

internal fun DeleteDeviceRequest.protoMergeImpl(plus: obnerio.Message?): DeleteDeviceRequest = (plus as? DeleteDeviceRequest)?.let {
    // deviceSid is taken wholly from plus, and only the unknown fields combine.
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun DeleteDeviceRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DeleteDeviceRequest {
    var deviceSid: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> deviceSid = fieldValue as String
        }
    }

    return DeleteDeviceRequest(deviceSid, unknownFields)
}
