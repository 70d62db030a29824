package pro.lanvario.commons.model.proto.room.ar

/**
 * The field list is empty, so this descriptor declares no Marker3d fields.
 */
private object Marker3dDescriptor : () -> obnerio.MessageDescriptor<Trackable.Marker3d> {
    override fun invoke(): obnerio.MessageDescriptor<Trackable.Marker3d> = obnerio.MessageDescriptor(
        messageClass = Trackable.Marker3d::class,
        messageCompanion = Trackable.Marker3d,
        fields = listOf()
    )
}
