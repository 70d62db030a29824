/*
 * Builds the message descriptor for Answer.Choice, tying the class and its companion to two string
 * fields, label as field 1 and other as field 2, each read through a property reference.
 */
package pro.lanvario.commons.model.proto

import kotlin.collections.listOf
import kotlin.jvm.functions.Function0
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

internal object ChoiceDescriptorProvider : Function0<MessageDescriptor<TypeformResponse.Answer.Choice>> {
    /**
     * A new descriptor and field list are built on every invoke. Each field refers back to the
     * companion's descriptor as its owning message and keeps its field name as its JSON name.
     */
    override fun invoke(): MessageDescriptor<TypeformResponse.Answer.Choice> = MessageDescriptor(
        TypeformResponse.Answer.Choice::class,
        TypeformResponse.Answer.Choice.Companion,
        listOf(
            FieldDescriptor(
                TypeformResponse.Answer.Choice.Companion::descriptor,
                "label",
                1,
                FieldDescriptor.Type.Primitive.String(),
                TypeformResponse.Answer.Choice::label,
                jsonName = "label",
            ),
            FieldDescriptor(
                TypeformResponse.Answer.Choice.Companion::descriptor,
                "other",
                2,
                FieldDescriptor.Type.Primitive.String(),
                TypeformResponse.Answer.Choice::other,
                jsonName = "other",
            ),
        ),
    )
}
