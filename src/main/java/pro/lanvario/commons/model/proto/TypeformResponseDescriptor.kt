/*
 * Describes the TypeformResponse message as a function object that builds its MessageDescriptor
 * when invoked. The descriptor lists three fields: a Timestamp message as field 1, a string form
 * id as field 2, and a repeated list of Answer messages as field 3. Each entry links the wire name
 * and number to its Kotlin property and JSON name.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import obnerio.wkt.Timestamp

// Lazy initializer for the TypeformResponse descriptor.
internal object TypeformResponseDescriptor : () -> MessageDescriptor<TypeformResponse> {
  /**
   * Each call builds a fresh descriptor and caches nothing. Callers needing a single shared
   * instance must hold on to the result.
   */
  override fun invoke(): MessageDescriptor<TypeformResponse> {
    // Each field passes TypeformResponse.Companion::descriptor as a function reference rather than
    // a value, so building this list never reads the descriptor it is part of.
    return MessageDescriptor(
        TypeformResponse::class,
        TypeformResponse.Companion,
        listOf(
            FieldDescriptor(
                messageDescriptor = TypeformResponse.Companion::descriptor,
                name = "submitted_at",
                number = 1,
                type = FieldDescriptor.Type.Message(Timestamp.Companion),
                value = TypeformResponse::submittedAt,
                jsonName = "submittedAt"
            ),
            FieldDescriptor(
                messageDescriptor = TypeformResponse.Companion::descriptor,
                name = "form_id",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                value = TypeformResponse::formId,
                jsonName = "formId"
            ),
            FieldDescriptor(
                messageDescriptor = TypeformResponse.Companion::descriptor,
                name = "answers",
                number = 3,
                type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(TypeformResponse.Answer.Companion)),
                value = TypeformResponse::answers,
                jsonName = "answers"
            )
        )
    )
  }
}
