package pro.lanvario.commons.model.proto

import kotlin.collections.emptyMap
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class AnalyticEvent(val name: String = "", val timestamp: Timestamp? = null, val platform: AppPlatform? = null, val event: AnalyticEvent.Event? = null, override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
    data class ElementClicked(val elementId: String = "", override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<AnalyticEvent.ElementClicked>
            get() = Companion.descriptor

        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<AnalyticEvent.ElementClicked> {
            val defaultInstance by lazy { AnalyticEvent.ElementClicked() }
            override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
            override val descriptor by lazy { messageDescriptor<AnalyticEvent.ElementClicked>() }
        }
    }

    /**
     * The default method is INVALID, the value for 0.
     */
    data class LoginAttempted(val method: AnalyticEvent.LoginAttempted.LoginMethod = AnalyticEvent.LoginAttempted.LoginMethod.fromValue(0), val successful: Boolean = false, override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<AnalyticEvent.LoginAttempted>
            get() = Companion.descriptor

        /**
         * Cached once, since every field is a read-only val.
         */
        override val protoSize by lazy { super.protoSize }

        sealed class LoginMethod(override val value: Int, override val name: String? = null) : Message.Enum {
            /**
             * Equality and hash go by number alone, so UNRECOGNIZED(1) equals USER_PASS.
             */
            override fun equals(other: Any?) = other is AnalyticEvent.LoginAttempted.LoginMethod && other.value == value
            override fun hashCode() = value.hashCode()
            /**
             * A null name only comes from UNRECOGNIZED, so it prints that label.
             */
            override fun toString() = "AnalyticEvent.LoginAttempted.LoginMethod.${name ?: "UNRECOGNIZED"}(value=$value)"
            object INVALID : AnalyticEvent.LoginAttempted.LoginMethod(0, "LOGIN_METHOD_INVALID")
            object USER_PASS : AnalyticEvent.LoginAttempted.LoginMethod(1, "LOGIN_METHOD_USER_PASS")
            object INVITATION : AnalyticEvent.LoginAttempted.LoginMethod(2, "LOGIN_METHOD_INVITATION")
            object SSO : AnalyticEvent.LoginAttempted.LoginMethod(3, "LOGIN_METHOD_SSO")
            class UNRECOGNIZED(value: Int) : AnalyticEvent.LoginAttempted.LoginMethod(value)
            companion object : Message.Enum.Companion<AnalyticEvent.LoginAttempted.LoginMethod> {
                val values: List<AnalyticEvent.LoginAttempted.LoginMethod> by lazy { listOf(INVALID, USER_PASS, INVITATION, SSO) }
                /**
                 * Never throws: a number outside the list becomes UNRECOGNIZED and keeps its
                 * value, so it survives re-encoding; fromValue(0) gives INVALID.
                 */
                override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
                /**
                 * Matches the full names such as "LOGIN_METHOD_SSO", not the object names;
                 * UNRECOGNIZED has no name, so it never matches, and an unknown name throws.
                 */
                override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No LoginMethod with name: $name")
            }
        }

        companion object : Message.Companion<AnalyticEvent.LoginAttempted> {
            val defaultInstance by lazy { AnalyticEvent.LoginAttempted() }
            override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
            override val descriptor by lazy { messageDescriptor<AnalyticEvent.LoginAttempted>() }
        }
    }
}
