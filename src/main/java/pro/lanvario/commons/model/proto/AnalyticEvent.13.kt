/*
 * Models an analytic event as immutable protobuf-style messages. The outer event and its nested
 * Artifact each hold an optional oneof payload plus unknown fields, merge through plus, read their
 * schema from the companion descriptor, and cache their encoded size.
 */
package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class AnalyticEvent(
    private val type: Type<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging goes through protoMergeImpl with the other message, which may be null.
     */
    override operator fun plus(other: Message?): pro.lanvario.commons.model.proto.AnalyticEvent =
        protoMergeImpl(other)
    override val descriptor:
            MessageDescriptor<pro.lanvario.commons.model.proto.AnalyticEvent>
        get() = Companion.descriptor
    /**
     * Computed once on first read and then reused. This is consistent because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }


    sealed class Type<T>(value: T) : Message.OneOf<T>(value)



    data class Artifact(
        val artifactSid: String = "",
        val roomSid: String = "",
        private val type: Type<*>? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap(),
    ) : Message {
        override operator fun plus(other: Message?): pro.lanvario.commons.model.proto.AnalyticEvent.Artifact
            = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<pro.lanvario.commons.model.proto.AnalyticEvent.Artifact>
            get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }


        /**
         * At most one variant is set at a time, since type holds a single nullable value.
         */
        sealed class Type<T>(value: T) : Message.OneOf<T>(value) {
            /**
             * Wraps the nested Streemshot message as this oneof's value; Mesh below does the same
             * for Mesh.
             */
            class Streemshot(
                streemshot: pro.lanvario.commons.model.proto.AnalyticEvent.Artifact.Streemshot,
            ) : Type<pro.lanvario.commons.model.proto.AnalyticEvent.Artifact.Streemshot>(
                streemshot
            )

            class Mesh(
                mesh: pro.lanvario.commons.model.proto.AnalyticEvent.Artifact.Mesh,
            ) : Type<pro.lanvario.commons.model.proto.AnalyticEvent.Artifact.Mesh>(mesh)
        }


    }

}
