package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Timestamp

data class Artifact(
    val id: String = "",
    val idParent: String = "",
    val status: Status = Status.fromValue(0),
    val clientCreatedAt: Timestamp? = null,
    val taskId: String = "",
    val metadata: Map<String, ArtifactMetadata> = emptyMap(),
    val gpsPosition: GpsPosition? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    sealed class Status(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hash use only the numeric value, so UNRECOGNIZED(3) equals STARTED, and two
         * UNRECOGNIZED instances with the same value are equal.
         */
        override fun equals(other: Any?) = other is Status && other.value == value
        override fun hashCode() = value.hashCode()
        override fun toString() = "Artifact.Status.${name ?: "UNRECOGNIZED"}(value=$value)"

        object UNKNOWN : Status(0, "STATUS_UNKNOWN")
        object REJECTED : Status(1, "STATUS_REJECTED")
        object ERROR : Status(2, "STATUS_ERROR")
        object STARTED : Status(3, "STATUS_STARTED")
        object CAPTURED : Status(4, "STATUS_CAPTURED")
        object FULFILLED : Status(5, "STATUS_FULFILLED")
        class UNRECOGNIZED(value: Int) : Status(value)

        companion object : Message.Enum.Companion<Status> {
            val values: List<Status> by lazy { listOf(UNKNOWN, REJECTED, ERROR, STARTED, CAPTURED, FULFILLED) }
            /**
             * This never throws. A number outside the list becomes UNRECOGNIZED carrying it, so an
             * unknown wire value is kept rather than lost.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unlike fromValue, an unknown name throws. Names are the proto names such as
             * "STATUS_STARTED", not the Kotlin object names.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Status with name: $name")
        }
    }

    data class GpsPosition(
        val sourcedFromUserSid: String = "",
        val sourcedFromDeviceSid: String = "",
        val clientCreatedAt: Timestamp? = null,
        val latitudeDegrees: Double = 0.0,
        val longitudeDegrees: Double = 0.0,
        val accuracyMeters: Double = 0.0,
        val formattedAddress: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        /**
         * This is computed once on first use, which holds only because every field is a val.
         */
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<GpsPosition> {
            val defaultInstance by lazy { GpsPosition() }
            override fun decodeWith(u: MessageDecoder) = GpsPosition.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<GpsPosition> by lazy {
                // Capacity 7 matches the seven fields below. Numbers 1 to 7 are the wire keys and
                // must not change, even if a Kotlin name does.
                val fieldsList = ArrayList<FieldDescriptor<GpsPosition, *>>(7)
                fieldsList.apply {
                    // Each field gets a reference to descriptor, not its value, so building this
                    // lazy list never reads descriptor before it is assigned.
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "sourced_from_user_sid", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "sourcedFromUserSid", value = GpsPosition::sourcedFromUserSid))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "sourced_from_device_sid", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "sourcedFromDeviceSid", value = GpsPosition::sourcedFromDeviceSid))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "client_created_at", number = 3, type = FieldDescriptor.Type.Message(messageCompanion = Timestamp.Companion), jsonName = "clientCreatedAt", value = GpsPosition::clientCreatedAt))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "latitude_degrees", number = 4, type = FieldDescriptor.Type.Primitive.Double(), jsonName = "latitudeDegrees", value = GpsPosition::latitudeDegrees))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "longitude_degrees", number = 5, type = FieldDescriptor.Type.Primitive.Double(), jsonName = "longitudeDegrees", value = GpsPosition::longitudeDegrees))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "accuracy_meters", number = 6, type = FieldDescriptor.Type.Primitive.Double(), jsonName = "accuracyMeters", value = GpsPosition::accuracyMeters))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "formatted_address", number = 7, type = FieldDescriptor.Type.Primitive.String(), jsonName = "formattedAddress", value = GpsPosition::formattedAddress))
                }
                MessageDescriptor(
                    messageClass = GpsPosition::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }
}
