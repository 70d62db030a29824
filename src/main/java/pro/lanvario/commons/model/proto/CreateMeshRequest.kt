/*
 * Defines a request message with five fields: a room sid, a mesh sid, a name, a list of streemshot
 * sids and a company code. Every field has an empty default, and unknownFields is keyed by field
 * number. The companion's descriptor maps each property to its wire number (1 to 5), proto name
 * and JSON name.
 */
package pro.lanvario.commons.model.proto

data class CreateMeshRequest(
	val roomSid: String = "",
	val meshSid: String = "",
	val name: String = "",
	val streemshotSids: List<String> = emptyList(),
	val companyCode: String = "",
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) :  obnerio.Message {
	/**
	 * Merging delegates to protoMergeImpl, and other may be null.
	 */
	override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
	/**
	 * Each instance returns the companion's single descriptor.
	 */
	override val descriptor get() = Companion.descriptor
	/**
	 * The size is computed once per instance, on first read.
	 */
	override val protoSize by lazy { super.protoSize }

	companion object : obnerio.Message.Companion<CreateMeshRequest> {
		/**
		 * This equals CreateMeshRequest(), because every default is empty.
		 */
		val defaultInstance by lazy { CreateMeshRequest() }
		
		override fun decodeWith(u: obnerio.MessageDecoder) = CreateMeshRequest.decodeWithImpl(u)

		/**
		 * Built lazily because each field refers back through this::descriptor. streemshot_sids is
		 * a repeated, unpacked string field.
		 */
		override val descriptor: obnerio.MessageDescriptor<CreateMeshRequest> 	by lazy { obnerio.MessageDescriptor(
			messageClass = CreateMeshRequest::class,
			messageCompanion = this,
			fields = listOf(
				obnerio.FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "room_sid",
					number = 1,
					type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
					jsonName = "roomSid",
					value = CreateMeshRequest::roomSid
				),
				obnerio.FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "mesh_sid",
					number = 2,
					type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
					jsonName = "meshSid",
					value = CreateMeshRequest::meshSid
				),
				obnerio.FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "name",
					number = 3,
					type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
					jsonName = "name",
					value = CreateMeshRequest::name
				),
				obnerio.FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "streemshot_sids",
					number = 4,
					type = obnerio.FieldDescriptor.Type.Repeated<String>(
				    	valueType = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
	    				packed = false
	    				
					),
					jsonName = "streemshotSids",
					value = CreateMeshRequest::streemshotSids
				),
				obnerio.FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "company_code",
					number = 5,
					type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
					jsonName = "companyCode",
					value = CreateMeshRequest::companyCode
				)
			)
		) }
	}
}
