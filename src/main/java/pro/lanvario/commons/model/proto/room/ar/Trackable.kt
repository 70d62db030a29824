/*
 * Models a tracked AR object as an immutable protobuf-style message: an id, an optional pose, and
 * at most one kind-specific payload held in the sealed Type wrapper. Each message class pairs its
 * data with a companion object. The companion provides a lazily built MessageDescriptor, a
 * decodeWith entry that passes a MessageDecoder to decodeWithImpl, and a defaultInstance.
 * Instances report their shape by returning that shared companion descriptor. The descriptor field
 * lists tie wire numbers and JSON names to property getters, so the five typed accessors on
 * Trackable are the getters bound to fields 101 to 105. Merging goes through plus, and Plane
 * carries two open enums that keep unlisted numbers instead of failing.
 */
package pro.lanvario.commons.model.proto.room.ar

import obnerio.ByteArr
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import pro.lanvario.commons.model.proto.Pose
import pro.lanvario.commons.model.proto.Size
import pro.lanvario.commons.model.proto.Vec3
import pro.lanvario.model.proto.VectorBuffer

/**
 * id defaults to ByteArr.empty and pose and type to null. unknownFields holds UnknownField entries
 * keyed by Int and is empty by default. Every property is a val, so a changed Trackable is made
 * with copy() or plus rather than by mutation.
 */
data class Trackable(
    val id: ByteArr = ByteArr.empty,
    val pose: Pose? = null,
    val type: Type<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * The size comes from the Message default and is computed once, on first access, for this
     * instance. A copy() is a new instance with its own lazy, so it computes its size again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The safe cast gives null unless type holds this exact case. So at most one of the five
     * accessors is non-null. For example, type = Type.Plane(p) gives plane == p while marker2d,
     * marker3d, featurePoint and mesh are all null.
     */
    val marker2d: Marker2d? get() = (type as? Type.Marker2d)?.value

    val marker3d: Marker3d? get() = (type as? Type.Marker3d)?.value

    val plane: Plane? get() = (type as? Type.Plane)?.value

    val featurePoint: FeaturePoint? get() = (type as? Type.FeaturePoint)?.value

    val mesh: Mesh? get() = (type as? Type.Mesh)?.value

    /**
     * Returns a new Trackable built by protoMergeImpl. The parameter may be null; how null and
     * mismatched messages are handled is left to protoMergeImpl.
     */
    override operator fun plus(other: Message?): Trackable = protoMergeImpl(other)

    /**
     * Every instance returns the one lazily built companion descriptor, so it is shared rather
     * than rebuilt per message.
     */
    override val descriptor: MessageDescriptor<Trackable> get() = Companion.descriptor

    /**
     * Only one case can be held at a time because type is a single property. Each subclass wraps
     * the nested message of the same name. The fully qualified names are required because, inside
     * Type, the simple name Marker2d would resolve to Type.Marker2d itself rather than
     * Trackable.Marker2d.
     */
    sealed class Type<V>(value: V) : Message.OneOf<V>(value) {
        class Marker2d(marker2d: pro.lanvario.commons.model.proto.room.ar.Trackable.Marker2d) :
            Type<pro.lanvario.commons.model.proto.room.ar.Trackable.Marker2d>((marker2d))

        class Marker3d(marker3d: pro.lanvario.commons.model.proto.room.ar.Trackable.Marker3d) :
            Type<pro.lanvario.commons.model.proto.room.ar.Trackable.Marker3d>((marker3d))

        class Plane(plane: pro.lanvario.commons.model.proto.room.ar.Trackable.Plane) :
            Type<pro.lanvario.commons.model.proto.room.ar.Trackable.Plane>((plane))

        class FeaturePoint(featurePoint: pro.lanvario.commons.model.proto.room.ar.Trackable.FeaturePoint) :
            Type<pro.lanvario.commons.model.proto.room.ar.Trackable.FeaturePoint>((featurePoint))

        class Mesh(mesh: pro.lanvario.commons.model.proto.room.ar.Trackable.Mesh) :
            Type<pro.lanvario.commons.model.proto.room.ar.Trackable.Mesh>((mesh))
    }

    /**
     * A null estimatedSizeMeters means the size is unset. The descriptor binds it to wire number 3
     * as a Size message, and it is the only declared field.
     */
    data class Marker2d(
        val estimatedSizeMeters: Size? = null,
        override val unknownFields: Map<Int, UnknownField> = mapOf()
    ) : Message {
        override val protoSize: Int by lazy { super.protoSize }

        override operator fun plus(other: Message?): Marker2d = protoMergeImpl(other)

        override val descriptor: MessageDescriptor<Marker2d>
            get() = Companion.descriptor

        /**
         * Implements Message.Companion so that Marker2d can be named wherever a message companion
         * is expected, as Trackable's descriptor does for field 101.
         */
        companion object : Message.Companion<Marker2d> {
            val defaultInstance: Marker2d by lazy { Marker2d() }

            override fun decodeWith(u: MessageDecoder): Marker2d = Marker2d.decodeWithImpl(u)

            /**
             * Each FieldDescriptor receives a property reference to descriptor, not its value.
             * This lets a field point back at the descriptor that is still inside its own lazy
             * initializer, with no recursive call during construction.
             */
            override val descriptor: MessageDescriptor<Marker2d> by lazy {
                MessageDescriptor(
                    messageClass = Marker2d::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "estimated_size_meters",
                            number = 3,
                            type = FieldDescriptor.Type.Message(messageCompanion = Size),
                            jsonName = "estimatedSizeMeters",
                            value = Marker2d::estimatedSizeMeters
                        )
                    )
                )
            }
        }
    }

    /**
     * Declares no fields, and its descriptor lists none. Its only content is unknownFields, so
     * choosing Type.Marker3d records the kind of trackable on its own.
     */
    data class Marker3d(
        override val unknownFields: Map<Int, UnknownField> = mapOf()
    ) : Message {
        override val protoSize: Int by lazy { super.protoSize }

        override operator fun plus(other: Message?): Marker3d = protoMergeImpl(other)

        override val descriptor: MessageDescriptor<Marker3d>
            get() = Companion.descriptor

        companion object : Message.Companion<Marker3d> {
            val defaultInstance: Marker3d by lazy { Marker3d() }

            override fun decodeWith(u: MessageDecoder): Marker3d = Marker3d.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<Marker3d> by lazy {
                MessageDescriptor(
                    messageClass = Marker3d::class,
                    messageCompanion = this,
                    fields = listOf()
                )
            }
        }
    }

    /**
     * Enum defaults come from fromValue(0), which resolves to the UNKNOWN objects. The descriptor
     * below lists 1 to 5, as decodeWithImpl reads them. Field numbers are the wire contract and
     * must not be renumbered.
     */
    data class Plane(
        val alignment: Alignment = Alignment.fromValue(0),
        val classification: Classification = Classification.fromValue(0),
        val extentX: Float = 0f,
        val extentZ: Float = 0f,
        val boundaryPolygon: List<Vec3> = listOf(),
        override val unknownFields: Map<Int, UnknownField> = mapOf()
    ) : Message {
        override val protoSize: Int by lazy { super.protoSize }

        override operator fun plus(other: Message?): Plane = protoMergeImpl(other)

        override val descriptor: MessageDescriptor<Plane>
            get() = Companion.descriptor

        /**
         * equals and hashCode compare value only. So UNRECOGNIZED(1) equals HORIZONTAL, and two
         * UNRECOGNIZED instances with the same number are equal. name is null only for
         * UNRECOGNIZED, since every named object passes a name.
         */
        sealed class Alignment(override val value: Int, override val name: String? = null) : Message.Enum {
            override fun equals(other: Any?): Boolean = other is Alignment && other.value == value

            override fun hashCode(): Int = value.hashCode()

            /**
             * A null name prints as UNRECOGNIZED. For example, UNRECOGNIZED(7) prints
             * Trackable.Plane.Alignment.UNRECOGNIZED(value=7), and HORIZONTAL prints
             * Trackable.Plane.Alignment.ALIGNMENT_HORIZONTAL(value=1).
             */
            override fun toString(): String =
                "Trackable.Plane.Alignment.${name ?: "UNRECOGNIZED"}(value=$value)"

            object UNKNOWN : Alignment(0, "ALIGNMENT_UNKNOWN")

            object HORIZONTAL : Alignment(1, "ALIGNMENT_HORIZONTAL")

            object VERTICAL : Alignment(2, "ALIGNMENT_VERTICAL")

            class UNRECOGNIZED(value: Int) : Alignment(value)

            companion object : Message.Enum.Companion<Alignment> {
                /**
                 * Lists only the three named cases. UNRECOGNIZED is left out so lookups fall back
                 * to it rather than matching it.
                 */
                val values: List<Alignment> by lazy { listOf(UNKNOWN, HORIZONTAL, VERTICAL) }

                /**
                 * Scans values in order. For example, fromValue(2) returns VERTICAL, and
                 * fromValue(5) returns a new UNRECOGNIZED(5) that keeps the number instead of
                 * throwing. Plane's defaults call fromValue(0), which is why they resolve to
                 * UNKNOWN.
                 */
                override fun fromValue(value: Int): Alignment = values.firstOrNull { it.value == value }
                    ?: UNRECOGNIZED(value)

                /**
                 * Matches the full names such as ALIGNMENT_HORIZONTAL, not the object identifiers,
                 * so fromName("HORIZONTAL") throws IllegalArgumentException. No name can produce
                 * UNRECOGNIZED, because its name is null and it is not in values.
                 */
                override fun fromName(name: String): Alignment = values.firstOrNull { it.name == name }
                    ?: throw IllegalArgumentException("No Alignment with name: $name")
            }
        }

        /**
         * Follows the same value-only equality and fallback rules as Alignment. For example,
         * fromValue(4) is TABLE, fromValue(10) is UNRECOGNIZED(10), and UNRECOGNIZED(3) equals
         * CEILING.
         */
        sealed class Classification(override val value: Int, override val name: String? = null) : Message.Enum {
            override fun equals(other: Any?): Boolean = other is Classification && other.value == value

            override fun hashCode(): Int = value.hashCode()

            override fun toString(): String =
                "Trackable.Plane.Classification.${name ?: "UNRECOGNIZED"}(value=$value)"

            object UNKNOWN : Classification(0, "CLASSIFICATION_UNKNOWN")

            object WALL : Classification(1, "CLASSIFICATION_WALL")

            object FLOOR : Classification(2, "CLASSIFICATION_FLOOR")

            object CEILING : Classification(3, "CLASSIFICATION_CEILING")

            object TABLE : Classification(4, "CLASSIFICATION_TABLE")

            object SEAT : Classification(5, "CLASSIFICATION_SEAT")

            object DOOR : Classification(6, "CLASSIFICATION_DOOR")

            object WINDOW : Classification(7, "CLASSIFICATION_WINDOW")

            object DOWNWARD_FACING : Classification(8, "CLASSIFICATION_DOWNWARD_FACING")

            object UPWARD_FACING : Classification(9, "CLASSIFICATION_UPWARD_FACING")

            class UNRECOGNIZED(value: Int) : Classification(value)

            companion object : Message.Enum.Companion<Classification> {
                /**
                 * Holds the ten named cases, numbered 0 to 9. A new named case must be added both
                 * as an object and to this list, or fromValue and fromName will not find it.
                 */
                val values: List<Classification>
                        by lazy { listOf(UNKNOWN, WALL, FLOOR, CEILING, TABLE, SEAT, DOOR, WINDOW, DOWNWARD_FACING, UPWARD_FACING) }

                override fun fromValue(value: Int): Classification = values.firstOrNull { it.value == value }
                    ?: UNRECOGNIZED(value)

                /**
                 * Needs the prefixed name, so CLASSIFICATION_WALL resolves but WALL throws
                 * IllegalArgumentException.
                 */
                override fun fromName(name: String): Classification = values.firstOrNull { it.name == name }
                    ?: throw IllegalArgumentException("No Classification with name: $name")
            }
        }

        companion object : Message.Companion<Plane> {
            val defaultInstance: Plane by lazy { Plane() }

            override fun decodeWith(u: MessageDecoder): Plane = Plane.decodeWithImpl(u)

            /**
             * The enum fields carry the Alignment and Classification companions, which supply
             * fromValue and fromName for those types. boundary_polygon is a Repeated type whose
             * elements are Vec3 messages, bound to the boundaryPolygon list, which defaults to
             * empty.
             */
            override val descriptor: MessageDescriptor<Plane> by lazy {
                MessageDescriptor(
                    messageClass = Plane::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "alignment",
                            number = 1,
                            type = FieldDescriptor.Type.Enum(enumCompanion = Alignment),
                            jsonName = "alignment",
                            value = Plane::alignment
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "classification",
                            number = 2,
                            type = FieldDescriptor.Type.Enum(enumCompanion = Classification),
                            jsonName = "classification",
                            value = Plane::classification
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "extent_x",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Float(),
                            jsonName = "extentX",
                            value = Plane::extentX
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "extent_z",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Float(),
                            jsonName = "extentZ",
                            value = Plane::extentZ
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "boundary_polygon",
                            number = 5,
                            type = FieldDescriptor.Type.Repeated<Vec3>(
                                valueType = FieldDescriptor.Type.Message(messageCompanion = Vec3)
                            ),
                            jsonName = "boundaryPolygon",
                            value = Plane::boundaryPolygon
                        )
                    )
                )
            }
        }
    }

    /**
     * confidence defaults to 0f, so an explicit zero cannot be told apart from an unset value.
     * This class enforces no range on it.
     */
    data class FeaturePoint(
        val confidence: Float = 0f,
        override val unknownFields: Map<Int, UnknownField> = mapOf()
    ) : Message {
        override val protoSize: Int by lazy { super.protoSize }

        override operator fun plus(other: Message?): FeaturePoint = protoMergeImpl(other)

        override val descriptor: MessageDescriptor<FeaturePoint>
            get() = Companion.descriptor

        companion object : Message.Companion<FeaturePoint> {
            val defaultInstance: FeaturePoint by lazy { FeaturePoint() }

            /**
             * Like the other companions, this passes the decoder directly to decodeWithImpl and
             * adds nothing of its own.
             */
            override fun decodeWith(u: MessageDecoder): FeaturePoint = FeaturePoint.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<FeaturePoint> by lazy {
                MessageDescriptor(
                    messageClass = FeaturePoint::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "confidence",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Float(),
                            jsonName = "confidence",
                            value = FeaturePoint::confidence
                        )
                    )
                )
            }
        }
    }

    /**
     * vertices, faces and normals are separate optional VectorBuffer messages, and null means
     * unset. Nothing in this class checks that they are all present or that their lengths agree.
     */
    data class Mesh(
        val vertices: VectorBuffer? = null,
        val faces: VectorBuffer? = null,
        val normals: VectorBuffer? = null,
        override val unknownFields: Map<Int, UnknownField> = mapOf()
    ) : Message {
        override val protoSize: Int by lazy { super.protoSize }

        override operator fun plus(other: Message?): Mesh = protoMergeImpl(other)

        override val descriptor: MessageDescriptor<Mesh>
            get() = Companion.descriptor

        companion object : Message.Companion<Mesh> {
            val defaultInstance: Mesh by lazy { Mesh() }

            override fun decodeWith(u: MessageDecoder): Mesh = Mesh.decodeWithImpl(u)

            /**
             * Binds the three buffers to numbers 1 to 3, in the same order as the constructor
             * parameters.
             */
            override val descriptor: MessageDescriptor<Mesh> by lazy {
                MessageDescriptor(
                    messageClass = Mesh::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "vertices",
                            number = 1,
                            type = FieldDescriptor.Type.Message(messageCompanion = VectorBuffer),
                            jsonName = "vertices",
                            value = Mesh::vertices
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "faces",
                            number = 2,
                            type = FieldDescriptor.Type.Message(messageCompanion = VectorBuffer),
                            jsonName = "faces",
                            value = Mesh::faces
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "normals",
                            number = 3,
                            type = FieldDescriptor.Type.Message(messageCompanion = VectorBuffer),
                            jsonName = "normals",
                            value = Mesh::normals
                        )
                    )
                )
            }
        }
    }

    companion object : Message.Companion<Trackable> {
        /**
         * The all-default Trackable, built once on first access: empty id, no pose, no type and no
         * unknown fields.
         */
        val defaultInstance: Trackable by lazy { Trackable() }

        /**
         * Entry point required by Message.Companion; the decoding itself is done by decodeWithImpl
         * with the given decoder.
         */
        override fun decodeWith(u: MessageDecoder): Trackable = Trackable.decodeWithImpl(u)

        /**
         * id and pose sit on numbers 1 and 2. The five Type cases sit on 101 to 105, marked
         * oneofMember, and each is bound to its computed accessor. So field 103 reads as null
         * whenever type is not Type.Plane. The jsonName for 101 and 102 is marker2D and marker3D,
         * with a capital D, while the Kotlin properties end in a lowercase d. The two spellings
         * are independent of each other.
         */
        override val descriptor: MessageDescriptor<Trackable> by lazy {
            MessageDescriptor(
                messageClass = Trackable::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bytes(),
                        jsonName = "id",
                        value = Trackable::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pose",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = Pose),
                        jsonName = "pose",
                        value = Trackable::pose
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "marker_2_d",
                        number = 101,
                        type = FieldDescriptor.Type.Message(messageCompanion = Marker2d),
                        jsonName = "marker2D",
                        oneofMember = true,
                        value = Trackable::marker2d
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "marker_3_d",
                        number = 102,
                        type = FieldDescriptor.Type.Message(messageCompanion = Marker3d),
                        jsonName = "marker3D",
                        oneofMember = true,
                        value = Trackable::marker3d
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "plane",
                        number = 103,
                        type = FieldDescriptor.Type.Message(messageCompanion = Plane),
                        jsonName = "plane",
                        oneofMember = true,
                        value = Trackable::plane
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "feature_point",
                        number = 104,
                        type = FieldDescriptor.Type.Message(messageCompanion = FeaturePoint),
                        jsonName = "featurePoint",
                        oneofMember = true,
                        value = Trackable::featurePoint
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mesh",
                        number = 105,
                        type = FieldDescriptor.Type.Message(messageCompanion = Mesh),
                        jsonName = "mesh",
                        oneofMember = true,
                        value = Trackable::mesh
                    )
                )
            )
        }
    }
}
