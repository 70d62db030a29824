/*
 * Defines a sync-result message with two enum fields and four strings under tags 1 to 6. Type and
 * Status are open enums: each lists only its zero value, and any other number is kept inside an
 * UNRECOGNIZED instance rather than lost. Equality and hashing of both go by number alone. The
 * companion's lazily built descriptor lists the six fields and is shared by every instance for
 * encoding, decoding and merging.
 */
package pro.lanvario.commons.model.proto.internal.integrations

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The outcome of syncing one self-serve account or owner with Salesforce: which kind of
 * record (type), how it went (status) and the ids on both sides.
 */
data class SelfServeSyncResult(
    val type: Type = Type.fromValue(0),
    val status: Status = Status.fromValue(0),
    val details: String = "",
    val platformId: String = "",
    val salesforceId: String = "",
    val name: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Only the zero value is named here; any other number decodes to UNRECOGNIZED and keeps it.
     */
    sealed class Type(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality uses the number only, so two UNRECOGNIZED(7) objects are equal, and an
         * UNRECOGNIZED(0) built by hand equals INVALID.
         */
        override fun equals(other: Any?) = other is Type && other.value == value
        override fun hashCode() = value.hashCode()
        /**
         * Prints SelfServeSyncResult.Type.TYPE_INVALID(value=0) for INVALID and
         * SelfServeSyncResult.Type.UNRECOGNIZED(value=7) for number 7, since an unnamed value
         * falls back to UNRECOGNIZED.
         */
        override fun toString() = "SelfServeSyncResult.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * Its name carries the TYPE_ prefix, and fromName matches only that full string.
         */
        object INVALID : Type(0, "TYPE_INVALID")
        class UNRECOGNIZED(value: Int) : Type(value)

        companion object : Message.Enum.Companion<Type> {
            /**
             * Holds only the named values; fromValue and fromName search this list.
             */
            val values: List<Type> by lazy { listOf(INVALID) }
            /**
             * Linear search by number; fromValue(0) returns the INVALID object, while fromValue(3)
             * builds a new UNRECOGNIZED(3) on each call.
             */
            override fun fromValue(value: Int): Type = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * fromName("TYPE_INVALID") gives INVALID, but "INVALID" or any other string throws; an
             * UNRECOGNIZED has a null name and can never be found here.
             */
            override fun fromName(name: String): Type = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No Type with name: $name")
        }
    }

    /**
     * Only the zero value is named here; any other number decodes to UNRECOGNIZED and keeps it.
     */
    sealed class Status(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Same number-only equality as Type; a Status and a Type with equal numbers are still
         * unequal, since the is check fails.
         */
        override fun equals(other: Any?) = other is Status && other.value == value
        override fun hashCode() = value.hashCode()
        override fun toString() = "SelfServeSyncResult.Status.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * Prefixed STATUS_, unlike Type's TYPE_INVALID, so the two enums never share a name.
         */
        object INVALID : Status(0, "STATUS_INVALID")
        class UNRECOGNIZED(value: Int) : Status(value)

        companion object : Message.Enum.Companion<Status> {
            val values: List<Status> by lazy { listOf(INVALID) }
            /**
             * Unknown numbers come back as a fresh UNRECOGNIZED that keeps the number.
             */
            override fun fromValue(value: Int): Status = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Only STATUS_INVALID is accepted; any other string throws IllegalArgumentException.
             */
            override fun fromName(name: String): Status = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No Status with name: $name")
        }
    }
    override operator fun plus(other: Message?): SelfServeSyncResult = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SelfServeSyncResult> get() = Companion.descriptor
    /**
     * Computed on first use and kept, since no field can change afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SelfServeSyncResult> {
        /**
         * All-defaults instance: both enums INVALID and every string empty; created on first read.
         */
        val defaultInstance by lazy { SelfServeSyncResult() }
        override fun decodeWith(u: MessageDecoder): SelfServeSyncResult = SelfServeSyncResult.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SelfServeSyncResult> by lazy {
            // Lazy because each field points back at this property; tags 1 and 2 pass the enum
            // companions, which convert between wire numbers and Type or Status values, and the
            // four strings use snake_case wire names with camelCase JSON names.
            MessageDescriptor(
                messageClass = SelfServeSyncResult::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Type),
                        jsonName = "type",
                        value = SelfServeSyncResult::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Status),
                        jsonName = "status",
                        value = SelfServeSyncResult::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "details",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "details",
                        value = SelfServeSyncResult::details
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "platform_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "platformId",
                        value = SelfServeSyncResult::platformId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "salesforce_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "salesforceId",
                        value = SelfServeSyncResult::salesforceId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = SelfServeSyncResult::name
                    )
                )
            )
        }
    }
}
