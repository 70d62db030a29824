/*
 * Represents a proto3 message whose only constructor state is a map of unknown fields keyed by
 * field number, plus a companion that supplies a default instance, decoding and a descriptor.
 * Decoding enters through the companion's decodeWith, which passes the decoder to decodeWithImpl;
 * the descriptor's decodeWith routes back through the companion, so both paths share one
 * implementation.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Syntax

/**
 * As a data class, equality and hashing depend only on unknownFields.
 */
data class AnalyticEvent(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {


    companion object : Message.Companion<AnalyticEvent> {
        /**
         * Built once on first access; because the only property has a default, it equals
         * AnalyticEvent().
         */
        val defaultInstance by lazy { AnalyticEvent() }
        override fun decodeWith(u: MessageDecoder) = AnalyticEvent.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AnalyticEvent> by lazy {
            object : MessageDescriptor<AnalyticEvent> {
                /**
                 * A getter rather than a stored value, so each read builds a new list of the
                 * eleven field descriptors in this order.
                 */
                override val fields
                    get() = listOf(
                        FIELD_NOTESAVED,
                        FIELD_NOTEDELETED,
                        FIELD_APPBACKGROUNDED,
                        FIELD_APPFOREGROUNDED,
                        FIELD_METRONOMESESSIONSTARTED,
                        FIELD_METRONOMESESSIONENDED,
                        FIELD_LOOPTRACKSESSIONSTARTED,
                        FIELD_LOOPTRACKSESSIONENDED,
                        FIELD_PRESSURESESSIONSTARTED,
                        FIELD_PRESSURESESSIONENDED,
                        FIELD_RECALIBRATEPERFORMED
                    )
                override val messageCompanion
                    get() = AnalyticEvent
                override val name
                    get() = "AnalyticEvent"
                override val syntax
                    get() = Syntax.PROTO3

                override fun decodeWith(u: MessageDecoder) = AnalyticEvent.decodeWith(u)
            }
        }
    }
}
