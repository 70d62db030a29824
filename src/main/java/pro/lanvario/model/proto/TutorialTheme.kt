/*
 * Models a protobuf-style message with two optional nested theme messages and the unknown fields
 * kept from decoding. Decoding enters through the companion's decodeWith and merging through plus,
 * each delegating to a helper, while the instance descriptor returns the companion's lazily built
 * one.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class TutorialTheme(
    val text: TextTheme? = null,
    val pickList: PickListTheme? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TutorialTheme = protoMergeImpl(other)


    override val descriptor: MessageDescriptor<TutorialTheme>
        get() = Companion.descriptor
    /**
     * Computed once on first access and then cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TutorialTheme> {
        /**
         * Shared empty instance with both themes null and no unknown fields.
         */
        val defaultInstance: TutorialTheme by lazy { TutorialTheme() }
        override fun decodeWith(u: MessageDecoder): TutorialTheme = TutorialTheme.decodeWithImpl(u)

        /**
         * Lazy so each field entry can refer back to this descriptor via this::descriptor; the
         * numbers 1 and 2 and the JSON names fix the wire and JSON layout.
         */
        override val descriptor: MessageDescriptor<TutorialTheme> by lazy {
            MessageDescriptor(
                messageClass = TutorialTheme::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = TextTheme
                        ),
                        jsonName = "text",
                        value = TutorialTheme::text
                    ),
                    FieldDescriptor(messageDescriptor = this::descriptor,
                        name = "pick_list",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = PickListTheme),
                        jsonName = "pickList",
                        value = TutorialTheme::pickList)
                )
            )
        }
    }
}
