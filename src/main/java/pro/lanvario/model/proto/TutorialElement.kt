/*
 * Represents a message with an optional element, a list of presentations and any fields that
 * decoding did not recognise. Decoding, merging and size calculation are delegated to shared
 * implementations driven by the companion's descriptor, which binds field numbers 1 and 2 to the
 * two properties.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class TutorialElement(
    val element: Element? = null,
    val presentations: List<Presentation> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): TutorialElement = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<TutorialElement>
        get() = Companion.descriptor

    /**
     * Computed once on first read; every property is a val, so the cached size stays valid for
     * this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TutorialElement> {

        val defaultInstance: TutorialElement by lazy { TutorialElement() }

        override fun decodeWith(u: MessageDecoder): TutorialElement = decodeWithImpl(u)

        /**
         * Each field entry points back through the reference this::descriptor rather than its
         * value, so building the list never reads this lazy property while it is still being
         * initialised.
         */
        override val descriptor: MessageDescriptor<TutorialElement> by lazy {
            MessageDescriptor(
                TutorialElement::class, this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "element",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Element.Companion),
                        jsonName = "element",
                        value = TutorialElement::element
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "presentations",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Presentation.Companion)),
                        jsonName = "presentations",
                        value = TutorialElement::presentations
                    )
                )
            )
        }
    }
}
