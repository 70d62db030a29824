/*
 * Describes the Answer message of TypeformResponse as data, through a function value that builds a
 * MessageDescriptor pairing the Answer class and its companion with one FieldDescriptor per field.
 * Each entry ties together a field number, a type, a getter reference that reads the value from an
 * Answer instance, a snake_case name and a jsonName. The two names differ only for file_url, whose
 * jsonName is fileUrl. Message-typed entries point at the companions of Answer.Field,
 * Answer.Choice, Answer.Choices and Answer.Payment, so the descriptors of those nested types are
 * reached through their own companions.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import pro.lanvario.commons.model.proto.TypeformResponse.Answer

/**
 * Holds a lambda rather than a finished descriptor, so nothing is built until it is invoked, and
 * each call returns a new instance. Every entry passes Answer.Companion::descriptor as a callable
 * reference, which is not invoked here, so building this list does not read the descriptor it
 * belongs to. Fields 1 and 2 (type and field) sit outside the oneof. Numbers 10 to 19 all set
 * oneofMember = true, marking text, choice, choices, email, date, boolean, url, number, file_url
 * and payment as alternative value slots. Each primitive member among them sets hasPresence =
 * true.
 */
val AnswerCompanionDescriptor: () -> MessageDescriptor<TypeformResponse.Answer> = {
    MessageDescriptor(
        messageClass = TypeformResponse.Answer::class,
        messageCompanion = Answer.Companion,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = Answer.Companion::descriptor,
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                value = Answer::type,
                name = "type",
                jsonName = "type"
            ),
            FieldDescriptor(
                messageDescriptor = Answer.Companion::descriptor,
                number = 2,
                type = FieldDescriptor.Type.Message(messageCompanion = Answer.Field.Companion),
                value = Answer::field,
                name = "field",
                jsonName = "field"
            ),
            FieldDescriptor(
                messageDescriptor = Answer.Companion::descriptor,
                number = 10,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                value = Answer::text,
                oneofMember = true,
                name = "text",
                jsonName = "text"
            ),
            FieldDescriptor(
                messageDescriptor = Answer.Companion::descriptor,
                number = 11,
                type = FieldDescriptor.Type.Message(messageCompanion = Answer.Choice.Companion),
                value = Answer::choice,
                oneofMember = true,
                name = "choice",
                jsonName = "choice"
            ),
            FieldDescriptor(
                messageDescriptor = Answer.Companion::descriptor,
                number = 12,
                type = FieldDescriptor.Type.Message(messageCompanion = Answer.Choices.Companion),
                value = Answer::choices,
                oneofMember = true,
                name = "choices",
                jsonName = "choices"
            ),
            FieldDescriptor(
                messageDescriptor = Answer.Companion::descriptor,
                number = 13,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                value = Answer::email,
                oneofMember = true,
                name = "email",
                jsonName = "email"
            ),
            FieldDescriptor(
                messageDescriptor = Answer.Companion::descriptor,
                number = 14,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                value = Answer::date,
                oneofMember = true,
                name = "date",
                jsonName = "date"
            ),
            FieldDescriptor(
                messageDescriptor = Answer.Companion::descriptor,
                number = 15,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                value = Answer::boolean,
                oneofMember = true,
                name = "boolean",
                jsonName = "boolean"
            ),
            FieldDescriptor(
                messageDescriptor = Answer.Companion::descriptor,
                number = 16,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                value = Answer::url,
                oneofMember = true,
                name = "url",
                jsonName = "url"
            ),
            FieldDescriptor(
                messageDescriptor = Answer.Companion::descriptor,
                number = 17,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                value = Answer::number,
                oneofMember = true,
                name = "number",
                jsonName = "number"
            ),
            FieldDescriptor(
                messageDescriptor = Answer.Companion::descriptor,
                number = 18,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                value = Answer::fileUrl,
                oneofMember = true,
                name = "file_url",
                jsonName = "fileUrl"
            ),
            FieldDescriptor(
                messageDescriptor = Answer.Companion::descriptor,
                number = 19,
                type = FieldDescriptor.Type.Message(messageCompanion = Answer.Payment.Companion),
                value = Answer::payment,
                oneofMember = true,
                name = "payment",
                jsonName = "payment"
            )
        )
    )
}
