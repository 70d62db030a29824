/*
 * Describes the Detection message nested under WallItem.StreemshotDetections with the obnerio
 * descriptor types. Each of its seven fields is given a wire number, a proto name, a JSON name, a
 * value type and a property getter. The object is a zero-argument function, so callers get the
 * descriptor by invoking it. The fields are strings, a float, two enums whose companions come from
 * the commons Detection type, and a nested BoundingBox message. Each snake_case name is paired
 * with a camelCase jsonName, so both spellings must change together when a field is renamed.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import pro.lanvario.commons.model.proto.Detection

/**
 * The suppression covers the whole object, so no unchecked-cast warning is reported anywhere in
 * it.
 */
@Suppress("UNCHECKED_CAST")
internal object DetectionDescriptor : () -> MessageDescriptor<WallItem.StreemshotDetections.Detection> {
  /**
   * Every call builds a new MessageDescriptor and field list, and nothing here caches the result.
   * Each field's messageDescriptor is a reference to the companion's descriptor rather than its
   * value, so that back-link is not read while the list is being built. Field numbers 1 to 7 must
   * stay unique and unchanged, because protobuf identifies fields on the wire by number.
   */
  override operator fun invoke(): MessageDescriptor<WallItem.StreemshotDetections.Detection> =
    MessageDescriptor(
      messageClass = WallItem.StreemshotDetections.Detection::class,
      messageCompanion = WallItem.StreemshotDetections.Detection,
      fields = listOf(
        FieldDescriptor(
          messageDescriptor = WallItem.StreemshotDetections.Detection.Companion::descriptor,
          name = "detection_id",
          number = 1,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "detectionId",
          value = WallItem.StreemshotDetections.Detection::detectionId
        ),
        FieldDescriptor(
          messageDescriptor = WallItem.StreemshotDetections.Detection.Companion::descriptor,
          name = "type",
          number = 2,
          type = FieldDescriptor.Type.Enum(enumCompanion = Detection.Type),
          jsonName = "type",
          value = WallItem.StreemshotDetections.Detection::type
        ),
        FieldDescriptor(
          messageDescriptor = WallItem.StreemshotDetections.Detection.Companion::descriptor,
          name = "description",
          number = 3,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "description",
          value = WallItem.StreemshotDetections.Detection::description
        ),
        FieldDescriptor(
          messageDescriptor = WallItem.StreemshotDetections.Detection.Companion::descriptor,
          name = "confidence",
          number = 4,
          type = FieldDescriptor.Type.Primitive.Float(),
          jsonName = "confidence",
          value = WallItem.StreemshotDetections.Detection::confidence
        ),
        FieldDescriptor(
          messageDescriptor = WallItem.StreemshotDetections.Detection.Companion::descriptor,
          name = "bounding_box",
          number = 5,
          type = FieldDescriptor.Type.Message(messageCompanion = Detection.BoundingBox),
          jsonName = "boundingBox",
          value = WallItem.StreemshotDetections.Detection::boundingBox
        ),
        FieldDescriptor(
          messageDescriptor = WallItem.StreemshotDetections.Detection.Companion::descriptor,
          name = "source",
          number = 6,
          type = FieldDescriptor.Type.Enum(enumCompanion = Detection.Source),
          jsonName = "source",
          value = WallItem.StreemshotDetections.Detection::source
        ),
        FieldDescriptor(
          messageDescriptor = WallItem.StreemshotDetections.Detection.Companion::descriptor,
          name = "extractor",
          number = 7,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "extractor",
          value = WallItem.StreemshotDetections.Detection::extractor
        )
      )
    )
}
