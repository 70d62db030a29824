package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import pro.lanvario.model.proto.CameraIntrinsics

/**
 * unknownFields is keyed by field number and holds any field that no descriptor here declares, so
 * those values are kept rather than dropped.
 */
class Artifact(override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {

    /**
     * Each default is the proto3 default for its type; a null source means the field is absent,
     * not an empty Source.
     */
    data class Streemshot(
        val source: Source? = null,
        val revisionNumber: Int = 0,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        /**
         * Every field is a val, so the encoded size cannot change after construction and is
         * computed at most once per instance.
         */
        override val protoSize by lazy { super.protoSize }

        data class Source(
            val url: String = "",
            val pose: Pose? = null,
            val featurePoints: List<Point> = emptyList(),
            val cameraIntrinsics: CameraIntrinsics? = null,
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
        ) : Message {
            override operator fun plus(other: Message?) = protoMergeImpl(other)
            override val descriptor get() = Companion.descriptor
            override val protoSize by lazy { super.protoSize }
            companion object : Message.Companion<Source> {
                /**
                 * A single shared instance with every field at its default, created on first
                 * access.
                 */
                val defaultInstance by lazy { Source() }
                override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

                /**
                 * Lazy, so the descriptor and the companions it names, such as Pose and
                 * CameraIntrinsics, are only touched on first use, not while companions are being
                 * initialised.
                 */
                override val descriptor: MessageDescriptor<Source> by lazy {
                    // The capacity matches the number of add calls below; keep it in step when a
                    // field is added.
                    val fieldsList = ArrayList<FieldDescriptor<Source, *>>(4)
                    fieldsList.apply {
                        // messageDescriptor is passed as a property reference because the
                        // descriptor is still being built inside this lazy block; reading its
                        // value here would re-enter the initializer. The number is the wire tag
                        // and must never change or be reused, or previously encoded data decodes
                        // into the wrong field.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "url",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "url",
                                value = Source::url
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "pose",
                                number = 2,
                                type = FieldDescriptor.Type.Message(messageCompanion = Pose.Companion),
                                jsonName = "pose",
                                value = Source::pose
                            )
                        )
                        // Each Point is written as its own tag-3 record in list order. An empty
                        // list writes nothing and decodes back to an empty list.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "feature_points",
                                number = 3,
                                type = FieldDescriptor.Type.Repeated<Point>(
                                    valueType = FieldDescriptor.Type.Message(messageCompanion = Point.Companion)
                                ),
                                jsonName = "featurePoints",
                                value = Source::featurePoints
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "camera_intrinsics",
                                number = 4,
                                type = FieldDescriptor.Type.Message(messageCompanion = CameraIntrinsics.Companion),
                                jsonName = "cameraIntrinsics",
                                value = Source::cameraIntrinsics
                            )
                        )
                    }
                    MessageDescriptor(
                        messageClass = Source::class,
                        messageCompanion = this,
                        fields = fieldsList
                    )
                }
            }
        }

        data class Revision(
            val revisionNumber: Int = 0,
            val streemshotSid: String = "",
            val storageUrl: String = "",
            val arElements: List<ArElement> = emptyList(),
            val url: String = "",
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
        ) : Message {
            override operator fun plus(other: Message?) = protoMergeImpl(other)
            override val descriptor get() = Companion.descriptor
            override val protoSize by lazy { super.protoSize }
            companion object : Message.Companion<Revision> {
                val defaultInstance by lazy { Revision() }
                override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

                override val descriptor: MessageDescriptor<Revision> by lazy {
                    val fieldsList = ArrayList<FieldDescriptor<Revision, *>>(5)
                    fieldsList.apply {
                        // As int32, a negative revision number costs ten bytes on the wire: -1
                        // takes 10 bytes where 1 takes 1.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "revision_number",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.Int32(),
                                jsonName = "revisionNumber",
                                value = Revision::revisionNumber
                            )
                        )
                        // jsonName is the lowerCamelCase form of the field name, as the proto3
                        // JSON mapping expects.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "streemshot_sid",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "streemshotSid",
                                value = Revision::streemshotSid
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "storage_url",
                                number = 3,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "storageUrl",
                                value = Revision::storageUrl
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "ar_elements",
                                number = 4,
                                type = FieldDescriptor.Type.Repeated<ArElement>(
                                    valueType = FieldDescriptor.Type.Message(messageCompanion = ArElement.Companion)
                                ),
                                jsonName = "arElements",
                                value = Revision::arElements
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "url",
                                number = 5,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "url",
                                value = Revision::url
                            )
                        )
                    }
                    MessageDescriptor(
                        messageClass = Revision::class,
                        messageCompanion = this,
                        fields = fieldsList
                    )
                }
            }
        }

        companion object : Message.Companion<Streemshot> {
            val defaultInstance by lazy { Streemshot() }
            override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

            override val descriptor: MessageDescriptor<Streemshot> by lazy {
                val fieldsList = ArrayList<FieldDescriptor<Streemshot, *>>(2)
                fieldsList.apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "source",
                            number = 1,
                            type = FieldDescriptor.Type.Message(messageCompanion = Source.Companion),
                            jsonName = "source",
                            value = Streemshot::source
                        )
                    )
                    // Tag numbers are scoped to each message, so this 2 does not clash with
                    // revision_number being 1 in Revision.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "revision_number",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "revisionNumber",
                            value = Streemshot::revisionNumber
                        )
                    )
                }
                MessageDescriptor(
                    messageClass = Streemshot::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }
}
