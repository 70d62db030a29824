package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

class AnalyticEvent : Message {

    /**
     * A null artifact means field 1 was absent when decoding. unknownFields keeps fields whose
     * tags this type does not declare.
     */
    data class ArtifactRequestRejected(
        val artifact: AnalyticEvent.Artifact? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {

        /**
         * Merges other into this copy. other may be null.
         */
        override fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        /**
         * Computed once per instance. This is sound because every property is a val, so the
         * encoded size cannot change after construction.
         */
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<ArtifactRequestRejected> {
            /**
             * One shared empty instance, built on first access, with artifact null and no unknown
             * fields.
             */
            val defaultInstance: ArtifactRequestRejected by lazy { ArtifactRequestRejected() }
            override fun decodeWith(u: MessageDecoder): ArtifactRequestRejected = ArtifactRequestRejected.decodeWithImpl(u)

            /**
             * Lazy because the field list points back through this::descriptor. The property
             * reference is only read later, so building the descriptor does not recurse into
             * itself.
             */
            override val descriptor: MessageDescriptor<ArtifactRequestRejected> by lazy {
                // Field number 1 is the wire tag. Changing it stops existing encoded data from
                // decoding into artifact.
                MessageDescriptor(
                    messageClass = ArtifactRequestRejected::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "artifact",
                            number = 1,
                            type = FieldDescriptor.Type.Message(messageCompanion = AnalyticEvent.Artifact.Companion),
                            jsonName = "artifact",
                            value = ArtifactRequestRejected::artifact
                        )
                    )
                )
            }
        }

    }

    /**
     * Same layout as ArtifactRequestRejected: one optional artifact at tag 1. Only the message
     * type tells the events apart.
     */
    data class ArtifactCaptured(
        val artifact: AnalyticEvent.Artifact? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {

        override fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<ArtifactCaptured> {
            val defaultInstance: ArtifactCaptured by lazy { ArtifactCaptured() }
            override fun decodeWith(u: MessageDecoder): ArtifactCaptured = ArtifactCaptured.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<ArtifactCaptured> by lazy {
                MessageDescriptor(
                    messageClass = ArtifactCaptured::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "artifact",
                            number = 1,
                            type = FieldDescriptor.Type.Message(messageCompanion = AnalyticEvent.Artifact.Companion),
                            jsonName = "artifact",
                            value = ArtifactCaptured::artifact
                        )
                    )
                )
            }
        }
    }

    data class ArtifactFulfilled(
        val artifact: AnalyticEvent.Artifact? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {

        override fun plus(other: Message?) = protoMergeImpl(other)
        /**
         * The class name resolves to the companion here, so this is the same descriptor as
         * Companion.descriptor.
         */
        override val descriptor get() = ArtifactFulfilled.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<ArtifactFulfilled> {
            val defaultInstance: ArtifactFulfilled by lazy { ArtifactFulfilled() }
            override fun decodeWith(u: MessageDecoder): ArtifactFulfilled = ArtifactFulfilled.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<ArtifactFulfilled> by lazy {
                MessageDescriptor(
                    messageClass = ArtifactFulfilled::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "artifact",
                            number = 1,
                            type = FieldDescriptor.Type.Message(messageCompanion = AnalyticEvent.Artifact.Companion),
                            jsonName = "artifact",
                            value = ArtifactFulfilled::artifact
                        )
                    )
                )
            }
        }
    }

}
