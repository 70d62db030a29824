package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Timestamp

/**
 * A null event means no case of the oneof is set, and at most one case can be held at a time.
 */
data class AnalyticEvent(
    val trigger: Trigger = Trigger.fromValue(0),
    val timestamp: Timestamp? = null,
    val context: Context? = null,
    val event: Type<*>? = null,

    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Analytic event type
     */
    sealed class Type<V>(value: V) : Message.OneOf<V>(value) {

        class ScreenViewed(
            screenViewed: AnalyticEvent.ScreenViewed
        ) : Type<AnalyticEvent.ScreenViewed>(screenViewed)

        class ElementClicked(
            elementClicked: AnalyticEvent.ElementClicked
        ) : Type<AnalyticEvent.ElementClicked>(elementClicked)

        class AppBackgrounded(
            appBackgrounded: AnalyticEvent.AppBackgrounded
        ) : Type<AnalyticEvent.AppBackgrounded>(appBackgrounded)

        class AppForegrounded(
            appForegrounded: AnalyticEvent.AppForegrounded
        ) : Type<AnalyticEvent.AppForegrounded>(appForegrounded)

        class LoginAttempted(
            loginAttempted: AnalyticEvent.LoginAttempted
        ) : Type<AnalyticEvent.LoginAttempted>(loginAttempted)

        class IdentifyAttempted(
            identifyAttempted: AnalyticEvent.IdentifyAttempted
        ) : Type<AnalyticEvent.IdentifyAttempted>(identifyAttempted)

        class LoggedOut(
            loggedOut: AnalyticEvent.LoggedOut
        ) : Type<AnalyticEvent.LoggedOut>(loggedOut)

        class InviteCreated(
            inviteCreated: AnalyticEvent.InviteCreated
        ) : Type<AnalyticEvent.InviteCreated>(inviteCreated)

        class ConnectionStatusChanged(
            connectionStatusChanged: AnalyticEvent.ConnectionStatusChanged
        ) : Type<AnalyticEvent.ConnectionStatusChanged>(connectionStatusChanged)

        class ResolutionChanged(
            resolutionChanged: AnalyticEvent.ResolutionChanged
        ) : Type<AnalyticEvent.ResolutionChanged>(resolutionChanged)

        class LocalVideoStatsMeasured(
            localVideoStatsMeasured: AnalyticEvent.LocalVideoStatsMeasured
        ) : Type<AnalyticEvent.LocalVideoStatsMeasured>(localVideoStatsMeasured)

        class LocalAudioStatsMeasured(
            localAudioStatsMeasured: AnalyticEvent.LocalAudioStatsMeasured
        ) : Type<AnalyticEvent.LocalAudioStatsMeasured>(localAudioStatsMeasured)

        class RemoteVideoStatsMeasured(
            remoteVideoStatsMeasured: AnalyticEvent.RemoteVideoStatsMeasured
        ) : Type<AnalyticEvent.RemoteVideoStatsMeasured>(remoteVideoStatsMeasured)

        class RemoteAudioStatsMeasured(
            remoteAudioStatsMeasured: AnalyticEvent.RemoteAudioStatsMeasured
        ) : Type<AnalyticEvent.RemoteAudioStatsMeasured>(remoteAudioStatsMeasured)

        class ToolPlaced(
            toolPlaced: AnalyticEvent.ToolPlaced
        ) : Type<AnalyticEvent.ToolPlaced>(toolPlaced)

        class ToolMoved(
            toolMoved: AnalyticEvent.ToolMoved
        ) : Type<AnalyticEvent.ToolMoved>(toolMoved)

        class ToolRemoved(
            toolRemoved: AnalyticEvent.ToolRemoved
        ) : Type<AnalyticEvent.ToolRemoved>(toolRemoved)

        class ArtifactRequested(
            artifactRequested: AnalyticEvent.ArtifactRequested
        ) : Type<AnalyticEvent.ArtifactRequested>(artifactRequested)

        class ArtifactRequestRejected(
            artifactRequestRejected: AnalyticEvent.ArtifactRequestRejected
        ) : Type<AnalyticEvent.ArtifactRequestRejected>(artifactRequestRejected)

        class ArtifactCaptured(
            artifactCaptured: AnalyticEvent.ArtifactCaptured
        ) : Type<AnalyticEvent.ArtifactCaptured>(artifactCaptured)

        class ArtifactFulfilled(
            artifactFulfilled: AnalyticEvent.ArtifactFulfilled
        ) : Type<AnalyticEvent.ArtifactFulfilled>(artifactFulfilled)

        class ArtifactUpdated(
            artifactUpdated: AnalyticEvent.ArtifactUpdated
        ) : Type<AnalyticEvent.ArtifactUpdated>(artifactUpdated)

        class ArtifactDeleted(
            artifactDeleted: AnalyticEvent.ArtifactDeleted
        ) : Type<AnalyticEvent.ArtifactDeleted>(artifactDeleted)

        class ArtifactViewed(
            artifactViewed: AnalyticEvent.ArtifactViewed
        ) : Type<AnalyticEvent.ArtifactViewed>(artifactViewed)

        class NoteSaved(
            noteSaved: AnalyticEvent.NoteSaved
        ) : Type<AnalyticEvent.NoteSaved>(noteSaved)

        class NoteDeleted(
            noteDeleted: AnalyticEvent.NoteDeleted
        ) : Type<AnalyticEvent.NoteDeleted>(noteDeleted)
    }

    sealed class CallStatus(override val value: Int, override val name: String?) : Message.Enum {

        /**
         * Equality and hash use only the numeric value, so UNRECOGNIZED(2) equals IN_CALL and both
         * land in the same hash bucket.
         */
        override fun equals(other: Any?): Boolean = other is CallStatus && other.value == value

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String = "AnalyticEvent.CallStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

        object INVALID : CallStatus(0, "CALL_STATUS_INVALID")

        object NO_CALL : CallStatus(1, "CALL_STATUS_NO_CALL")

        object IN_CALL : CallStatus(2, "CALL_STATUS_IN_CALL")

        object POST_CALL : CallStatus(3, "CALL_STATUS_POST_CALL")

        /**
         * A null name makes toString print UNRECOGNIZED followed by the raw value.
         */
        class UNRECOGNIZED(value: Int) : CallStatus(value, null)

        companion object : Message.Enum.Companion<CallStatus> {

            /**
             * UNRECOGNIZED is left out, so lookups by value or name only ever return the four
             * fixed objects.
             */
            val values: List<CallStatus> by lazy { listOf(INVALID, NO_CALL, IN_CALL, POST_CALL) }

            /**
             * Never throws: a number outside the known four becomes UNRECOGNIZED and keeps its
             * value, so it survives re-encoding.
             */
            override fun fromValue(value: Int): CallStatus = values.find { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Matches the full wire names such as "CALL_STATUS_IN_CALL", not the object names like
             * "IN_CALL", and throws on anything else.
             */
            override fun fromName(name: String): CallStatus =
                values.find { it.name == name } ?: throw IllegalArgumentException("No CallStatus with name: $name")
        }
    }

    data class ScreenViewed(
        val screenId: String = "",

        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {

        /**
         * Every field is a val, so the size is computed once and then reused.
         */
        override val protoSize: Int by lazy { super.protoSize }

        override operator fun plus(other: Message?): ScreenViewed  = protoMergeImpl(other)

        override val descriptor: MessageDescriptor<ScreenViewed> get() = ScreenViewed.descriptor

        companion object : Message.Companion<ScreenViewed> {

            /**
             * Every field is left at its default, so screenId is "" and there are no unknown
             * fields.
             */
            val defaultInstance: ScreenViewed by lazy { ScreenViewed() }

            override val descriptor: MessageDescriptor<ScreenViewed> by lazy {
                // The capacity of 1 matches the single field of this message.
                val fieldsList = buildList(1) {
                    // The property reference defers reading descriptor, so building this field
                    // does not re-enter the lazy initializer still running.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "screen_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "screenId",
                        value = ScreenViewed::screenId
                    )
                }
                // fullName is the dotted proto name that identifies this message type.
                MessageDescriptor(
                    fullName = "lanvario.core.analytic_event.AnalyticEvent.ScreenViewed",
                    messageClass = AnalyticEvent.ScreenViewed::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }

            override fun decodeWith(u: MessageDecoder): ScreenViewed = decodeWithImpl(u)
        }
    }

}
