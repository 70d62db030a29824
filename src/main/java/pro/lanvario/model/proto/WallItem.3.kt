package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import pro.lanvario.commons.model.proto.Point
import pro.lanvario.commons.model.proto.Pose
import pro.lanvario.commons.model.proto.Size

/**
 * WallItem holds no state of its own; it only groups the message types nested in it.
 */
class WallItem {

    /**
     * Strings default to "" and lists to empty, so an absent field and an empty value look the
     * same; only the message fields pose, cameraIntrinsics and imageDimensions use null to mean
     * absent. unknownFields keeps tags this descriptor does not list, so they can be carried
     * through a decode and re-encode, and as a data class property it also takes part in equality.
     */
    data class Streemshot(
        val inResponseToWallItemId: String = "",
        val downloadUrl: String = "",
        val pose: Pose? = null,
        val featurePoints: List<Point> = emptyList(),
        val storageUrl: String = "",
        val cameraIntrinsics: CameraIntrinsics? = null,
        val imageDimensions: Size? = null,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
        /**
         * Merges other into this message through obnerio's Message plus operator, giving a new
         * value rather than changing this one, since every property is a val.
         */
        override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
        /**
         * Reads the companion's descriptor, so every instance shares one descriptor and it is
         * built only once.
         */
        override val descriptor get() = Companion.descriptor

        companion object : obnerio.Message.Companion<WallItem.Streemshot> {
            /**
             * Equal to a Streemshot built with every default; lazy so it is created once, on first
             * use, and then shared.
             */
            val defaultInstance: WallItem.Streemshot by lazy { WallItem.Streemshot() }
            /**
             * Decoding goes through the companion, so callers can decode without having an
             * instance first.
             */
            override fun decodeWith(u: obnerio.MessageDecoder) = WallItem.Streemshot.decodeWithImpl(u)

            /**
             * Lazy because each field descriptor points back at this descriptor through a property
             * reference; building it eagerly while the companion initializes could reach a
             * descriptor that is not yet set. The field numbers below are the wire tags, so
             * changing or reusing one breaks reading anything already encoded, while name and
             * jsonName control the JSON keys.
             */
            override val descriptor: MessageDescriptor<WallItem.Streemshot> by lazy {
                MessageDescriptor(
                    messageClass = WallItem.Streemshot::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "in_response_to_wall_item_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "inResponseToWallItemId",
                            value = WallItem.Streemshot::inResponseToWallItemId
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "download_url",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "downloadUrl",
                            value = WallItem.Streemshot::downloadUrl
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "pose",
                            number = 3,
                            type = FieldDescriptor.Type.Message(messageCompanion = Pose.Companion),
                            jsonName = "pose",
                            value = WallItem.Streemshot::pose
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "feature_points",
                            number = 4,
                            type = FieldDescriptor.Type.Repeated<Point>(valueType = FieldDescriptor.Type.Message(messageCompanion = Point.Companion)),
                            jsonName = "featurePoints",
                            value = WallItem.Streemshot::featurePoints
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "storage_url",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "storageUrl",
                            value = WallItem.Streemshot::storageUrl
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "camera_intrinsics",
                            number = 6,
                            type = FieldDescriptor.Type.Message(messageCompanion = CameraIntrinsics.Companion),
                            jsonName = "cameraIntrinsics",
                            value = WallItem.Streemshot::cameraIntrinsics
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "image_dimensions",
                            number = 7,
                            type = FieldDescriptor.Type.Message(messageCompanion = Size.Companion),
                            jsonName = "imageDimensions",
                            value = WallItem.Streemshot::imageDimensions
                        )
                    )
                )
            }
        }
    }

    /**
     * detections defaults to an empty list, and streemshotId to "", so an empty string means no id
     * was set.
     */
    data class StreemshotDetections(
        val detections: List<WallItem.StreemshotDetections.Detection> = emptyList(),
        val streemshotId: String = "",
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
        /**
         * Merges like the other messages and returns a new value.
         */
        override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor

        companion object : obnerio.Message.Companion<WallItem.StreemshotDetections> {
            /**
             * One shared all-default instance, made on first use.
             */
            val defaultInstance: WallItem.StreemshotDetections by lazy { WallItem.StreemshotDetections() }
            override fun decodeWith(u: obnerio.MessageDecoder) = WallItem.StreemshotDetections.decodeWithImpl(u)

            /**
             * Lazy so the field entries can refer back to this property; tag 1 is the detections
             * list and tag 2 is streemshotId.
             */
            override val descriptor: MessageDescriptor<WallItem.StreemshotDetections> by lazy {
                MessageDescriptor(
                    messageClass = WallItem.StreemshotDetections::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "detections",
                            number = 1,
                            type = FieldDescriptor.Type.Repeated<WallItem.StreemshotDetections.Detection>(valueType = FieldDescriptor.Type.Message(messageCompanion = WallItem.StreemshotDetections.Detection.Companion)),
                            jsonName = "detections",
                            value = WallItem.StreemshotDetections::detections
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "streemshot_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "streemshotId",
                            value = WallItem.StreemshotDetections::streemshotId
                        )
                    )
                )
            }
        }

        /**
         * Confidence defaults to 0.0F and is not nullable, so a zero confidence cannot be told
         * apart from one that was never set. Pose alone is nullable, so only it can tell absent
         * from present.
         */
        data class Detection(
            val label: String = "",
            val groupId: String = "",
            val sessionInvariantId: String = "",
            val confidence: Float = 0.0F,
            val pose: Pose? = null,
            val sharedWallItemId: String = "",
            val points: List<Point> = emptyList(),
            override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
        ) : obnerio.Message {
            /**
             * Merges like the other messages and returns a new value.
             */
            override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
            override val descriptor get() = Companion.descriptor

            companion object : obnerio.Message.Companion<WallItem.StreemshotDetections.Detection> {
                /**
                 * One shared all-default Detection, made on first use.
                 */
                val defaultInstance: WallItem.StreemshotDetections.Detection by lazy { WallItem.StreemshotDetections.Detection() }
                override fun decodeWith(u: obnerio.MessageDecoder) = WallItem.StreemshotDetections.Detection.decodeWithImpl(u)

                /**
                 * Lazy for the same reason as the other descriptors: the field entries refer back
                 * to this property. Numbers 1 to 7 are wire tags and must stay stable.
                 */
                override val descriptor: MessageDescriptor<WallItem.StreemshotDetections.Detection> by lazy {
                    MessageDescriptor(
                        messageClass = WallItem.StreemshotDetections.Detection::class,
                        messageCompanion = this,
                        fields = listOf(
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "label",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "label",
                                value = WallItem.StreemshotDetections.Detection::label
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "group_id",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "groupId",
                                value = WallItem.StreemshotDetections.Detection::groupId
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "session_invariant_id",
                                number = 3,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "sessionInvariantId",
                                value = WallItem.StreemshotDetections.Detection::sessionInvariantId
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "confidence",
                                number = 4,
                                type = FieldDescriptor.Type.Primitive.Float(),
                                jsonName = "confidence",
                                value = WallItem.StreemshotDetections.Detection::confidence
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "pose",
                                number = 5,
                                type = FieldDescriptor.Type.Message(messageCompanion = Pose.Companion),
                                jsonName = "pose",
                                value = WallItem.StreemshotDetections.Detection::pose
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "shared_wall_item_id",
                                number = 6,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "sharedWallItemId",
                                value = WallItem.StreemshotDetections.Detection::sharedWallItemId
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "points",
                                number = 7,
                                type = FieldDescriptor.Type.Repeated<Point>(valueType = FieldDescriptor.Type.Message(messageCompanion = Point.Companion)),
                                jsonName = "points",
                                value = WallItem.StreemshotDetections.Detection::points
                            )
                        )
                    )
                }
            }
        }
    }
}
