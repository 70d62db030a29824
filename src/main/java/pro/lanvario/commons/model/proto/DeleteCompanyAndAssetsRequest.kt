/*
 * Holds nine boolean options for a request that deletes a company and its assets, plus any unknown
 * fields, as an immutable message for the obnerio library. The companion builds one shared
 * descriptor that maps each property to a protobuf field name, number, JSON name and Bool type.
 * Decoding, merging and sizing all go through the library using that descriptor. Instances come
 * from the constructor or from decodeWith on the companion. Every flag defaults to false, so a
 * request built with no arguments asks for none of the actions.
 */
package pro.lanvario.commons.model.proto

/**
 * Every property is a val, so copy is the way to change a flag; unknownFields is keyed by Int and
 * defaults to an empty map.
 */
data class DeleteCompanyAndAssetsRequest(
    public val deactivateCompany: Boolean = false,
    public val rooms: Boolean = false,
    public val roomNotes: Boolean = false,
    public val roomRecordings: Boolean = false,
    public val meshes: Boolean = false,
    public val streamshots: Boolean = false,
    public val streamshotsNotes: Boolean = false,
    public val gpsPositions: Boolean = false,
    public val deactivateUsers: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is handed to protoMergeImpl with the other message, which may be null, and the
     * declared result type is this class; the receiver itself cannot change because all its
     * properties are vals.
     */
    override operator fun plus(other: obnerio.Message?): DeleteCompanyAndAssetsRequest = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor, so field metadata is built once for the
     * class rather than once per message.
     */
    override val descriptor: obnerio.MessageDescriptor<DeleteCompanyAndAssetsRequest> get() = Companion.descriptor
    /**
     * The size comes from the Message default on first read and is then cached by lazy, so later
     * reads reuse it without recomputing.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<DeleteCompanyAndAssetsRequest> {
        /**
         * Built on first use with all nine flags false and no unknown fields.
         */
        val defaultInstance: DeleteCompanyAndAssetsRequest by lazy { DeleteCompanyAndAssetsRequest() }
        /**
         * Decoding is delegated to decodeWithImpl, which reads from the given MessageDecoder.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): DeleteCompanyAndAssetsRequest = DeleteCompanyAndAssetsRequest.decodeWithImpl(u)

        /**
         * Field numbers 1 to 9 follow constructor order, from deactivate_company as 1 to
         * deactivate_users as 9; each jsonName is the camelCase form of name, for example
         * room_notes becomes roomNotes.
         */
        override val descriptor: obnerio.MessageDescriptor<DeleteCompanyAndAssetsRequest> by lazy {
            // Each FieldDescriptor gets this::descriptor as a reference rather than its value,
            // because the descriptor is still being built inside this lazy block when the fields
            // are listed. Bool with hasPresence false means a flag carries no separate set or
            // unset state, so false and absent cannot be told apart.
            obnerio.MessageDescriptor<DeleteCompanyAndAssetsRequest>(
                messageClass = DeleteCompanyAndAssetsRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "deactivate_company",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "deactivateCompany",
                        value = DeleteCompanyAndAssetsRequest::deactivateCompany
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rooms",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "rooms",
                        value = DeleteCompanyAndAssetsRequest::rooms
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_notes",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "roomNotes",
                        value = DeleteCompanyAndAssetsRequest::roomNotes
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_recordings",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "roomRecordings",
                        value = DeleteCompanyAndAssetsRequest::roomRecordings
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "meshes",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "meshes",
                        value = DeleteCompanyAndAssetsRequest::meshes
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "streamshots",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "streamshots",
                        value = DeleteCompanyAndAssetsRequest::streamshots
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "streamshots_notes",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "streamshotsNotes",
                        value = DeleteCompanyAndAssetsRequest::streamshotsNotes
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "gps_positions",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "gpsPositions",
                        value = DeleteCompanyAndAssetsRequest::gpsPositions
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "deactivate_users",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "deactivateUsers",
                        value = DeleteCompanyAndAssetsRequest::deactivateUsers
                    )
                )
            )
        }
    }
}
