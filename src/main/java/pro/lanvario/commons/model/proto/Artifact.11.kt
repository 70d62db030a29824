package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Timestamp

// This file shows the last part of the Artifact class: the nested Sceneshot message with its
// fields, constructors, copy and equality, and the companion objects that hold the default
// instance and descriptor. Members used here that are declared in other parts:
//   override val unknownFields: Map<Int, UnknownField>
//   class Status (nested in Artifact)
class Artifact(override val unknownFields: Map<Int, UnknownField> = mapOf()) :
    Message {

	/**
	 * Each field defaults to its proto3 zero value: empty strings and lists, null for unset
	 * message fields, and status from enum value 0.
	 */
	data class Sceneshot(
        val meshSid: String = "",
        val previewStorageUrl: String = "",
        val name: String = "",
        val pose: Pose? = null,
        val arElements: List<ArElement> = listOf(),
        val status: Status = Status.fromValue(0),
        val startedAt: Timestamp? = null,
        val erroredAt: Timestamp? = null,
        val fulfilledAt: Timestamp? = null,
        val capturedAt: Timestamp? = null,
        override val unknownFields: Map<Int, UnknownField> = mapOf()
    ) : Message {
        override fun plus(other: Message?) =
            protoMergeImpl(this, other)

        /**
         * Every instance returns the one descriptor held by the companion.
         */
        override val descriptor: MessageDescriptor<Sceneshot>
            get() = Companion.descriptor

        // Computed once on first access and cached.
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<Sceneshot> {
            /**
             * Created on first access and reused afterwards.
             */
            val defaultInstance: Sceneshot by lazy { defaultSceneshot() }
            override fun decodeWith(u: MessageDecoder): Sceneshot = decodeWithImpl(Companion, u)
            override val descriptor: MessageDescriptor<Sceneshot> by lazy { sceneshotDescriptor() }
        }
    }

	/**
	 * Uses the same lazy default-instance and descriptor scheme as Sceneshot, for the outer
	 * message.
	 */
	companion object : Message.Companion<Artifact> {
        val defaultInstance: Artifact by lazy { defaultArtifact() }
        override fun decodeWith(u: MessageDecoder): Artifact = decodeWithImpl(Companion, u)
        override val descriptor: MessageDescriptor<Artifact> by lazy { artifactDescriptor() }
    }
}
