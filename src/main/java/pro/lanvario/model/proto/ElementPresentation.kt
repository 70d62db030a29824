/*
 * Defines an immutable message with two string identifiers, numbered 1 and 2, that plugs into the
 * obnerio message interfaces. Merging and decoding are delegated to helper implementations, and
 * the companion's descriptor maps each field number to its property and JSON name.
 */
package pro.lanvario.model.proto

data class ElementPresentation(val elementId: String = "", val presentationId: String = "", override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()) : obnerio.Message {

    operator override fun plus(other: obnerio.Message?): ElementPresentation = protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<ElementPresentation>
        get() = Companion.descriptor

    /**
     * Computed once on first access; every constructor property is a val, so the cached size
     * cannot go stale through reassignment.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ElementPresentation> {

            /**
             * Shared instance built entirely from the constructor defaults.
             */
            val defaultInstance: ElementPresentation by lazy { ElementPresentation() }

        override fun decodeWith(u: obnerio.MessageDecoder): ElementPresentation = ElementPresentation.decodeWithImpl(u)

        /**
         * Each field descriptor refers back through the property reference this::descriptor, which
         * is not evaluated while the lazy block runs, so building the descriptor does not recurse.
         */
        override val descriptor: obnerio.MessageDescriptor<ElementPresentation> by lazy { obnerio.MessageDescriptor(
            ElementPresentation::class,
            this,
            listOf(
            obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "element_id",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "elementId",
                value = ElementPresentation::elementId
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "presentation_id",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "presentationId",
                value = ElementPresentation::presentationId
            )
        )
        ) }

    }
}
