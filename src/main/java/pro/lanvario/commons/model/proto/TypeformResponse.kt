/*
 * Models one submitted form response as immutable protobuf-style messages: a submission timestamp,
 * a form id and a list of answers. Each answer carries a type string, a nested question reference
 * and a single value held in a oneof. Every message class pairs its data-class properties with a
 * companion that lazily builds a MessageDescriptor. The descriptor lists each field's proto
 * number, wire type, JSON name and the property that reads it. Decoding enters through a
 * companion's decodeWith and merging through plus, and nested messages are reached through their
 * companions, so an inner type's descriptor is built only when first requested.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Timestamp

/**
 * The suppression sits on the outer class, so it also covers every nested class, oneof variant and
 * companion declared inside it.
 */
@Suppress("UNCHECKED_CAST")
public data class TypeformResponse(
    public val submittedAt: Timestamp? = null,
    public val formId: String = "",
    public val answers: List<Answer> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The return type narrows Message.plus to TypeformResponse, so merged results keep their
     * concrete type without a cast; the merge itself is done by protoMergeImpl.
     */
    override operator fun plus(other: Message?): TypeformResponse = protoMergeImpl(other)

    /**
     * lazy computes the size once per instance, on first read, and caches it; this holds because
     * every constructor property is a val. The delegated property is not a constructor parameter,
     * so it takes no part in equals, hashCode or copy, and a copy starts with its own uncomputed
     * cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The type string is stored independently of which AnswerValue variant answer holds; nothing
     * here checks that the two agree. All properties default, so Answer() is a valid empty answer
     * with answer = null.
     */
    public data class Answer(
        public val type: String = "",
        public val field: Field? = null,
        public val answer: AnswerValue<*>? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * Same pattern as the outer plus: the result stays typed as Answer.
         */
        override operator fun plus(other: Message?): Answer = protoMergeImpl(other)

        /**
         * The getter returns the companion's lazily built descriptor, so all Answer instances
         * share one descriptor object.
         */
        override val descriptor: MessageDescriptor<Answer> get() = Answer.descriptor

        /**
         * Cached per instance like the outer protoSize.
         */
        override val protoSize: Int by lazy { super.protoSize }

        /**
         * Each of these ten getters is a safe cast of answer, so it yields null when answer is
         * null or holds another variant. For example, with answer = AnswerValue.Number(42), number
         * is 42 and text, choice and the rest are null. answer holds one value, so at most one
         * getter is non-null at a time.
         */
        public val text: String?
            get() = (answer as? AnswerValue.Text)?.value

        /**
         * The return type is the nested message Answer.Choice, while the cast target is the
         * variant AnswerValue.Choice that wraps it.
         */
        public val choice: Choice?
            get() = (answer as? AnswerValue.Choice)?.value

        /**
         * Returns the whole Choices message, labels list included, or null.
         */
        public val choices: Choices?
            get() = (answer as? AnswerValue.Choices)?.value

        /**
         * An email answer is kept as a plain string; no format check happens here.
         */
        public val email: String?
            get() = (answer as? AnswerValue.Email)?.value

        /**
         * Dates are kept as strings, not parsed into a date type.
         */
        public val date: String?
            get() = (answer as? AnswerValue.Date)?.value

        /**
         * A Boolean_(false) answer gives false, while any other variant or no answer gives null,
         * so an explicit false stays distinguishable from unset.
         */
        public val boolean: Boolean?
            get() = (answer as? AnswerValue.Boolean_)?.value

        public val url: String?
            get() = (answer as? AnswerValue.Url)?.value

        /**
         * Backed by a Kotlin Int, matching the int32 type given for field 17 in the descriptor.
         */
        public val number: Int?
            get() = (answer as? AnswerValue.Number)?.value

        /**
         * The descriptor maps this getter to proto name file_url and JSON name fileUrl.
         */
        public val fileUrl: String?
            get() = (answer as? AnswerValue.FileUrl)?.value

        /**
         * Returns the nested Payment message, not the AnswerValue.Payment wrapper.
         */
        public val payment: Payment?
            get() = (answer as? AnswerValue.Payment)?.value

        /**
         * Two strings, an id and a type, that refer to the question being answered; both default
         * to empty.
         */
        public data class Field(
            public val id: String = "",
            public val type: String = "",
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
        ) : Message {
            /**
             * Inside every plus, the name other refers to the Message? parameter, not to any
             * property named other.
             */
            override operator fun plus(other: Message?): Field = protoMergeImpl(other)

            override val descriptor: MessageDescriptor<Field> get() = Field.descriptor

            override val protoSize: Int by lazy { super.protoSize }

            /**
             * This companion is what Answer's descriptor passes as messageCompanion for field 2,
             * so decoding a nested field goes through its decodeWith.
             */
            public companion object : Message.Companion<Field> {
                /**
                 * One shared all-default Field, created on first access and reused afterwards.
                 */
                public val defaultInstance: Field by lazy { Field() }

                /**
                 * Decoding delegates to decodeWithImpl with the given decoder.
                 */
                override fun decodeWith(u: MessageDecoder): Field = Field.decodeWithImpl(u)

                /**
                 * Each FieldDescriptor receives a reference to this same property rather than its
                 * value. Building the list therefore never reads descriptor while its own lazy
                 * initializer is still running.
                 */
                override val descriptor: MessageDescriptor<Field> by lazy {
                    // The capacity of 2 equals the two fields added below.
                    val fieldsList = ArrayList<FieldDescriptor<Field, *>>(2)
                    fieldsList.apply {
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "id",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "id",
                                value = Field::id
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "type",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "type",
                                value = Field::type
                            )
                        )
                    }
                    // Passing this as messageCompanion links the descriptor back to the companion
                    // that decodes Field.
                    MessageDescriptor(
                        messageClass = Field::class,
                        messageCompanion = this,
                        fields = fieldsList
                    )
                }
            }
        }

        /**
         * A single selected option. label holds the choice text and other is a separate string at
         * field 2.
         */
        public data class Choice(
            public val label: String = "",
            public val other: String = "",
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
        ) : Message {
            /**
             * Here the parameter other shadows the property other, so the property can only be
             * reached as this.other inside this method.
             */
            override operator fun plus(other: Message?): Choice = protoMergeImpl(other)

            override val descriptor: MessageDescriptor<Choice> get() = Choice.descriptor

            override val protoSize: Int by lazy { super.protoSize }

            /**
             * Mirrors Field's companion, with Choice as the message type.
             */
            public companion object : Message.Companion<Choice> {
                public val defaultInstance: Choice by lazy { Choice() }

                override fun decodeWith(u: MessageDecoder): Choice = Choice.decodeWithImpl(u)

                /**
                 * Same self-referencing lazy construction as Field's descriptor.
                 */
                override val descriptor: MessageDescriptor<Choice> by lazy {
                    val fieldsList = ArrayList<FieldDescriptor<Choice, *>>(2)
                    fieldsList.apply {
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "label",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "label",
                                value = Choice::label
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "other",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "other",
                                value = Choice::other
                            )
                        )
                    }
                    MessageDescriptor(
                        messageClass = Choice::class,
                        messageCompanion = this,
                        fields = fieldsList
                    )
                }
            }
        }

        /**
         * Several selected options. labels defaults to an empty list, so "no labels" and "not
         * sent" look the same.
         */
        public data class Choices(
            public val labels: List<String> = emptyList(),
            public val other: String = "",
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
        ) : Message {
            /**
             * As in Choice.plus, other here names the parameter, not the property.
             */
            override operator fun plus(other: Message?): Choices = protoMergeImpl(other)

            override val descriptor: MessageDescriptor<Choices> get() = Choices.descriptor

            override val protoSize: Int by lazy { super.protoSize }

            public companion object : Message.Companion<Choices> {
                public val defaultInstance: Choices by lazy { Choices() }

                /**
                 * Decoding delegates to decodeWithImpl with the given decoder.
                 */
                override fun decodeWith(u: MessageDecoder): Choices = Choices.decodeWithImpl(u)

                override val descriptor: MessageDescriptor<Choices> by lazy {
                    val fieldsList = ArrayList<FieldDescriptor<Choices, *>>(2)
                    fieldsList.apply {
                        // A repeated field whose elements use the String primitive type; its value
                        // is the whole labels list.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "labels",
                                number = 1,
                                type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                                jsonName = "labels",
                                value = Choices::labels
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "other",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "other",
                                value = Choices::other
                            )
                        )
                    }
                    MessageDescriptor(
                        messageClass = Choices::class,
                        messageCompanion = this,
                        fields = fieldsList
                    )
                }
            }
        }

        /**
         * Payment details. amount is held as a string rather than a number, and success defaults
         * to false.
         */
        public data class Payment(
            public val amount: String = "",
            public val last4: String = "",
            public val name: String = "",
            public val success: Boolean = false,
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
        ) : Message {
            override operator fun plus(other: Message?): Payment = protoMergeImpl(other)

            override val descriptor: MessageDescriptor<Payment> get() = Payment.descriptor

            /**
             * Cached per instance like the other protoSize properties.
             */
            override val protoSize: Int by lazy { super.protoSize }

            public companion object : Message.Companion<Payment> {
                public val defaultInstance: Payment by lazy { Payment() }

                override fun decodeWith(u: MessageDecoder): Payment = Payment.decodeWithImpl(u)

                /**
                 * Four fields, so the list below is sized 4.
                 */
                override val descriptor: MessageDescriptor<Payment> by lazy {
                    val fieldsList = ArrayList<FieldDescriptor<Payment, *>>(4)
                    fieldsList.apply {
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "amount",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "amount",
                                value = Payment::amount
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "last4",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "last4",
                                value = Payment::last4
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "name",
                                number = 3,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "name",
                                value = Payment::name
                            )
                        )
                        // Declared as a Bool primitive without hasPresence, unlike the oneof
                        // boolean in Answer. A false success is therefore indistinguishable from
                        // an unset one.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "success",
                                number = 4,
                                type = FieldDescriptor.Type.Primitive.Bool(),
                                jsonName = "success",
                                value = Payment::success
                            )
                        )
                    }
                    MessageDescriptor(
                        messageClass = Payment::class,
                        messageCompanion = this,
                        fields = fieldsList
                    )
                }
            }
        }

        /**
         * The private constructor means only the variants nested here can extend AnswerValue, so
         * answer can hold exactly one of these ten kinds. Each variant passes its value to
         * Message.OneOf, and the getters in Answer read it back from there.
         */
        public sealed class AnswerValue<V : Any> private constructor(
            value: V
        ) : Message.OneOf<V>(value) {
            /**
             * The primitive variants default to empty or zero values, while the three message
             * variants have no default and require an instance.
             */
            public class Text(text: String = "") : AnswerValue<String>(text)

            /**
             * The fully qualified name is needed because, inside AnswerValue, the simple name
             * Choice resolves to this variant class itself.
             */
            public class Choice(choice: TypeformResponse.Answer.Choice) : AnswerValue<TypeformResponse.Answer.Choice>(choice)

            public class Choices(choices: TypeformResponse.Answer.Choices) : AnswerValue<TypeformResponse.Answer.Choices>(choices)

            public class Email(email: String = "") : AnswerValue<String>(email)

            public class Date(date: String = "") : AnswerValue<String>(date)

            /**
             * Because this variant is named Boolean_, the name Boolean inside AnswerValue still
             * means kotlin.Boolean, which is used here as the type argument.
             */
            public class Boolean_(boolean: Boolean = false) : AnswerValue<Boolean>(boolean)

            public class Url(url: String = "") : AnswerValue<String>(url)

            public class Number(number: Int = 0) : AnswerValue<Int>(number)

            public class FileUrl(fileUrl: String = "") : AnswerValue<String>(fileUrl)

            /**
             * Wraps the nested Payment message; like Choice and Choices, it shares its simple name
             * with a message class.
             */
            public class Payment(payment: TypeformResponse.Answer.Payment) : AnswerValue<TypeformResponse.Answer.Payment>(payment)
        }

        /**
         * Mirrors the other companions, with Answer as the message type.
         */
        public companion object : Message.Companion<Answer> {
            public val defaultInstance: Answer by lazy { Answer() }

            override fun decodeWith(u: MessageDecoder): Answer = Answer.decodeWithImpl(u)

            /**
             * Built once on first access, as with the nested descriptors.
             */
            override val descriptor: MessageDescriptor<Answer> by lazy {
                // The capacity of 12 matches the twelve fields below: type, field, and the ten
                // oneof members numbered 10 to 19.
                val fieldsList = ArrayList<FieldDescriptor<Answer, *>>(12)
                fieldsList.apply {
                    // type and field, numbers 1 and 2, sit outside the oneof, so they carry no
                    // oneofMember flag.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "type",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "type",
                            value = Answer::type
                        )
                    )
                    // The nested Field type is resolved through its companion, whose descriptor
                    // stays unbuilt until it is needed.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "field",
                            number = 2,
                            type = FieldDescriptor.Type.Message(messageCompanion = TypeformResponse.Answer.Field.Companion),
                            jsonName = "field",
                            value = Answer::field
                        )
                    )
                    // Each oneof member reads its value through the matching derived getter, so
                    // null there means another variant is set. hasPresence = true lets an empty
                    // string still count as present, separate from null.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            oneofMember = true,
                            jsonName = "text",
                            value = Answer::text
                        )
                    )
                    // Message-typed oneof members carry no hasPresence argument; presence for them
                    // comes from the nullable getter alone.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "choice",
                            number = 11,
                            type = FieldDescriptor.Type.Message(messageCompanion = TypeformResponse.Answer.Choice.Companion),
                            oneofMember = true,
                            jsonName = "choice",
                            value = Answer::choice
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "choices",
                            number = 12,
                            type = FieldDescriptor.Type.Message(messageCompanion = TypeformResponse.Answer.Choices.Companion),
                            oneofMember = true,
                            jsonName = "choices",
                            value = Answer::choices
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "email",
                            number = 13,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            oneofMember = true,
                            jsonName = "email",
                            value = Answer::email
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "date",
                            number = 14,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            oneofMember = true,
                            jsonName = "date",
                            value = Answer::date
                        )
                    )
                    // A Bool with presence, so Boolean_(false) is distinct from no value.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "boolean",
                            number = 15,
                            type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                            oneofMember = true,
                            jsonName = "boolean",
                            value = Answer::boolean
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "url",
                            number = 16,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            oneofMember = true,
                            jsonName = "url",
                            value = Answer::url
                        )
                    )
                    // Int32 with presence, so Number(0) is distinct from no value.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "number",
                            number = 17,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            oneofMember = true,
                            jsonName = "number",
                            value = Answer::number
                        )
                    )
                    // The proto name uses snake_case and the JSON name uses lowerCamelCase, the
                    // usual protobuf JSON mapping; this is the only Answer field where the two
                    // differ.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "file_url",
                            number = 18,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            oneofMember = true,
                            jsonName = "fileUrl",
                            value = Answer::fileUrl
                        )
                    )
                    // The last oneof member, number 19; the ten members occupy 10 through 19 with
                    // no gaps.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "payment",
                            number = 19,
                            type = FieldDescriptor.Type.Message(messageCompanion = TypeformResponse.Answer.Payment.Companion),
                            oneofMember = true,
                            jsonName = "payment",
                            value = Answer::payment
                        )
                    )
                }
                // Links the descriptor to Answer's class and to the companion that decodes it.
                MessageDescriptor(
                    messageClass = Answer::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }

    /**
     * Returns the companion's shared descriptor, as in each nested class.
     */
    override val descriptor: MessageDescriptor<TypeformResponse> get() = TypeformResponse.descriptor

    /**
     * Entry point for decoding a whole response through decodeWith.
     */
    public companion object : Message.Companion<TypeformResponse> {
        public val defaultInstance: TypeformResponse by lazy { TypeformResponse() }

        /**
         * Decoding delegates to decodeWithImpl with the given decoder.
         */
        override fun decodeWith(u: MessageDecoder): TypeformResponse = TypeformResponse.decodeWithImpl(u)

        /**
         * The outer descriptor is built lazily; it refers to Timestamp and Answer only through
         * their companions.
         */
        override val descriptor: MessageDescriptor<TypeformResponse> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<TypeformResponse, *>>(3)
            fieldsList.apply {
                // A message field typed by Timestamp's companion. The property is nullable, so a
                // response without a timestamp holds null rather than a default Timestamp.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "submitted_at",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Timestamp.Companion),
                        jsonName = "submittedAt",
                        value = TypeformResponse::submittedAt
                    )
                )
                // form_id maps to JSON name formId, and an unset id is the empty string.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "form_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "formId",
                        value = TypeformResponse::formId
                    )
                )
                // A repeated message field; each element is handled through Answer.Companion, and
                // an empty response holds an empty list.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "answers",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<TypeformResponse.Answer>(valueType = FieldDescriptor.Type.Message(messageCompanion = TypeformResponse.Answer.Companion)),
                        jsonName = "answers",
                        value = TypeformResponse::answers
                    )
                )
            }
            // Links the outer descriptor to TypeformResponse's class and companion, closing the
            // chain of descriptors built above.
            MessageDescriptor(
                messageClass = TypeformResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
