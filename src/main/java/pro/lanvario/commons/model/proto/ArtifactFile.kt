/*
 * Defines an immutable message record for a stored artifact file: a storage URL, a scope, a scope
 * sid and an artifact sid, plus any unknown wire fields kept for round-tripping. Each property
 * defaults to an empty string, and the scope defaults to fromValue(0), which resolves to INVALID.
 * The nested Scope type maps integer wire values to named singletons and keeps any unlisted value
 * as UNRECOGNIZED. The companion decodes instances through decodeWithImpl and builds a lazy
 * descriptor that binds each wire field number to its property.
 */
package pro.lanvario.commons.model.proto

public data class ArtifactFile(
    public val storageUrl: String = "",
    public val scope: pro.lanvario.commons.model.proto.ArtifactFile.Scope = pro.lanvario.commons.model.proto.ArtifactFile.Scope.fromValue(0),
    public val scopeSid: String = "",
    public val artifactSid: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with another message is delegated entirely to protoMergeImpl and returns an
     * ArtifactFile.
     */
    public override operator fun plus(other: obnerio.Message?): pro.lanvario.commons.model.proto.ArtifactFile = protoMergeImpl(other)
    public override val descriptor: obnerio.MessageDescriptor<pro.lanvario.commons.model.proto.ArtifactFile> get() = Companion.descriptor
    /**
     * The size is computed once on first access and then cached, which holds because every
     * property is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }
    /**
     * Scope instances compare and hash by value alone, so UNRECOGNIZED(1) equals ROOM.
     */
    public sealed class Scope(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        public override fun equals(other: Any?): Boolean = other is pro.lanvario.commons.model.proto.ArtifactFile.Scope && other.value == value
        public override fun hashCode(): Int = value.hashCode()
        /**
         * Only UNRECOGNIZED has a null name, so UNRECOGNIZED(7) prints as
         * "ArtifactFile.Scope.UNRECOGNIZED(value=7)".
         */
        public override fun toString(): String = "ArtifactFile.Scope.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object INVALID : pro.lanvario.commons.model.proto.ArtifactFile.Scope(0, "SCOPE_INVALID")

        public object ROOM : pro.lanvario.commons.model.proto.ArtifactFile.Scope(1, "SCOPE_ROOM")

        public object COMPANY : pro.lanvario.commons.model.proto.ArtifactFile.Scope(2, "SCOPE_COMPANY")

        /**
         * Carries any integer not in values, so an unknown scope survives decoding instead of
         * being rejected.
         */
        public class UNRECOGNIZED(value: Int) : pro.lanvario.commons.model.proto.ArtifactFile.Scope(value)    
        public companion object : obnerio.Message.Enum.Companion<pro.lanvario.commons.model.proto.ArtifactFile.Scope> {
            public val values: List<pro.lanvario.commons.model.proto.ArtifactFile.Scope> by lazy { listOf(INVALID, ROOM, COMPANY) }
            /**
             * Looks the value up in values by a linear search: fromValue(2) gives COMPANY, while
             * fromValue(9) builds a new UNRECOGNIZED(9).
             */
            public override fun fromValue(value: Int): pro.lanvario.commons.model.proto.ArtifactFile.Scope = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(
                value
            )
            /**
             * Matches prefixed names such as "SCOPE_ROOM" rather than "ROOM", and throws for any
             * name not in values, including names of unrecognized values.
             */
            public override fun fromName(name: String): pro.lanvario.commons.model.proto.ArtifactFile.Scope = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Scope with name: $name")
        }
    }

    public companion object : obnerio.Message.Companion<pro.lanvario.commons.model.proto.ArtifactFile> {
        public val defaultInstance: pro.lanvario.commons.model.proto.ArtifactFile by lazy { ArtifactFile() }
        public override fun decodeWith(u: obnerio.MessageDecoder): pro.lanvario.commons.model.proto.ArtifactFile = ArtifactFile.decodeWithImpl(u)
        /**
         * Field descriptors refer back through Companion::descriptor as a property reference, so
         * building this lazy value does not recursively read itself.
         */
        public override val descriptor: obnerio.MessageDescriptor<pro.lanvario.commons.model.proto.ArtifactFile> by lazy { obnerio.MessageDescriptor(
            messageClass = pro.lanvario.commons.model.proto.ArtifactFile::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "storage_url",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "storageUrl",
                    value = ArtifactFile::storageUrl
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "scope",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = pro.lanvario.commons.model.proto.ArtifactFile.Scope.Companion, hasPresence = false),
                    jsonName = "scope",
                    value = ArtifactFile::scope
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "scope_sid",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "scopeSid",
                    value = ArtifactFile::scopeSid
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "artifact_sid",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "artifactSid",
                    value = ArtifactFile::artifactSid
                )
            )
        ) }
    }
}
