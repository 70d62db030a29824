/*
 * Defines a note record as a protobuf-style message with eight typed fields, each with a default,
 * plus a map of unknown fields that is carried along with them. The companion builds one
 * descriptor lazily, on first use. It ties each property to its wire number, proto name, JSON name
 * and type. Size, merging and decoding all go through this descriptor and through helpers from the
 * obnerio library. Scope turns wire integers into known singletons and keeps any other integer as
 * an UNRECOGNIZED instance.
 */
package pro.lanvario.commons.model.proto

/**
 * String fields default to empty and timestamps to null. The default scope comes from
 * fromValue(0), which resolves to INVALID.
 */
data class Note(
    val sid: String = "",
    val createdByUserSid: String = "",
    val createdAt: obnerio.wkt.Timestamp? = null,
    val scope: Scope = Scope.fromValue(0),
    val scopeSid: String = "",
    val lastUpdatedByUserSid: String = "",
    val lastUpdatedAt: obnerio.wkt.Timestamp? = null,
    val text: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = mapOf()
) : obnerio.Message {
    /**
     * Merging is handed to protoMergeImpl, and the result is typed as Note.
     */
    override operator fun plus(other: obnerio.Message?): Note = protoMergeImpl(other)
    /**
     * Size is computed once, on first access, and then reused. Every property is a val, so the
     * cached value cannot fall out of step with the fields.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Each instance returns the companion's single descriptor.
     */
    override val descriptor get() = Note.descriptor
    /**
     * value is the wire number. name is left null only by UNRECOGNIZED, which passes no name.
     */
    sealed class Scope(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        object INVALID : Scope(0, "SCOPE_INVALID")
        object ROOM : Scope(1, "SCOPE_ROOM")
        object STREEMSHOT : Scope(2, "SCOPE_STREEMSHOT")
        /**
         * Keeps integers that are not in values, so fromValue(7) gives UNRECOGNIZED(7) instead of
         * failing.
         */
        class UNRECOGNIZED(value: Int) : Scope(value)

        /**
         * Equality compares value only. UNRECOGNIZED(1) therefore equals ROOM, and two
         * UNRECOGNIZED(5) instances are equal.
         */
        override fun equals(other: kotlin.Any?) = other is Scope && other.value == value
        override fun hashCode() = value.hashCode()
        /**
         * ROOM prints as Note.Scope.SCOPE_ROOM(value=1), and UNRECOGNIZED(9) prints as
         * Note.Scope.UNRECOGNIZED(value=9).
         */
        override fun toString() = "Note.Scope.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : obnerio.Message.Enum.Companion<Scope> {
            /**
             * fromValue and fromName search this list in order. UNRECOGNIZED is not in it.
             */
            val values by lazy { listOf(INVALID, ROOM, STREEMSHOT) }
            /**
             * Never throws, since any unmatched integer falls back to UNRECOGNIZED.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the prefixed names, so fromName("SCOPE_ROOM") returns ROOM, while
             * fromName("ROOM") throws IllegalArgumentException.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Scope with name: $name")
        }
    }
    companion object : obnerio.Message.Companion<Note> {
        /**
         * Each field entry refers back through the property reference this::descriptor. Creating
         * that reference does not read the lazy value, so the descriptor is not evaluated again
         * while it is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<Note> by lazy {
            obnerio.MessageDescriptor(
                messageClass = Note::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sid",
                        value = Note::sid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "created_by_user_sid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "createdByUserSid",
                        value = Note::createdByUserSid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "created_at",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(obnerio.wkt.Timestamp),
                        jsonName = "createdAt",
                        value = Note::createdAt
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "scope",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Enum(Scope),
                        jsonName = "scope",
                        value = Note::scope
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "scope_sid",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "scopeSid",
                        value = Note::scopeSid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_updated_by_user_sid",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "lastUpdatedByUserSid",
                        value = Note::lastUpdatedByUserSid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_updated_at",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Message(obnerio.wkt.Timestamp),
                        jsonName = "lastUpdatedAt",
                        value = Note::lastUpdatedAt
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = Note::text
                    )
                )
            )
        }
        /**
         * A Note with every field at its default, created once.
         */
        val defaultInstance by lazy { Note() }
        /**
         * Decoding is handed to decodeWithImpl with the given decoder.
         */
        override fun decodeWith(u: obnerio.MessageDecoder) = Note.decodeWithImpl(u)
    }
}
