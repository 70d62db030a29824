/*
 * Describes the GPSPosition message to obnerio as a list of eight field entries, one per property
 * of the class. Each entry pairs a proto field name, a tag number and a primitive type with a
 * property reference for reading the value and a JSON key. Every entry points back to the
 * companion's descriptor through a reference rather than a call, and the list is ordered by tag
 * number.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/**
 * Builds the obnerio descriptor for GPSPosition. Numbers 1–8 are wire tags and must stay fixed for
 * encoded data to decode. Seven fields are doubles and formatted_address is a string.
 */
internal object GPSPositionDescriptor : () -> MessageDescriptor<WallItem.GPSPosition> {
    /**
     * The expression body builds a new MessageDescriptor and a new field list on every call, since
     * nothing is cached here. The messageDescriptor arguments are callable references, so
     * WallItem.GPSPosition.Companion.descriptor is not evaluated while the list is built. The name
     * keeps the snake_case proto spelling and jsonName holds the camelCase key: altitude_accuracy
     * becomes altitudeAccuracy and formatted_address becomes formattedAddress, while the other six
     * use one spelling for both. Renaming a Kotlin property means updating its value reference
     * here, and the tag numbers stay untouched.
     */
    override operator fun invoke(): MessageDescriptor<WallItem.GPSPosition> =
        MessageDescriptor(
            messageClass = WallItem.GPSPosition::class,
            messageCompanion = WallItem.GPSPosition.Companion,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = WallItem.GPSPosition.Companion::descriptor,
                    name = "latitude",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Double(),
                    value = WallItem.GPSPosition::latitude,
                    jsonName = "latitude"
                ),
                FieldDescriptor(
                    messageDescriptor = WallItem.GPSPosition.Companion::descriptor,
                    name = "longitude",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Double(),
                    value = WallItem.GPSPosition::longitude,
                    jsonName = "longitude"
                ),
                FieldDescriptor(
                    messageDescriptor = WallItem.GPSPosition.Companion::descriptor,
                    name = "accuracy",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Double(),
                    value = WallItem.GPSPosition::accuracy,
                    jsonName = "accuracy"
                ),
                FieldDescriptor(
                    messageDescriptor = WallItem.GPSPosition.Companion::descriptor,
                    name = "altitude",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Double(),
                    value = WallItem.GPSPosition::altitude,
                    jsonName = "altitude"
                ),
                FieldDescriptor(
                    messageDescriptor = WallItem.GPSPosition.Companion::descriptor,
                    name = "altitude_accuracy",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Double(),
                    value = WallItem.GPSPosition::altitudeAccuracy,
                    jsonName = "altitudeAccuracy"
                ),
                FieldDescriptor(
                    messageDescriptor = WallItem.GPSPosition.Companion::descriptor,
                    name = "heading",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Double(),
                    value = WallItem.GPSPosition::heading,
                    jsonName = "heading"
                ),
                FieldDescriptor(
                    messageDescriptor = WallItem.GPSPosition.Companion::descriptor,
                    name = "speed",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Double(),
                    value = WallItem.GPSPosition::speed,
                    jsonName = "speed"
                ),
                FieldDescriptor(
                    messageDescriptor = WallItem.GPSPosition.Companion::descriptor,
                    name = "formatted_address",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = WallItem.GPSPosition::formattedAddress,
                    jsonName = "formattedAddress"
                )
            )
        )
}
