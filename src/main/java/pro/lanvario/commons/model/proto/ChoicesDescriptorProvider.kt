/*
 * Builds the message descriptor for Answer.Choices, a repeated string field labels numbered 1 and
 * a single string field other numbered 2, each read through a property reference.
 */
package pro.lanvario.commons.model.proto

import kotlin.collections.listOf
import kotlin.jvm.functions.Function0
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

internal object ChoicesDescriptorProvider : Function0<MessageDescriptor<TypeformResponse.Answer.Choices>> {
    /**
     * A new descriptor is built on every invoke. Field numbers 1 and 2 match those used by Choice,
     * but they belong to this separate message.
     */
    override fun invoke(): MessageDescriptor<TypeformResponse.Answer.Choices> = MessageDescriptor(
        TypeformResponse.Answer.Choices::class,
        TypeformResponse.Answer.Choices.Companion,
        listOf(
            FieldDescriptor(
                TypeformResponse.Answer.Choices.Companion::descriptor,
                "labels",
                1,
                FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String()),
                TypeformResponse.Answer.Choices::labels,
                jsonName = "labels",
            ),
            FieldDescriptor(
                TypeformResponse.Answer.Choices.Companion::descriptor,
                "other",
                2,
                FieldDescriptor.Type.Primitive.String(),
                TypeformResponse.Answer.Choices::other,
                jsonName = "other",
            ),
        ),
    )
}
