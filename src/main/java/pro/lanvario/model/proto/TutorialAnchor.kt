/*
 * Immutable protobuf-style message types: an anchor with optional instructions, trackable and
 * offset submessages, a repeated list of element presentations and a string id, plus a nested
 * Instructions message holding two strings. Each companion lazily builds one shared descriptor
 * that maps field names, numbers, types and JSON names to property getters. Merging and decoding
 * are delegated to the protoMergeImpl and decodeWithImpl helpers. Fields the schema does not list
 * are kept in unknownFields.
 */
package pro.lanvario.model.proto

/**
 * Message-typed fields are nullable, so an unset submessage is null rather than a default
 * instance. The repeated field defaults to an empty list, so a caller never has to check it for
 * null.
 */
data class TutorialAnchor(
    val instructions: Instructions? = null,
    val trackable: pro.lanvario.commons.model.proto.room.ar.TrackableDefinition? = null,
    val offset: pro.lanvario.commons.model.proto.Transform? = null,
    val anchorElements: List<ElementPresentation> = emptyList(),
    val anchorId: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Returns a new TutorialAnchor built by protoMergeImpl from this and other; the receiver is
     * left unchanged because every field is a val.
     */
    override operator fun plus(other: obnerio.Message?): TutorialAnchor = protoMergeImpl(other)
    /**
     * Every instance returns the same companion descriptor instead of building its own.
     */
    override val descriptor: obnerio.MessageDescriptor<TutorialAnchor> get() = Companion.descriptor
    /**
     * The size is computed once per instance, on first access, by the interface's default. Caching
     * it holds only because all fields are declared val.
     */
    override val protoSize: Int by lazy { super.protoSize }


    /**
     * Nested message with string fields numbered 1 and 2; its default values keep proto3-style
     * empty strings.
     */
    data class Instructions(
        val textId: String = "",
        val overlayImage: String = "",
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
        override operator fun plus(other: obnerio.Message?): Instructions = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<Instructions> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : obnerio.Message.Companion<Instructions> {
            /**
             * Shared all-default Instructions, created on first use.
             */
            val defaultInstance: Instructions by lazy { Instructions() }
            /**
             * Decoding is delegated to decodeWithImpl, which receives the decoder unchanged.
             */
            override fun decodeWith(u: obnerio.MessageDecoder): Instructions = Instructions.decodeWithImpl(u)

            /**
             * Each field descriptor takes a property reference to this descriptor rather than its
             * value. Reading the value here would re-enter the lazy initializer that is still
             * running.
             */
            override val descriptor: obnerio.MessageDescriptor<Instructions> by lazy {
                val fieldsList = listOf<obnerio.FieldDescriptor<Instructions, *>>(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textId",
                        value = Instructions::textId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "overlay_image",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "overlayImage",
                        value = Instructions::overlayImage
                    )
                )
                // Ties the field list to the Kotlin class and the companion, which is what
                // decodeWith and the descriptor getter expose.
                obnerio.MessageDescriptor(
                    messageClass = Instructions::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }

    companion object : obnerio.Message.Companion<TutorialAnchor> {
        val defaultInstance: TutorialAnchor by lazy { TutorialAnchor() }
        /**
         * Decoding is delegated to decodeWithImpl, just as in Instructions.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): TutorialAnchor = TutorialAnchor.decodeWithImpl(u)

        /**
         * Fields 1 to 3 are single submessages and field 4 is a repeated submessage. Each jsonName
         * is the lower-camel form of its snake_case name, for example anchor_elements becomes
         * anchorElements.
         */
        override val descriptor: obnerio.MessageDescriptor<TutorialAnchor> by lazy {
            val fieldsList = listOf<obnerio.FieldDescriptor<TutorialAnchor, *>>(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "instructions",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Message<Instructions>(Instructions.Companion),
                    jsonName = "instructions",
                    value = TutorialAnchor::instructions
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "trackable",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Message<pro.lanvario.commons.model.proto.room.ar.TrackableDefinition>(pro.lanvario.commons.model.proto.room.ar.TrackableDefinition.Companion),
                    jsonName = "trackable",
                    value = TutorialAnchor::trackable
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "offset",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Message<pro.lanvario.commons.model.proto.Transform>(pro.lanvario.commons.model.proto.Transform.Companion),
                    jsonName = "offset",
                    value = TutorialAnchor::offset
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "anchor_elements",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Repeated<ElementPresentation>(
                        valueType = obnerio.FieldDescriptor.Type.Message<ElementPresentation>(ElementPresentation.Companion)
                    ),
                    jsonName = "anchorElements",
                    value = TutorialAnchor::anchorElements
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "anchor_id",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "anchorId",
                    value = TutorialAnchor::anchorId
                )
            )
            // Same binding as for Instructions, with the five TutorialAnchor fields in order of
            // field number.
            obnerio.MessageDescriptor(
                messageClass = TutorialAnchor::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
