/*
 * Builds the reflective descriptor for ArtifactRequest. It lists four fields: three plain strings
 * numbered 1, 2 and 3, and the enum artifact_type at number 6. Each field pairs its wire name and
 * number with its JSON name and a property reference that reads the value from a message.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

internal object ArtifactRequestDescriptor:
	() -> MessageDescriptor<WallItem.ArtifactRequest> {
	/**
	 * Each call builds a new MessageDescriptor and field list. The messageDescriptor arguments are
	 * property references, so the companion's descriptor is not read while this list is being
	 * built. Field numbers and names here must stay in step with the wire format, because
	 * renumbering a field changes how encoded data maps back onto the class. The enum field takes
	 * its values through WallItem.ArtifactType.Companion.
	 */
	override operator fun invoke():
			MessageDescriptor<WallItem.ArtifactRequest> = MessageDescriptor(
		messageClass = WallItem.ArtifactRequest::class,
		messageCompanion = WallItem.ArtifactRequest.Companion,
		fields = listOf(
			FieldDescriptor(
				messageDescriptor = artifactRequestArtifactIdDescriptorRef,
				name = "artifact_id",
				number = 1,
				type = FieldDescriptor.Type.Primitive.String(
					hasPresence = false
				),
				jsonName = "artifactId",
				value = artifactRequestArtifactId
			),
			FieldDescriptor(
				messageDescriptor = artifactRequestRequestedForUserIdDescriptorRef,
				name = "requested_for_user_id",
				number = 2,
				type = FieldDescriptor.Type.Primitive.String(
					hasPresence = false
				),
				jsonName = "requestedForUserId",
				value = artifactRequestRequestedForUserId
			),
			FieldDescriptor(
				messageDescriptor = artifactRequestRequestedForDeviceIdDescriptorRef,
				name = "requested_for_device_id",
				number = 3,
				type = FieldDescriptor.Type.Primitive.String(
					hasPresence = false
				),
				jsonName = "requestedForDeviceId",
				value = artifactRequestRequestedForDeviceId
			),
			FieldDescriptor(
				messageDescriptor = artifactRequestArtifactTypeDescriptorRef,
				name = "artifact_type",
				number = 6,
				type = FieldDescriptor.Type.Enum(
					enumCompanion = WallItem.ArtifactType.Companion
				),
				jsonName = "artifactType",
				value = artifactRequestArtifactType
			)
		)
	)
}
