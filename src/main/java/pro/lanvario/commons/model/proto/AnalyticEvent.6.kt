package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class AnalyticEvent(
    val eventTimeStamp: String = "",
    val appType: AppType = AppType.fromValue(0),
    val appVersion: AppPlatform = AppPlatform.fromValue(0),
    val context: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    // region Nested messages
    data class ConnectionStatusChanged(
        val roomSid: String = "",
        val newStrength: Int = 0,
        val method: ConnectionMethod = ConnectionMethod.fromValue(0),
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * Equality and hash use only the numeric value, so two UNRECOGNIZED instances holding the
         * same number compare equal.
         */
        sealed class ConnectionMethod(override val value: Int, override val name: String? = null) : Message.Enum {
            override fun equals(other: kotlin.Any?): Boolean = other is ConnectionMethod && other.value == value
            override fun hashCode(): Int = value.hashCode()
            /**
             * UNRECOGNIZED carries no name, so its text falls back to "UNRECOGNIZED", e.g.
             * "...ConnectionMethod.UNRECOGNIZED(value=7)".
             */
            override fun toString(): String = "AnalyticEvent.ConnectionStatusChanged.ConnectionMethod.${name ?: "UNRECOGNIZED"}(value=$value)"

            object INVALID : ConnectionMethod(0, "CONNECTION_METHOD_INVALID")
            object WIFI : ConnectionMethod(1, "CONNECTION_METHOD_WIFI")
            object CELLULAR : ConnectionMethod(2, "CONNECTION_METHOD_CELLULAR")
            class UNRECOGNIZED(value: Int) : ConnectionMethod(value)

            companion object : Message.Enum.Companion<ConnectionMethod> {
                val values: List<ConnectionMethod> by lazy { listOf(INVALID, WIFI, CELLULAR) }
                /**
                 * Numbers outside the known list do not fail. fromValue(7) yields UNRECOGNIZED(7),
                 * so the number is kept and can be written back out.
                 */
                override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
                /**
                 * Only named constants match here, because UNRECOGNIZED has a null name; an
                 * unknown name throws instead of falling back.
                 */
                override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ConnectionMethod with name: $name")
            }
        }

        override val descriptor: MessageDescriptor<ConnectionStatusChanged>
            get() = ConnectionStatusChanged.descriptor
        override fun plus(other: Message?): ConnectionStatusChanged = protoMergeImpl(other)
        /**
         * The size is computed once per instance. This holds only because every field is a val.
         */
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<ConnectionStatusChanged> {
            val defaultInstance: ConnectionStatusChanged by lazy { ConnectionStatusChanged() }

            override fun decodeWith(u: MessageDecoder): ConnectionStatusChanged = decodeWithImpl(u)

            /**
             * The field list refers back to this descriptor through a property reference rather
             * than its value, and lazy defers building it until first use.
             */
            override val descriptor: MessageDescriptor<ConnectionStatusChanged> by lazy {
                // Field numbers are the wire identity. Renumbering breaks decoding of data encoded
                // earlier; renaming only affects JSON.
                MessageDescriptor(
                    fullName = "pro.lanvario.commons.analytics.v1.AnalyticEvent.ConnectionStatusChanged",
                    messageClass = ConnectionStatusChanged::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "room_sid",
                            number = 1,
                            jsonName = "roomSid",
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = ConnectionStatusChanged::roomSid
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "new_strength",
                            number = 2,
                            jsonName = "newStrength",
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            value = ConnectionStatusChanged::newStrength
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "method",
                            number = 3,
                            jsonName = "method",
                            type = FieldDescriptor.Type.Enum(enumCompanion = ConnectionMethod),
                            value = ConnectionStatusChanged::method
                        )
                    )
                )
            }
        }
    }

    /**
     * size is nullable because a message field has presence: null means not sent, which differs
     * from an empty Size.
     */
    data class ResolutionChanged(
        val roomSid: String = "",
        val size: Size? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override val descriptor: MessageDescriptor<ResolutionChanged>
            get() = ResolutionChanged.descriptor
        override fun plus(other: Message?): ResolutionChanged = protoMergeImpl(other)
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<ResolutionChanged> {
            val defaultInstance: ResolutionChanged by lazy { ResolutionChanged() }

            override fun decodeWith(u: MessageDecoder): ResolutionChanged = decodeWithImpl(u)

            override val descriptor: MessageDescriptor<ResolutionChanged> by lazy {
                MessageDescriptor(
                    fullName = "pro.lanvario.commons.analytics.v1.AnalyticEvent.ResolutionChanged",
                    messageClass = ResolutionChanged::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "room_sid",
                            number = 1,
                            jsonName = "roomSid",
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = ResolutionChanged::roomSid
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "size",
                            number = 2,
                            jsonName = "size",
                            type = FieldDescriptor.Type.Message(messageCompanion = Size),
                            value = ResolutionChanged::size
                        )
                    )
                )
            }
        }
    }
    // endregion
}
