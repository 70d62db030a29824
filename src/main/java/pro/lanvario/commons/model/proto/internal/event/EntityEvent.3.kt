package pro.lanvario.commons.model.proto.internal.event

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import pro.lanvario.commons.model.proto.StreemshotDetections

/**
 * The outer type holds only unknownFields; each event payload is one of the nested messages, each
 * with its own descriptor and decoder.
 */
class EntityEvent(override val unknownFields: Map<Int, UnknownField>) : Message {
    data class StreemshotDetectionsCreated(
        val createdDetections: StreemshotDetections? = null,
        val roomSid: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * Merging returns a new StreemshotDetectionsCreated and leaves this instance unchanged,
         * since all of its fields are vals.
         */
        override operator fun plus(other: Message?): StreemshotDetectionsCreated = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<StreemshotDetectionsCreated>
            get() = StreemshotDetectionsCreated.descriptor
        /**
         * The encoded size is computed once per instance and then reused. This is valid only
         * because every field is an immutable val.
         */
        override val protoSize: Int by lazy { super.protoSize }
        companion object : Message.Companion<StreemshotDetectionsCreated> {
            /**
             * This instance has every field at its declared default and is built on first access;
             * Kotlin's lazy makes that initialisation thread-safe.
             */
            val defaultInstance: StreemshotDetectionsCreated by lazy { StreemshotDetectionsCreated() }
            override fun decodeWith(u: MessageDecoder): StreemshotDetectionsCreated = StreemshotDetectionsCreated.decodeWithImpl(u)
            /**
             * All instances share this single descriptor through the descriptor getter above.
             */
            val descriptor: MessageDescriptor<StreemshotDetectionsCreated> by lazy { StreemshotDetectionsCreatedDescriptor() }
        }
    }

    data class StreemshotDetectionsUpdated(
        val allDetections: StreemshotDetections? = null,
        val roomSid: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): StreemshotDetectionsUpdated = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<StreemshotDetectionsUpdated>
            get() = StreemshotDetectionsUpdated.descriptor
        override val protoSize: Int by lazy { super.protoSize }
        companion object : Message.Companion<StreemshotDetectionsUpdated> {
            val defaultInstance: StreemshotDetectionsUpdated by lazy { StreemshotDetectionsUpdated() }
            override fun decodeWith(u: MessageDecoder): StreemshotDetectionsUpdated = StreemshotDetectionsUpdated.decodeWithImpl(u)
            val descriptor: MessageDescriptor<StreemshotDetectionsUpdated> by lazy { StreemshotDetectionsUpdatedDescriptor() }
        }
    }

    data class StreemshotDetectionsDeleted(
        val roomSid: String = "",
        val streemshotSid: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): StreemshotDetectionsDeleted = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<StreemshotDetectionsDeleted>
            get() = StreemshotDetectionsDeleted.descriptor
        override val protoSize: Int by lazy { super.protoSize }
        companion object : Message.Companion<StreemshotDetectionsDeleted> {
            val defaultInstance: StreemshotDetectionsDeleted by lazy { StreemshotDetectionsDeleted() }
            override fun decodeWith(u: MessageDecoder): StreemshotDetectionsDeleted = StreemshotDetectionsDeleted.decodeWithImpl(u)
            val descriptor: MessageDescriptor<StreemshotDetectionsDeleted> by lazy { StreemshotDetectionsDeletedDescriptor() }
        }
    }
}
