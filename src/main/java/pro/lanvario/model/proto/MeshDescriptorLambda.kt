package pro.lanvario.model.proto

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal object MeshDescriptorLambda : Function0<obnerio.MessageDescriptor<WallItem.Mesh>> {
    /**
     * The field keeps two spellings: the name mesh_storage_url and the jsonName meshStorageUrl,
     * which matches the Kotlin property meshStorageUrl it reads through.
     */
    override fun invoke() = obnerio.MessageDescriptor<WallItem.Mesh>(
        messageClass = WallItem.Mesh::class,
        messageCompanion = WallItem.Mesh.Companion,
        fields = listOf(
            obnerio.FieldDescriptor<WallItem.Mesh, kotlin.String>(
                messageDescriptor = WallItem.Mesh.Companion::descriptor,
                name = "mesh_storage_url",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "meshStorageUrl",
                value = WallItem.Mesh::meshStorageUrl
            )
        )
    )
}
