/*
 * Describes TypeformResponse.Answer.Payment to obnerio as four fields that are not oneof members.
 * Amount, last4 and name are strings numbered 1 to 3, and success is a bool numbered 4. Each field
 * reads its value through a property reference and uses its own name as its JSON name.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/**
 * Supplies the obnerio descriptor for Answer.Payment; each invocation constructs a new one.
 */
internal object TypeformResponseAnswerPaymentDescriptor : () -> MessageDescriptor<TypeformResponse.Answer.Payment> {
    /**
     * The fields are listed in ascending number order, 1 to 4. Each FieldDescriptor refers back to
     * its message through a Companion::descriptor reference rather than the descriptor under
     * construction, so the link is resolved through the companion.
     */
    override operator fun invoke(): MessageDescriptor<TypeformResponse.Answer.Payment> = MessageDescriptor(
        messageCompanion = TypeformResponse.Answer.Payment.Companion,
        messageClass = TypeformResponse.Answer.Payment::class,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = TypeformResponse.Answer.Payment.Companion::descriptor,
                name = "amount",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                value = TypeformResponse.Answer.Payment::amount,
                oneofMember = false,
                jsonName = "amount"
            ),
            FieldDescriptor(
                messageDescriptor = TypeformResponse.Answer.Payment.Companion::descriptor,
                name = "last4",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                value = TypeformResponse.Answer.Payment::last4,
                oneofMember = false,
                jsonName = "last4"
            ),
            FieldDescriptor(
                messageDescriptor = TypeformResponse.Answer.Payment.Companion::descriptor,
                name = "name",
                number = 3,
                type = FieldDescriptor.Type.Primitive.String(),
                value = TypeformResponse.Answer.Payment::name,
                oneofMember = false,
                jsonName = "name"
            ),
            FieldDescriptor(
                messageDescriptor = TypeformResponse.Answer.Payment.Companion::descriptor,
                name = "success",
                number = 4,
                type = FieldDescriptor.Type.Primitive.Bool(),
                value = TypeformResponse.Answer.Payment::success,
                oneofMember = false,
                jsonName = "success"
            )
        )
    )
}
