// Stands in for the missing obnerio runtime: the read-only list a decoder hands out for a repeated field.
package obnerio

class ListWithSize<T>(private val items: List<T>) : List<T> by items {
    override fun equals(other: Any?) = items == other
    override fun hashCode() = items.hashCode()
    override fun toString() = items.toString()

    /** Collects a repeated field's elements across all its occurrences on the wire. */
    class Builder<T> : ArrayList<T>() {
        companion object {
            /** The collected elements, or an empty list where the field never arrived. */
            fun <T> fixed(builder: Builder<T>?): ListWithSize<T> = ListWithSize(builder?.toList() ?: emptyList())
        }
    }
}
