/*
 * Models an enum as a sealed class so that a numeric value with no named constant is kept as an
 * UNRECOGNIZED instance instead of being rejected.
 */
package pro.lanvario.model.proto

import obnerio.Message

sealed class ToolEventType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Compares only the numeric value, so UNRECOGNIZED(2) equals HIDE.
     */
    override fun equals(other: Any?) = other is ToolEventType && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "ToolEventType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object INVALID : ToolEventType(0, "TOOL_EVENT_TYPE_INVALID")

    object MOVE : ToolEventType(1, "TOOL_EVENT_TYPE_MOVE")

    object HIDE : ToolEventType(2, "TOOL_EVENT_TYPE_HIDE")

    class UNRECOGNIZED(value: Int) : ToolEventType(value)

    companion object : Message.Enum.Companion<ToolEventType> {
        val values: List<ToolEventType> by lazy { listOf(INVALID, MOVE, HIDE) }

        /**
         * For example, fromValue(5) gives UNRECOGNIZED(5), printed as
         * ToolEventType.UNRECOGNIZED(value=5).
         */
        override fun fromValue(value: Int): ToolEventType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Unlike fromValue, an unknown name throws.
         */
        override fun fromName(name: String): ToolEventType = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No ToolEventType with name: $name")
    }
}
