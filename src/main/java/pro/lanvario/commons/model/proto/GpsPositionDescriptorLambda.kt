/*
 * Supplies, on invoke, the MessageDescriptor for GpsPosition: its class, its companion, and seven
 * field descriptors listed in tag order. Each field descriptor pairs a descriptor reference bound
 * to GpsPosition.Companion, the snake_case proto name, a wire type, a getter object and the
 * camelCase JSON name, with false passed in the same slot for every field. The two ids and
 * formatted_address are primitive strings, and the latitude, longitude and accuracy fields are
 * primitive doubles. client_created_at is the only nested message, typed through
 * Timestamp.Companion.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.Lambda
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import obnerio.wkt.Timestamp
import pro.lanvario.commons.model.proto.Artifact.GpsPosition

/**
 * Builds the obnerio descriptor for GpsPosition. Tags 1 to 7 are the protobuf wire field numbers,
 * so they must stay unique and unchanged for already encoded data to decode.
 */
internal object GpsPositionDescriptorLambda : Lambda<MessageDescriptor<GpsPosition>>(0), () -> MessageDescriptor<GpsPosition> {
  /**
   * Builds a new descriptor and field list on every call, and nothing here caches it. Adding a
   * field means choosing an unused tag, its getter and its companion descriptor reference
   * together.
   */
  override fun invoke(): MessageDescriptor<GpsPosition> = MessageDescriptor(
    GpsPosition::class, GpsPosition.Companion, listOf(
    FieldDescriptor<GpsPosition, String?>(
      SourcedFromUserSidCompanionDescriptor(GpsPosition.Companion),
      "sourced_from_user_sid", 1, FieldDescriptor.Type.Primitive.String(), SourcedFromUserSidGetter, false, "sourcedFromUserSid"
    ),
    FieldDescriptor<GpsPosition, String?>(
      SourcedFromDeviceSidCompanionDescriptor(GpsPosition.Companion),
      "sourced_from_device_sid", 2, FieldDescriptor.Type.Primitive.String(), SourcedFromDeviceSidGetter, false, "sourcedFromDeviceSid"
    ),
    FieldDescriptor<GpsPosition, Timestamp?>(
      ClientCreatedAtCompanionDescriptor(GpsPosition.Companion),
      "client_created_at", 3, FieldDescriptor.Type.Message<Timestamp>(Timestamp.Companion), ClientCreatedAtGetter, false, "clientCreatedAt"
    ),
    FieldDescriptor<GpsPosition, Double?>(
      LatitudeDegreesCompanionDescriptor(GpsPosition.Companion),
      "latitude_degrees", 4, FieldDescriptor.Type.Primitive.Double(), LatitudeDegreesGetter, false, "latitudeDegrees"
    ),
    FieldDescriptor<GpsPosition, Double?>(
      LongitudeDegreesCompanionDescriptor(GpsPosition.Companion),
      "longitude_degrees", 5, FieldDescriptor.Type.Primitive.Double(), LongitudeDegreesGetter, false, "longitudeDegrees"
    ),
    FieldDescriptor<GpsPosition, Double?>(
      AccuracyMetersCompanionDescriptor(GpsPosition.Companion),
      "accuracy_meters", 6, FieldDescriptor.Type.Primitive.Double(), AccuracyMetersGetter, false, "accuracyMeters"
    ),
    FieldDescriptor<GpsPosition, String?>(
      FormattedAddressCompanionDescriptor(GpsPosition.Companion),
      "formatted_address", 7, FieldDescriptor.Type.Primitive.String(), FormattedAddressGetter, false, "formattedAddress"
    )
  )
  )
}
