/*
 * Represents a message holding a list of tutorials plus any fields that decoding did not
 * recognise; decoding, merging and size calculation are delegated to shared implementations driven
 * by the companion's descriptor, which binds field number 1 to that list.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class TutorialList(
    val tutorials: List<Tutorial> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): TutorialList = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<TutorialList>
        get() = Companion.descriptor

    /**
     * Cached on first read, which holds because the instance's properties are all vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TutorialList> {

        /**
         * Lazily built instance with an empty tutorials list and no unknown fields.
         */
        val defaultInstance: TutorialList by lazy { TutorialList() }

        override fun decodeWith(u: MessageDecoder): TutorialList = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TutorialList> by lazy {
            MessageDescriptor(
                TutorialList::class, this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tutorials",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Tutorial.Companion)),
                        jsonName = "tutorials",
                        value = TutorialList::tutorials
                    )
                )
            )
        }
    }
}
