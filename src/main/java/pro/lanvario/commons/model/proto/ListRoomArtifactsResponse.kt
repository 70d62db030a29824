/*
 * Declares a protobuf-style message with a repeated list of artifacts, a string token and an int32
 * count, plus the companion descriptor that maps each property to its field number, type and JSON
 * name. Decoding enters through the companion's decodeWith, and merging goes through plus. The
 * descriptor is built lazily on first use and is shared by every instance.
 */
package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ListRoomArtifactsResponse(
	val artifacts: List<Artifact> = emptyList(),
	val nextPageToken: String = "",
	val totalSize: Int = 0,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	override val descriptor get() = Companion.descriptor
	/**
	 * Cached per instance on first read, which holds because every property is a val.
	 */
	override val protoSize by lazy { super.protoSize }
	
	companion object : Message.Companion<ListRoomArtifactsResponse> {
		val defaultInstance by lazy { ListRoomArtifactsResponse() }
		override fun decodeWith(u: MessageDecoder) = ListRoomArtifactsResponse.decodeWithImpl(u)
		
		override val descriptor: MessageDescriptor<ListRoomArtifactsResponse> by lazy {
			// Capacity 3 matches the three fields added below.
			val fieldsList = ArrayList<obnerio.FieldDescriptor<ListRoomArtifactsResponse, *>>(3)
			// The messageDescriptor reference lets fields point back to the descriptor still being
			// built.
			fieldsList.add(obnerio.FieldDescriptor(
				messageDescriptor = this::descriptor,
				name = "artifacts",
				number = 1,
				type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(Artifact.Companion)),
				jsonName = "artifacts",
				value = ListRoomArtifactsResponse::artifacts
			))
			fieldsList.add(obnerio.FieldDescriptor(
				messageDescriptor = this::descriptor,
				name = "next_page_token",
				number = 2,
				type = obnerio.FieldDescriptor.Type.Primitive.String(),
				jsonName = "nextPageToken",
				value = ListRoomArtifactsResponse::nextPageToken
			))
			fieldsList.add(obnerio.FieldDescriptor(
				messageDescriptor = this::descriptor,
				name = "total_size",
				number = 3,
				type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
				jsonName = "totalSize",
				value = ListRoomArtifactsResponse::totalSize
			))
			obnerio.MessageDescriptor(
				messageClass = ListRoomArtifactsResponse::class,
				messageCompanion = this,
				fields = fieldsList
			)
		}
	}
}
