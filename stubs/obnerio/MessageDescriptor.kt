// Stands in for the missing obnerio runtime: the field list that drives encoding and decoding.
package obnerio

import kotlin.reflect.KClass

class MessageDescriptor<T : Message>(
    val messageClass: KClass<T>,
    val messageCompanion: Message.Companion<T>,
    val fields: Collection<FieldDescriptor<T, *>>
) {
    internal val fieldsByNumber by lazy { fields.associateBy { it.number } }
    internal val fieldsInOrder by lazy { fields.sortedBy { it.number } }
}
