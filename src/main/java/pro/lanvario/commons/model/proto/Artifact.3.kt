/*
 * Holds an artifact message as an immutable record whose constructor parameters all have defaults,
 * so a no-argument instance is valid.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Timestamp

/**
 * Being a data class, it derives equality and copy from all eight properties, unknownFields
 * included.
 */
data class Artifact(
    val id: String = "",
    val idParent: String = "",
    val status: Status = Status.fromValue(0),
    val clientCreatedAt: Timestamp? = null,
    val taskId: String = "",
    val metadata: Map<String, ArtifactMetadata> = emptyMap(),
    val gpsPosition: GpsPosition? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
}
