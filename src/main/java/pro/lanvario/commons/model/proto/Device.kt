/*
 * Holds a device and app profile as an immutable message in which every field defaults to an
 * empty, zero, false or null value, so a bare Device() is the default instance. Merging runs
 * through plus and decoding through the companion's decodeWith, and both hand off to helper
 * implementations. Every instance shares one descriptor from the companion.
 */
package pro.lanvario.commons.model.proto

/**
 * The two timestamps are nullable and default to null rather than to a zero value, so an unset
 * install or update time can be told apart from a set one.
 */
data class Device(
    val sid: kotlin.String = "",
    val appSid: kotlin.String = "",
    val apiLevel: kotlin.Int = 0,
    val appInstanceId: kotlin.String = "",
    val applicationName: kotlin.String = "",
    val appReadableVersion: kotlin.String = "",
    val appVersion: kotlin.String = "",
    val batteryLevel: kotlin.Float = 0.0f,
    val brand: kotlin.String = "",
    val buildNumber: kotlin.String = "",
    val bundleId: kotlin.String = "",
    val carrier: kotlin.String = "",
    val deviceCountry: kotlin.String = "",
    val deviceLocale: kotlin.String = "",
    val deviceName: kotlin.String = "",
    val firstInstallTime: obnerio.wkt.Timestamp? = null,
    val fontScale: kotlin.Float = 0.0f,
    val freeDiskStorage: kotlin.Long = 0L,
    val installReferrer: kotlin.String = "",
    val ipAddress: kotlin.String = "",
    val is24Hour: kotlin.Boolean = false,
    val isEmulator: kotlin.Boolean = false,
    val isTablet: kotlin.Boolean = false,
    val lastUpdateTime: obnerio.wkt.Timestamp? = null,
    val macAddress: kotlin.String = "",
    val manufacturer: kotlin.String = "",
    val maxMemory: kotlin.Long = 0L,
    val model: kotlin.String = "",
    val modelCode: kotlin.String = "",
    val phoneNumber: kotlin.String = "",
    val platform: kotlin.String = "",
    val serialNumber: kotlin.String = "",
    val systemName: kotlin.String = "",
    val systemVersion: kotlin.String = "",
    val timezone: kotlin.String = "",
    val totalDiskCapacity: kotlin.Long = 0L,
    val totalMemory: kotlin.Long = 0L,
    val userAgent: kotlin.String = "",
    val vendorId: kotlin.String = "",
    val supportedVideoCodecs: kotlin.collections.List<VideoCodec> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    // The result is a Device; because every property is val, merging cannot change this instance
    // in place.
    override operator fun plus(other: obnerio.Message?): Device = protoMergeImpl(other)
    // The companion's descriptor is created on first access by DeviceDescriptorFactory and then
    // reused by all instances.
    override val descriptor get() = Companion.descriptor
    // Size is computed once by the library's default implementation and cached
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<Device> {
        /**
         * This is built on first access, and it equals any Device() because data class equality
         * compares every property.
         */
        val defaultInstance by lazy { Device() }
        /**
         * Decoding is delegated to decodeWithImpl, which builds a Device from the given decoder.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): Device = Device.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<Device> by lazy(DeviceDescriptorFactory)
    }
}
