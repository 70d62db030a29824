/*
 * Defines an immutable message with two string identifiers, roomSid and meshSid, both defaulting
 * to empty, plus any unrecognized fields kept by field number. Merging and decoding are delegated
 * to helper functions, and a lazily built descriptor links each property to its field number, wire
 * name and JSON name.
 */
package pro.lanvario.commons.model.proto

data class StartMeshRequest(
    val roomSid: String = "",
    val meshSid: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = mapOf()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): StartMeshRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<StartMeshRequest> get() = Companion.descriptor
    /**
     * Computed once per instance on first read, which is sound only because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<StartMeshRequest> {
        val defaultInstance: StartMeshRequest by lazy { StartMeshRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): StartMeshRequest = StartMeshRequest.decodeWithImpl(u)

        /**
         * Built once on first access and then shared by all instances; each field refers back
         * through the property reference this::descriptor, so building it does not recurse.
         */
        override val descriptor: obnerio.MessageDescriptor<StartMeshRequest> by lazy {
            // Capacity 2 matches the two fields added below.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<StartMeshRequest, *>>(2)
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "room_sid",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "roomSid",
                    value = StartMeshRequest::roomSid
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mesh_sid",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "meshSid",
                    value = StartMeshRequest::meshSid
                )
            )
            obnerio.MessageDescriptor(
                messageClass = StartMeshRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
