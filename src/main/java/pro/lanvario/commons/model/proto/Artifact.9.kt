/*
 * Defines an Artifact message that holds only unknown fields, and a nested Streemshot message with
 * an optional Source and an integer revision number. Streemshot's companion lazily builds a
 * descriptor that maps each field's number, name, JSON name and type to its property. Decoding
 * goes through decodeWithImpl and merging through protoMergeImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import pro.lanvario.model.proto.CameraIntrinsics

class Artifact(override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {

    data class Streemshot(
        val source: Source? = null,
        val revisionNumber: Int = 0,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        /**
         * Computed from the inherited implementation on first access, then reused.
         */
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<Streemshot> {
            /**
             * Has a null source, revision number 0 and no unknown fields.
             */
            val defaultInstance by lazy { Streemshot() }
            override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

            override val descriptor: MessageDescriptor<Streemshot> by lazy {
                val fieldsList = ArrayList<FieldDescriptor<Streemshot, *>>(2)
                fieldsList.apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "source",
                            number = 1,
                            type = FieldDescriptor.Type.Message(messageCompanion = Source.Companion),
                            jsonName = "source",
                            value = Streemshot::source
                        )
                    )
                    // The proto name revision_number becomes the JSON name revisionNumber.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "revision_number",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "revisionNumber",
                            value = Streemshot::revisionNumber
                        )
                    )
                }
                MessageDescriptor(
                    messageClass = Streemshot::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }
}
