package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Timestamp

/**
 * unknownFields keeps fields, keyed by field number, that this class does not declare.
 */
data class AnalyticEvent(
    val sentAt: Timestamp? = null,
    val receivedAt: Timestamp? = null,
    val appPlatform: AppPlatform = AppPlatform.fromValue(0),
    val sessionSid: String = "",
    val userSid: String = "",
    val deviceSid: String = "",
    val appSid: String = "",
    val type: Type<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the companion's single descriptor.
     */
    override val descriptor: MessageDescriptor<AnalyticEvent> get() = Companion.descriptor
    // Encoded size is computed once, on first access.
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each accessor returns its payload only when type holds that exact case, and null otherwise,
     * including when type is null. Because type holds a single case, at most one of these is
     * non-null at a time.
     */
    val screenViewed: ScreenViewed? get() = (type as? Type.ScreenViewed)?.value
    val elementClicked: ElementClicked? get() = (type as? Type.ElementClicked)?.value
    val appBackgrounded: AppBackgrounded? get() = (type as? Type.AppBackgrounded)?.value
    val appForegrounded: AppForegrounded? get() = (type as? Type.AppForegrounded)?.value
    val loginAttempted: LoginAttempted? get() = (type as? Type.LoginAttempted)?.value
    val identifyAttempted: IdentifyAttempted? get() = (type as? Type.IdentifyAttempted)?.value
    val loggedOut: LoggedOut? get() = (type as? Type.LoggedOut)?.value
    val inviteCreated: InviteCreated? get() = (type as? Type.InviteCreated)?.value
    val connectionStatusChanged: ConnectionStatusChanged? get() = (type as? Type.ConnectionStatusChanged)?.value
    val resolutionChanged: ResolutionChanged? get() = (type as? Type.ResolutionChanged)?.value
    val localVideoStatsMeasured: LocalVideoStatsMeasured? get() = (type as? Type.LocalVideoStatsMeasured)?.value
    val localAudioStatsMeasured: LocalAudioStatsMeasured? get() = (type as? Type.LocalAudioStatsMeasured)?.value
    val remoteVideoStatsMeasured: RemoteVideoStatsMeasured? get() = (type as? Type.RemoteVideoStatsMeasured)?.value
    val remoteAudioStatsMeasured: RemoteAudioStatsMeasured? get() = (type as? Type.RemoteAudioStatsMeasured)?.value
    val toolPlaced: ToolPlaced? get() = (type as? Type.ToolPlaced)?.value
    val toolMoved: ToolMoved? get() = (type as? Type.ToolMoved)?.value
    val toolRemoved: ToolRemoved? get() = (type as? Type.ToolRemoved)?.value
    val artifactRequested: ArtifactRequested? get() = (type as? Type.ArtifactRequested)?.value
    val artifactRequestRejected: ArtifactRequestRejected? get() = (type as? Type.ArtifactRequestRejected)?.value
    val artifactCaptured: ArtifactCaptured? get() = (type as? Type.ArtifactCaptured)?.value
    val artifactFulfilled: ArtifactFulfilled? get() = (type as? Type.ArtifactFulfilled)?.value
    val artifactUpdated: ArtifactUpdated? get() = (type as? Type.ArtifactUpdated)?.value
    val artifactDeleted: ArtifactDeleted? get() = (type as? Type.ArtifactDeleted)?.value
    val artifactViewed: ArtifactViewed? get() = (type as? Type.ArtifactViewed)?.value
    val noteSaved: NoteSaved? get() = (type as? Type.NoteSaved)?.value
    val noteDeleted: NoteDeleted? get() = (type as? Type.NoteDeleted)?.value

    /**
     * Merging is handed to protoMergeImpl, and other may be null.
     */
    override operator fun plus(other: Message?): AnalyticEvent = protoMergeImpl(other)
}
