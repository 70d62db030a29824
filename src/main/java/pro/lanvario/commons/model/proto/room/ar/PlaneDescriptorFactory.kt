/*
 * Describes the Plane message's five fields (wire number, proto and JSON names, type and getter)
 * to the obnerio runtime, and builds that description only once. The first read of the descriptor
 * property runs the factory's invoke, and later reads get the cached result. Each FieldDescriptor
 * points back to its parent through a property reference, Trackable.Plane.Companion::descriptor,
 * not through a value. Creating that reference does not read the property, so building the field
 * list does not re-enter the lazy initializer that is still running.
 */
package pro.lanvario.commons.model.proto.room.ar

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import pro.lanvario.commons.model.proto.Vec3

/**
 * Under the default synchronized mode of lazy, the factory runs at most once, even when several
 * threads read this at the same moment. Every later read returns that same descriptor instance.
 */
val Trackable.Plane.Companion.descriptor: MessageDescriptor<Trackable.Plane> by lazy { PlaneDescriptorFactory() }

/**
 * The object implements the function type, so the descriptor is built only through invoke. Being
 * private, it can be reached only through the descriptor property above.
 */
private object PlaneDescriptorFactory : () -> MessageDescriptor<Trackable.Plane> {
    /**
     * Numbers are wire tags, and name/jsonName are the proto and JSON keys. Changing any of them
     * breaks reading of already-encoded data. With hasPresence = false, a default value (0f, or
     * enum value 0) cannot be told apart from an unset field. The repeated Vec3 list stays
     * unpacked, since only scalar fields can be packed.
     */
    override fun invoke(): MessageDescriptor<Trackable.Plane> = MessageDescriptor(
        messageCompanion = Trackable.Plane.Companion,
        messageClass = Trackable.Plane::class,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = Trackable.Plane.Companion::descriptor,
                number = 1,
                name = "alignment",
                jsonName = "alignment",
                type = FieldDescriptor.Type.Enum(enumCompanion = Trackable.Plane.Alignment, hasPresence = false),
                value = Trackable.Plane::alignment,
                oneofMember = false
            ),
            FieldDescriptor(
                messageDescriptor = Trackable.Plane.Companion::descriptor,
                number = 2,
                name = "classification",
                jsonName = "classification",
                type = FieldDescriptor.Type.Enum(enumCompanion = Trackable.Plane.Classification, hasPresence = false),
                value = Trackable.Plane::classification,
                oneofMember = false
            ),
            FieldDescriptor(
                messageDescriptor = Trackable.Plane.Companion::descriptor,
                number = 3,
                name = "extent_x",
                jsonName = "extentX",
                type = FieldDescriptor.Type.Primitive.Float(hasPresence = false),
                value = Trackable.Plane::extentX,
                oneofMember = false
            ),
            FieldDescriptor(
                messageDescriptor = Trackable.Plane.Companion::descriptor,
                number = 4,
                name = "extent_z",
                jsonName = "extentZ",
                type = FieldDescriptor.Type.Primitive.Float(hasPresence = false),
                value = Trackable.Plane::extentZ,
                oneofMember = false
            ),
            FieldDescriptor(
                messageDescriptor = Trackable.Plane.Companion::descriptor,
                number = 5,
                name = "boundary_polygon",
                jsonName = "boundaryPolygon",
                type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = Vec3.Companion), packed = false),
                value = Trackable.Plane::boundaryPolygon,
                oneofMember = false
            )
        )
    )
}
