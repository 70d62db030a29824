package pro.lanvario.commons.model.proto

/**
 * Builds the obnerio descriptor for Device, listing each field's wire number, proto name, JSON
 * name, value type and the property that supplies its value.
 */
internal val DeviceDescriptorFactory: () -> obnerio.MessageDescriptor<pro.lanvario.commons.model.proto.Device> = {
    obnerio.MessageDescriptor(
        messageClass = pro.lanvario.commons.model.proto.Device::class,
        messageCompanion = pro.lanvario.commons.model.proto.Device,
        fields = listOf(
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "sid",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "sid",
                value = Device::sid
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "app_sid",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "appSid",
                value = Device::appSid
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "api_level",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "apiLevel",
                value = Device::apiLevel
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "app_instance_id",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "appInstanceId",
                value = Device::appInstanceId
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "application_name",
                number = 5,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "applicationName",
                value = Device::applicationName
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "app_readable_version",
                number = 6,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "appReadableVersion",
                value = Device::appReadableVersion
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "app_version",
                number = 7,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "appVersion",
                value = Device::appVersion
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "battery_level",
                number = 8,
                type = obnerio.FieldDescriptor.Type.Primitive.Float(),
                jsonName = "batteryLevel",
                value = Device::batteryLevel
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "brand",
                number = 9,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "brand",
                value = Device::brand
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "build_number",
                number = 10,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "buildNumber",
                value = Device::buildNumber
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "bundle_id",
                number = 11,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "bundleId",
                value = Device::bundleId
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "carrier",
                number = 12,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "carrier",
                value = Device::carrier
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "device_country",
                number = 13,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "deviceCountry",
                value = Device::deviceCountry
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "device_locale",
                number = 14,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "deviceLocale",
                value = Device::deviceLocale
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "device_name",
                number = 15,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "deviceName",
                value = Device::deviceName
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "first_install_time",
                number = 16,
                type = obnerio.FieldDescriptor.Type.Message(messageCompanion = obnerio.wkt.Timestamp.Companion),
                jsonName = "firstInstallTime",
                value = Device::firstInstallTime
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "font_scale",
                number = 17,
                type = obnerio.FieldDescriptor.Type.Primitive.Float(),
                jsonName = "fontScale",
                value = Device::fontScale
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "free_disk_storage",
                number = 18,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "freeDiskStorage",
                value = Device::freeDiskStorage
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "install_referrer",
                number = 19,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "installReferrer",
                value = Device::installReferrer
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "ip_address",
                number = 20,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "ipAddress",
                value = Device::ipAddress
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "is_24_hour",
                number = 21,
                type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "is24Hour",
                value = Device::is24Hour
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "is_emulator",
                number = 22,
                type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "isEmulator",
                value = Device::isEmulator
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "is_tablet",
                number = 23,
                type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "isTablet",
                value = Device::isTablet
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "last_update_time",
                number = 24,
                type = obnerio.FieldDescriptor.Type.Message(messageCompanion = obnerio.wkt.Timestamp.Companion),
                jsonName = "lastUpdateTime",
                value = Device::lastUpdateTime
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "mac_address",
                number = 25,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "macAddress",
                value = Device::macAddress
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "manufacturer",
                number = 26,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "manufacturer",
                value = Device::manufacturer
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "max_memory",
                number = 27,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "maxMemory",
                value = Device::maxMemory
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "model",
                number = 28,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "model",
                value = Device::model
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "model_code",
                number = 29,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "modelCode",
                value = Device::modelCode
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "phone_number",
                number = 30,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "phoneNumber",
                value = Device::phoneNumber
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "platform",
                number = 31,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "platform",
                value = Device::platform
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "serial_number",
                number = 32,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "serialNumber",
                value = Device::serialNumber
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "system_name",
                number = 33,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "systemName",
                value = Device::systemName
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "system_version",
                number = 34,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "systemVersion",
                value = Device::systemVersion
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "timezone",
                number = 35,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "timezone",
                value = Device::timezone
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "total_disk_capacity",
                number = 36,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "totalDiskCapacity",
                value = Device::totalDiskCapacity
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "total_memory",
                number = 37,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "totalMemory",
                value = Device::totalMemory
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "user_agent",
                number = 38,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "userAgent",
                value = Device::userAgent
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "vendor_id",
                number = 39,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "vendorId",
                value = Device::vendorId
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = Device.Companion::descriptor,
                name = "supported_video_codecs",
                number = 40,
                type = obnerio.FieldDescriptor.Type.Repeated<pro.lanvario.commons.model.proto.VideoCodec>(
                    valueType = obnerio.FieldDescriptor.Type.Enum(enumCompanion = pro.lanvario.commons.model.proto.VideoCodec.Companion),
                    packed = true
                ),
                jsonName = "supportedVideoCodecs",
                value = Device::supportedVideoCodecs
            )
        )
    )
}
