/*
 * Models an AR trackable as a protobuf-style message whose choice field, `type`, holds one of six
 * nested kinds of trackable, or none. Each message class pairs immutable data with a companion
 * that provides a lazily built descriptor, a default instance and a decode entry point. The
 * descriptor lists each field's name, number, JSON name and value accessor. Instances reach their
 * descriptor through the companion, so all instances of one class share it. The outer typed
 * getters unwrap the current `type`, and the outer descriptor's accessors point at them, so every
 * oneof accessor except the selected one yields null.
 */
package pro.lanvario.commons.model.proto.room.ar

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import pro.lanvario.commons.model.proto.Size
import pro.lanvario.commons.model.proto.Transform

/**
 * `type` null means no kind is chosen. As a data class, equality, hashCode and copy cover only
 * `type` and `unknownFields`; the cached `protoSize` is a body property and takes no part.
 */
data class TrackableDefinition(
    val type: TrackableDefinition.Type<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf(),
) : Message {
    /**
     * Each getter safe-casts `type` to one variant and unwraps its value, so a null `type` or
     * another variant gives null. For example, with type = Type.Plane(Plane(horizontal = true)),
     * `plane` returns that Plane and the other five return null. These getters are the `value`
     * accessors in the outer descriptor, so renaming or retyping one must be mirrored there.
     */
    val marker2d: TrackableDefinition.Marker2d?
        get() = (type as? TrackableDefinition.Type.Marker2d)?.value
    val marker3d: TrackableDefinition.Marker3d?
        get() = (type as? TrackableDefinition.Type.Marker3d)?.value
    val static: TrackableDefinition.Static?
        get() = (type as? TrackableDefinition.Type.Static)?.value
    val plane: TrackableDefinition.Plane?
        get() = (type as? TrackableDefinition.Type.Plane)?.value
    val featurePoint: TrackableDefinition.FeaturePoint?
        get() = (type as? TrackableDefinition.Type.FeaturePoint)?.value
    val mesh: TrackableDefinition.Mesh?
        get() = (type as? TrackableDefinition.Type.Mesh)?.value

    /**
     * Sealed wrapper with one subclass per oneof member, each handing its payload to
     * Message.OneOf. Inside this class the short names Marker2d and so on resolve to the variants
     * themselves, which is why the payload types are written fully qualified. Without the prefix,
     * a constructor parameter would be typed as its own variant. Adding a kind needs a variant
     * here, a payload class, a getter above and a descriptor entry with its own tag.
     */
    sealed class Type<V>(value: V) : Message.OneOf<V>(value) {
        class Marker2d(marker2d: TrackableDefinition.Marker2d) : Type<TrackableDefinition.Marker2d>(marker2d)
        class Marker3d(marker3d: TrackableDefinition.Marker3d) : Type<TrackableDefinition.Marker3d>(marker3d)
        class Static(static: TrackableDefinition.Static) : Type<TrackableDefinition.Static>(static)
        class Plane(plane: TrackableDefinition.Plane) : Type<TrackableDefinition.Plane>(plane)
        class FeaturePoint(featurePoint: TrackableDefinition.FeaturePoint) :
            Type<TrackableDefinition.FeaturePoint>(featurePoint)
        class Mesh(mesh: TrackableDefinition.Mesh) : Type<TrackableDefinition.Mesh>(mesh)
    }

    /**
     * Payload for the marker_2d member, tag 101. `file` is a string field, number 1, and
     * `expectedSizeMeters` is an optional Size message, number 2, held as null when not set.
     */
    data class Marker2d(
        val file: String = "",
        val expectedSizeMeters: Size? = null,
        override val unknownFields: Map<Int, UnknownField> = mapOf(),
    ) : Message {

        /**
         * Lets `a + b` on messages call protoMergeImpl; `other` may be null or any Message, not
         * only a Marker2d.
         */
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        /**
         * Computed from the Message default on first read, then reused for this instance. copy()
         * builds a new instance, so a changed copy computes its own size instead of reusing this
         * one.
         */
        override val protoSize: Int by lazy { super.protoSize }
        /**
         * Forwards to the companion, so all Marker2d instances share one descriptor object.
         */
        override val descriptor: MessageDescriptor<Marker2d>
            get() = Companion.descriptor

        /**
         * The outer descriptor names this companion as the message type of tag 101, so its
         * descriptor and decodeWith serve the nested use as well as direct use.
         */
        companion object : Message.Companion<Marker2d> {
            /**
             * Built once, on first access, with every field at its default.
             */
            val defaultInstance by lazy { Marker2d() }
            override fun decodeWith(u: MessageDecoder): Marker2d = decodeWithImpl(u)
            /**
             * Built lazily. Each FieldDescriptor receives `this::descriptor` as a property
             * reference, which is not read while the list is built, so the lazy block does not
             * re-enter itself. The snake name and jsonName pair up, for example
             * expected_size_meters with expectedSizeMeters.
             */
            override val descriptor: MessageDescriptor<Marker2d> by lazy {
                MessageDescriptor(
                    messageClass = Marker2d::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "file",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "file",
                            value = Marker2d::file
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "expected_size_meters",
                            number = 2,
                            type = FieldDescriptor.Type.Message(messageCompanion = Size.Companion),
                            jsonName = "expectedSizeMeters",
                            value = Marker2d::expectedSizeMeters
                        )))
            }
        }
    }

    /**
     * Payload for marker_3d, tag 102: a single string field `file` as number 1, the same layout as
     * Marker2d without the size.
     */
    data class Marker3d(
        val file: String = "",
        override val unknownFields: Map<Int, UnknownField> = mapOf(),
    ) : Message {

        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val protoSize: Int by lazy { super.protoSize }
        override val descriptor: MessageDescriptor<Marker3d>
            get() = Companion.descriptor

        companion object : Message.Companion<Marker3d> {
            val defaultInstance by lazy { Marker3d() }
            override fun decodeWith(u: MessageDecoder): Marker3d = decodeWithImpl(u)
            override val descriptor: MessageDescriptor<Marker3d> by lazy {
                MessageDescriptor(
                    messageClass = Marker3d::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "file",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "file",
                            value = Marker3d::file
                        )))
            }
        }
    }

    /**
     * Payload for static, tag 103: one optional Transform message as field 1, null when absent.
     */
    data class Static(
        val transform: Transform? = null,
        override val unknownFields: Map<Int, UnknownField> = mapOf(),
    ) : Message {

        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val protoSize: Int by lazy { super.protoSize }
        override val descriptor: MessageDescriptor<Static>
            get() = Companion.descriptor

        companion object : Message.Companion<Static> {
            val defaultInstance by lazy { Static() }
            override fun decodeWith(u: MessageDecoder): Static = decodeWithImpl(u)
            override val descriptor: MessageDescriptor<Static> by lazy {
                MessageDescriptor(
                    messageClass = Static::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "transform",
                            number = 1,
                            type = FieldDescriptor.Type.Message(messageCompanion = Transform.Companion),
                            jsonName = "transform",
                            value = Static::transform
                        )))
            }
        }
    }

    /**
     * Payload for plane, tag 104: two independent booleans, fields 1 and 2, both defaulting to
     * false. Nothing here stops both being true or both being false.
     */
    data class Plane(
        val horizontal: Boolean = false,
        val vertical: Boolean = false,
        override val unknownFields: Map<Int, UnknownField> = mapOf(),
    ) : Message {

        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val protoSize: Int by lazy { super.protoSize }
        override val descriptor: MessageDescriptor<Plane>
            get() = Companion.descriptor

        companion object : Message.Companion<Plane> {
            val defaultInstance by lazy { Plane() }
            override fun decodeWith(u: MessageDecoder): Plane = decodeWithImpl(u)
            override val descriptor: MessageDescriptor<Plane> by lazy {
                MessageDescriptor(
                    messageClass = Plane::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "horizontal",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "horizontal",
                            value = Plane::horizontal
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "vertical",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "vertical",
                            value = Plane::vertical
                        )))
            }
        }
    }

    /**
     * Payload for feature_point, tag 105, with an empty field list, so its only content is
     * unknownFields. The chosen kind is carried by the variant itself, for example type =
     * Type.FeaturePoint(FeaturePoint()).
     */
    data class FeaturePoint(
        override val unknownFields: Map<Int, UnknownField> = mapOf(),
    ) : Message {

        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val protoSize: Int by lazy { super.protoSize }
        override val descriptor: MessageDescriptor<FeaturePoint>
            get() = Companion.descriptor

        companion object : Message.Companion<FeaturePoint> {
            val defaultInstance by lazy { FeaturePoint() }
            override fun decodeWith(u: MessageDecoder): FeaturePoint = decodeWithImpl(u)
            override val descriptor: MessageDescriptor<FeaturePoint> by lazy {
                MessageDescriptor(
                    messageClass = FeaturePoint::class,
                    messageCompanion = this,
                    fields = listOf())
            }
        }
    }

    /**
     * Payload for mesh, tag 106. Like FeaturePoint it declares no fields, so selecting
     * Type.Mesh(Mesh()) marks the kind with an empty payload.
     */
    data class Mesh(
        override val unknownFields: Map<Int, UnknownField> = mapOf(),
    ) : Message {

        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val protoSize: Int by lazy { super.protoSize }
        override val descriptor: MessageDescriptor<Mesh>
            get() = Companion.descriptor

        companion object : Message.Companion<Mesh> {
            val defaultInstance by lazy { Mesh() }
            override fun decodeWith(u: MessageDecoder): Mesh = decodeWithImpl(u)
            override val descriptor: MessageDescriptor<Mesh> by lazy {
                MessageDescriptor(
                    messageClass = Mesh::class,
                    messageCompanion = this,
                    fields = listOf())
            }
        }
    }

    /**
     * Applies the same merge, size-cache and descriptor pattern as the nested classes to the outer
     * message; `other` may be any Message or null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Cached per instance; copy(type = ...) returns a new instance that computes its own size
     * rather than reusing this one.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val  descriptor: MessageDescriptor<TrackableDefinition>
        get() = Companion.descriptor

    /**
     * Entry point for the outer message. defaultInstance has `type` null, so none of the six
     * getters returns a value for it.
     */
    companion object : Message.Companion<TrackableDefinition> {
        val defaultInstance by lazy { TrackableDefinition() }
        override fun decodeWith(u: MessageDecoder): TrackableDefinition = decodeWithImpl(u)
        /**
         * Lazy and shared by every instance through the `descriptor` getter. Each entry sets
         * oneofMember = true, and each JSON name is the camel-case form of the snake field name,
         * for example feature_point with featurePoint.
         */
        override val descriptor: MessageDescriptor<TrackableDefinition> by lazy {
            // Tags 101 to 106 all belong to the one oneof and map one-to-one onto the `Type` variants.
            // Keep the numbers stable for data already encoded, and keep `value` pointing at the
            // accessor of the same kind.
            MessageDescriptor(
                messageClass = TrackableDefinition::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "marker_2d",
                        number = 101,
                        type = FieldDescriptor.Type.Message(messageCompanion = Marker2d.Companion),
                        oneofMember = true,
                        jsonName = "marker2d",
                        value = TrackableDefinition::marker2d
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "marker_3d",
                        number = 102,
                        type = FieldDescriptor.Type.Message(messageCompanion = Marker3d.Companion),
                        oneofMember = true,
                        jsonName = "marker3d",
                        value = TrackableDefinition::marker3d
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "static",
                        number = 103,
                        type = FieldDescriptor.Type.Message(messageCompanion = Static.Companion),
                        oneofMember = true,
                        jsonName = "static",
                        value = TrackableDefinition::static
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "plane",
                        number = 104,
                        type = FieldDescriptor.Type.Message(messageCompanion = Plane.Companion),
                        oneofMember = true,
                        jsonName = "plane",
                        value = TrackableDefinition::plane
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "feature_point",
                        number = 105,
                        type = FieldDescriptor.Type.Message(messageCompanion = FeaturePoint.Companion),
                        oneofMember = true,
                        jsonName = "featurePoint",
                        value = TrackableDefinition::featurePoint
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mesh",
                        number = 106,
                        type = FieldDescriptor.Type.Message(messageCompanion = Mesh.Companion),
                        oneofMember = true,
                        jsonName = "mesh",
                        value = TrackableDefinition::mesh
                    )))
        }
    }
}
