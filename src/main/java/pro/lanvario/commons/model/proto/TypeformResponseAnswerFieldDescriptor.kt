/*
 * Builds the obnerio message descriptor for TypeformResponse.Answer.Field when invoked. It
 * describes two string fields that are not oneof members: id, numbered 1, and type, numbered 2.
 * Each field reads its value through a property reference and uses its own field name as its JSON
 * name.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/**
 * Supplies the obnerio descriptor for Answer.Field on demand.
 */
internal object TypeformResponseAnswerFieldDescriptor : () -> MessageDescriptor<TypeformResponse.Answer.Field> {
    /**
     * Each field's messageDescriptor is a reference to Companion::descriptor, not to the object
     * built here, so a field reaches its message descriptor through the companion.
     */
    override operator fun invoke(): MessageDescriptor<TypeformResponse.Answer.Field> = MessageDescriptor(
        messageCompanion = TypeformResponse.Answer.Field.Companion,
        messageClass = TypeformResponse.Answer.Field::class,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = TypeformResponse.Answer.Field.Companion::descriptor,
                name = "id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                value = TypeformResponse.Answer.Field::id,
                oneofMember = false,
                jsonName = "id"
            ),
            FieldDescriptor(
                messageDescriptor = TypeformResponse.Answer.Field.Companion::descriptor,
                name = "type",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                value = TypeformResponse.Answer.Field::type,
                oneofMember = false,
                jsonName = "type"
            )
        )
    )
}
