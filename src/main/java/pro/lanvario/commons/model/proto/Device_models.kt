/*
 * Supplies the Device message's null fallback, merge and decode logic as extension functions on
 * Device and its companion. Decoding keeps one local per field at its default value, lets the
 * decoder's callback overwrite those locals by field number, and then builds a single Device from
 * them. Merging copies the argument and combines only the timestamps, the codec list and the
 * unknown fields with the receiver's.
 */
package pro.lanvario.commons.model.proto

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.wkt.Timestamp

/**
 * Lets callers treat an absent Device as the shared default instance, so field reads never have to
 * handle a null reference.
 */
fun Device?.orDefault(): Device = this ?: Device.defaultInstance

/**
 * Every scalar field takes the argument's value; the two timestamps, the codec list and unknown
 * fields are combined. A null or non-Device argument returns this unchanged.
 */
internal fun Device.protoMergeImpl(plus: Message?): Device = (plus as? Device)?.let {
    // Copying from the argument rather than the receiver is what makes the argument's scalars win;
    // when the receiver's timestamp is null the argument's is taken as is, and the codec list
    // keeps the receiver's entries before the argument's.
    it.copy(
        firstInstallTime = firstInstallTime?.plus(it.firstInstallTime) ?: it.firstInstallTime,
        lastUpdateTime = lastUpdateTime?.plus(it.lastUpdateTime) ?: it.lastUpdateTime,
        supportedVideoCodecs = supportedVideoCodecs + it.supportedVideoCodecs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Device.Companion.decodeWithImpl(u: MessageDecoder): Device {
    // Each local starts at the value the result holds when its field never appears in the input,
    // so an empty message yields apiLevel 0, batteryLevel 0f, isTablet false and null timestamps.
    var sid = ""
    var appSid = ""
    var apiLevel = 0
    var appInstanceId = ""
    var applicationName = ""
    var appReadableVersion = ""
    var appVersion = ""
    var batteryLevel = 0f
    var brand = ""
    var buildNumber = ""
    var bundleId = ""
    var carrier = ""
    var country = ""
    var locale = ""
    var name = ""
    var firstInstallTime: Timestamp? = null
    var fontScale = 0f
    var freeDiskStorage = 0L
    var installReferrer = ""
    var ipAddress = ""
    var is24Hour = false
    var isEmulator = false
    var isTablet = false
    var lastUpdateTime: Timestamp? = null
    var macAddress = ""
    var manufacturer = ""
    var maxMemory = 0L
    var modelName = ""
    var modelId = ""
    var phoneNumber = ""
    var platform = ""
    var serialNumber = ""
    var systemName = ""
    var systemVersion = ""
    var timeZone = ""
    var totalDiskCapacity = 0L
    var totalMemory = 0L
    var userAgent = ""
    var vendorId = ""
    var supportedVideoCodecs: ListWithSize.Builder<VideoCodec>? = null
    // readMessage calls the lambda once per decoded field, and its return value becomes the
    // result's unknownFields; a scalar field seen twice keeps its last value, since each arrival
    // just reassigns the local.
    val unknownFields = u.readMessage(Device) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder delivers the type matching the field's declared kind;
            // a mismatch throws ClassCastException and aborts the whole decode.
            1 -> sid = fieldValue as String
            2 -> appSid = fieldValue as String
            3 -> apiLevel = fieldValue as Int
            4 -> appInstanceId = fieldValue as String
            5 -> applicationName = fieldValue as String
            6 -> appReadableVersion = fieldValue as String
            7 -> appVersion = fieldValue as String
            8 -> batteryLevel = fieldValue as Float
            9 -> brand = fieldValue as String
            10 -> buildNumber = fieldValue as String
            11 -> bundleId = fieldValue as String
            12 -> carrier = fieldValue as String
            13 -> country = fieldValue as String
            14 -> locale = fieldValue as String
            15 -> name = fieldValue as String
            16 -> firstInstallTime = fieldValue as Timestamp
            17 -> fontScale = fieldValue as Float
            18 -> freeDiskStorage = fieldValue as Long
            19 -> installReferrer = fieldValue as String
            20 -> ipAddress = fieldValue as String
            21 -> is24Hour = fieldValue as Boolean
            22 -> isEmulator = fieldValue as Boolean
            23 -> isTablet = fieldValue as Boolean
            24 -> lastUpdateTime = fieldValue as Timestamp
            25 -> macAddress = fieldValue as String
            26 -> manufacturer = fieldValue as String
            27 -> maxMemory = fieldValue as Long
            28 -> modelName = fieldValue as String
            29 -> modelId = fieldValue as String
            30 -> phoneNumber = fieldValue as String
            31 -> platform = fieldValue as String
            32 -> serialNumber = fieldValue as String
            33 -> systemName = fieldValue as String
            34 -> systemVersion = fieldValue as String
            35 -> timeZone = fieldValue as String
            36 -> totalDiskCapacity = fieldValue as Long
            37 -> totalMemory = fieldValue as Long
            38 -> userAgent = fieldValue as String
            39 -> vendorId = fieldValue as String
            // Codec entries may arrive in several chunks, so the builder is created on the first
            // chunk and every later sequence is appended, e.g. chunks [A] then [B, C] give [A, B,
            // C].
            40 -> (supportedVideoCodecs ?: ListWithSize.Builder<VideoCodec>().also { supportedVideoCodecs = it }).apply { this += fieldValue as Sequence<VideoCodec> }
            else -> Unit // ignore unknown fields
        }
    }
    // Arguments are positional, so their order must match Device's constructor exactly; fixed
    // receives null when field 40 never appeared in the input.
    return Device(sid, appSid, apiLevel, appInstanceId, applicationName, appReadableVersion, appVersion, batteryLevel, brand, buildNumber, bundleId, carrier, country, locale, name, firstInstallTime, fontScale, freeDiskStorage, installReferrer, ipAddress, is24Hour, isEmulator, isTablet, lastUpdateTime, macAddress, manufacturer, maxMemory, modelName, modelId, phoneNumber, platform, serialNumber, systemName, systemVersion, timeZone, totalDiskCapacity, totalMemory, userAgent, vendorId, ListWithSize.Builder.fixed(supportedVideoCodecs), unknownFields)
}
