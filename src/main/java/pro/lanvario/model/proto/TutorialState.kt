/*
 * Defines an immutable protobuf-style message holding a tutorial id, the id of the wall item it
 * answers, and at most one of three alternatives: an anchor, a step or an exit record. The
 * alternative is stored as one nullable Type wrapper, and the anchor, step and exited getters
 * unwrap it by type check. Each companion lazily builds a MessageDescriptor that maps field names,
 * numbers and JSON names to property getters, while decoding and merging are handed to
 * decodeWithImpl and protoMergeImpl.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * A null type means none of the three alternatives is set; unknownFields defaults to an empty map.
 */
data class TutorialState(
    val tutorialId: String = "",
    val inResponseToWallItemId: String = "",
    val type: TutorialState.Type<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TutorialState = protoMergeImpl(other)
    /**
     * Returns the companion's lazily built descriptor, so all instances share one descriptor
     * object.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed once per instance, on first access, by the inherited calculation; every
     * property is val, so the cached value stays consistent with the data.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Each getter returns null unless type holds its own case: with type = Type.Step(s), step is s
     * while anchor and exited are null.
     */
    val anchor get() = (type as? Type.Anchor)?.value
    val step get() = (type as? Type.Step)?.value
    val exited get() = (type as? Type.Exited)?.value

    /**
     * Sealed, so these three cases are the only ones, and V ties each case to the type of the
     * value it wraps.
     */
    sealed class Type<V>(value: V) : Message.OneOf<V>(value) {
        class Anchor(anchor: TutorialAnchor) : Type<TutorialAnchor>(anchor)
        /**
         * The full package name is needed because inside Type the bare name Step would resolve to
         * this case class itself.
         */
        class Step(step: pro.lanvario.model.proto.Step) : Type<pro.lanvario.model.proto.Step>(step)
        /**
         * Qualified for the same reason: a bare Exited here would name this case, not the nested
         * message.
         */
        class Exited(exited: TutorialState.Exited) : Type<TutorialState.Exited>(exited)
    }

    data class Exited(
        val exitCode: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): Exited = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<Exited> {
            val defaultInstance: Exited by lazy { Exited() }
            override fun decodeWith(u: MessageDecoder): Exited = Exited.decodeWithImpl(u)
            /**
             * Fields point back through the property reference this::descriptor rather than its
             * value, so building the list does not read the descriptor while it is still being
             * initialised.
             */
            override val descriptor: MessageDescriptor<Exited> by lazy {
                MessageDescriptor(
                    messageClass = Exited::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "exit_code",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "exitCode",
                            value = Exited::exitCode
                        )
                    )
                )
            }
        }
    }

    companion object : Message.Companion<TutorialState> {
        val defaultInstance: TutorialState by lazy { TutorialState() }
        override fun decodeWith(u: MessageDecoder): TutorialState = TutorialState.decodeWithImpl(u)
        /**
         * Fields 100 to 102 are flagged as oneof members; their getters return null whenever
         * another alternative, or none, is set.
         */
        override val descriptor: MessageDescriptor<TutorialState> by lazy {
            MessageDescriptor(
                messageClass = TutorialState::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tutorial_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tutorialId",
                        value = TutorialState::tutorialId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "in_response_to_wall_item_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "inResponseToWallItemId",
                        value = TutorialState::inResponseToWallItemId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "anchor",
                        number = 100,
                        type = FieldDescriptor.Type.Message(TutorialAnchor),
                        oneofMember = true,
                        jsonName = "anchor",
                        value = TutorialState::anchor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "step",
                        number = 101,
                        type = FieldDescriptor.Type.Message(pro.lanvario.model.proto.Step),
                        oneofMember = true,
                        jsonName = "step",
                        value = TutorialState::step
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "exited",
                        number = 102,
                        type = FieldDescriptor.Type.Message(TutorialState.Exited),
                        oneofMember = true,
                        jsonName = "exited",
                        value = TutorialState::exited
                    )
                )
            )
        }
    }
}
