// Stands in for the missing obnerio runtime: one field of a message and its wire type.
package obnerio

import kotlin.reflect.KProperty0
import kotlin.reflect.KProperty1

class FieldDescriptor<M : Message, FieldT>(
    val messageDescriptor: KProperty0<MessageDescriptor<M>>,
    val name: String,
    val number: Int,
    val type: Type<*>,
    val value: KProperty1<M, FieldT>,
    val oneofMember: Boolean = false,
    val jsonName: String? = null
) {
    sealed class Type<KotlinT> {
        /**
         * Only eight scalar kinds exist in this stub; protobuf also defines uint64, sint32,
         * sint64, fixed32, fixed64, sfixed32 and sfixed64, which no field here can declare.
         */
        sealed class Primitive<KotlinT>(val hasPresence: Boolean) : Type<KotlinT>() {
            class Double(hasPresence: Boolean = false) : Primitive<kotlin.Double>(hasPresence)
            class Float(hasPresence: Boolean = false) : Primitive<kotlin.Float>(hasPresence)
            class Int64(hasPresence: Boolean = false) : Primitive<Long>(hasPresence)
            class Int32(hasPresence: Boolean = false) : Primitive<Int>(hasPresence)
            class UInt32(hasPresence: Boolean = false) : Primitive<Int>(hasPresence)
            class Bool(hasPresence: Boolean = false) : Primitive<Boolean>(hasPresence)
            class String(hasPresence: Boolean = false) : Primitive<kotlin.String>(hasPresence)
            class Bytes(hasPresence: Boolean = false) : Primitive<ByteArr>(hasPresence)
        }

        class Message<T : obnerio.Message>(val messageCompanion: obnerio.Message.Companion<T>) : Type<T>()
        class Enum<T : obnerio.Message.Enum>(
            val enumCompanion: obnerio.Message.Enum.Companion<T>,
            val hasPresence: Boolean = false
        ) : Type<T>()

        class Repeated<T>(val valueType: Type<T>, val packed: Boolean = false) : Type<List<T>>()
    }
}
