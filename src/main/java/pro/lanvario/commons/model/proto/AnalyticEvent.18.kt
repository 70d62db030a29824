package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Syntax

/**
 * Fields this class does not declare are kept in unknownFields, keyed by field number, so decoding
 * and then re-encoding does not drop them.
 */
data class AnalyticEvent(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Under proto3, a charCount of 0 and an empty scopeSid are the defaults and are not written,
     * so NoteSaved() encodes to zero bytes.
     */
    data class NoteSaved(
        val charCount: Int = 0,
        val scopeSid: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)

        override val descriptor get() = Companion.descriptor
        // Computed once on first access.
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<NoteSaved> {
            /**
             * Built on first access and then shared. Every field holds its proto3 default.
             */
            val defaultInstance by lazy { NoteSaved() }
            /**
             * This and the descriptor's decodeWith both end in decodeWithImpl, so the two decode
             * paths behave the same.
             */
            override fun decodeWith(u: MessageDecoder) = NoteSaved.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<NoteSaved> by lazy {
                object : MessageDescriptor<NoteSaved> {
                    /**
                     * The getter builds a new list on every access.
                     */
                    override val fields
                        get() = listOf(FIELD_CHARCOUNT, FIELD_NOTESID)
                    override val messageCompanion
                        get() = NoteSaved
                    override val name
                        get() = "NoteSaved"

                    override val syntax
                        get() = Syntax.PROTO3

                    override fun decodeWith(u: MessageDecoder) = NoteSaved.decodeWith(u)
                }
            }
        }
    }

    /**
     * Has no fields of its own, so its presence is the whole event. Any extra data received
     * survives only in unknownFields.
     */
    data class NoteDeleted(override val unknownFields: Map<Int, UnknownField> = emptyMap()) :
        Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)

        override val descriptor get() = Companion.descriptor

        /**
         * Instances are immutable, so the size cached on first access stays correct for the
         * instance's lifetime.
         */
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<NoteDeleted> {
            val defaultInstance by lazy { NoteDeleted() }
            override fun decodeWith(u: MessageDecoder) = NoteDeleted.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<NoteDeleted> by lazy {
                object : MessageDescriptor<NoteDeleted> {
                    /**
                     * No fields are described, so only unknownFields can add to the encoded size.
                     */
                    override val fields
                        get() = emptyList<FieldDescriptor<NoteDeleted, *>>()
                    override val messageCompanion
                        get() = NoteDeleted
                    override val name
                        get() = "NoteDeleted"

                    override val syntax
                        get() = Syntax.PROTO3

                    override fun decodeWith(u: MessageDecoder) = NoteDeleted.decodeWith(u)
                }
            }
        }
    }

    data class AppBackgrounded(override val unknownFields: Map<Int, UnknownField> = emptyMap()) :
        Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)

        override val descriptor get() = Companion.descriptor

        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<AppBackgrounded> {
            val defaultInstance by lazy { AppBackgrounded() }
            override fun decodeWith(u: MessageDecoder) =
                AppBackgrounded.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<AppBackgrounded> by lazy {
                object : MessageDescriptor<AppBackgrounded> {
                    override val fields
                        get() = emptyList<FieldDescriptor<AppBackgrounded, *>>()
                    override val messageCompanion
                        get() = AppBackgrounded
                    override val name
                        get() = "AppBackgrounded"

                    override val syntax
                        get() = Syntax.PROTO3

                    override fun decodeWith(u: MessageDecoder) = AppBackgrounded.decodeWith(u)
                }
            }
        }
    }

    data class AppForegrounded(override val unknownFields: Map<Int, UnknownField> = emptyMap()) :
        Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)

        override val descriptor get() = Companion.descriptor

        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<AppForegrounded> {
            val defaultInstance by lazy { AppForegrounded() }
            override fun decodeWith(u: MessageDecoder) =
                AppForegrounded.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<AppForegrounded> by lazy {
                object : MessageDescriptor<AppForegrounded> {
                    override val fields
                        get() = emptyList<FieldDescriptor<AppForegrounded, *>>()
                    override val messageCompanion
                        get() = AppForegrounded
                    override val name
                        get() = "AppForegrounded"

                    override val syntax
                        get() = Syntax.PROTO3

                    override fun decodeWith(u: MessageDecoder) = AppForegrounded.decodeWith(u)
                }
            }
        }
    }

    companion object : Message.Companion<AnalyticEvent> {
        /**
         * One shared instance with every field at its default, created on first access.
         */
        val defaultInstance by lazy { AnalyticEvent() }
        override fun decodeWith(u: MessageDecoder) = AnalyticEvent.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AnalyticEvent> by lazy {
            object : MessageDescriptor<AnalyticEvent> {
                /**
                 * The descriptor reports fields in the order of this list.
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
