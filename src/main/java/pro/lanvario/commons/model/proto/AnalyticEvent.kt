/*
 * Builds an immutable, protobuf-style model of analytics events. The AnalyticEvent envelope holds
 * send and receive timestamps, a platform enum, four string identifiers and a oneof `type` that
 * carries at most one of many nested payload messages. The nested messages follow one pattern: a
 * data class implementing Message, a companion with a lazily built descriptor, a default instance
 * and decodeWith, and a `plus` that hands merging to protoMergeImpl. Descriptors link each field's
 * proto name, wire number and JSON name to the Kotlin getter that reads it. Oneof cases are read
 * through typed nullable accessors, and enums map numbers to named singletons, with an
 * UNRECOGNIZED instance holding any unknown number. Tool and Artifact group payloads that the tool
 * and artifact events wrap.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.Message.OneOf
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Duration
import obnerio.wkt.Timestamp

/**
 * Every constructor parameter has a default, so `AnalyticEvent()` is an event with no timestamps,
 * empty identifiers, no payload and no unknown fields. `appPlatform` defaults to whatever
 * AppPlatform.fromValue returns for 0, so a missing platform is never null. `type` is the single
 * oneof slot: setting a payload means wrapping it in one of the Type subclasses below. Because
 * this is a data class, equality and hashCode cover exactly these nine constructor properties,
 * including unknownFields.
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
     * A getter rather than a stored field, so every AnalyticEvent instance returns the one
     * descriptor cached in the companion instead of holding its own copy.
     */
    override val descriptor: MessageDescriptor<AnalyticEvent> get() = Companion.descriptor
    // Encoded size is computed once, on first access.
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each accessor from here to noteDeleted works the same way: a safe cast of `type` to one Type
     * case, then its wrapped value. The result is non-null only when that case is the active one.
     * For example, when `type` is Type.ElementClicked, screenViewed is null and elementClicked
     * returns the payload. When `type` is null, every accessor returns null.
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
     * Returns a new AnalyticEvent and leaves both operands unchanged, since the class is
     * immutable. `other` may be null or any Message, and protoMergeImpl decides how such input is
     * combined. The declared return type narrows Message's `plus` so callers get an AnalyticEvent
     * back without a cast.
     */
    override operator fun plus(other: Message?): AnalyticEvent = protoMergeImpl(other)

    /**
     * The companion is named explicitly, so `Companion.descriptor` in the instance getter above
     * refers to it. It implements Message.Companion, which is how generic code reaches the decoder
     * and descriptor when it has only the type.
     */
    companion object Companion : Message.Companion<AnalyticEvent> {
        /**
         * Built once on first access and shared by every caller.
         */
        val defaultInstance: AnalyticEvent by lazy { AnalyticEventDefaultInstance() }
        // Decoding reads from a MessageDecoder and defers to decodeWithImpl. The companion only
        // fixes the result type to AnalyticEvent, so the overloads of decodeWithImpl resolve to
        // this message.
        override fun decodeWith(u: MessageDecoder): AnalyticEvent = decodeWithImpl(u)
        // Kotlin's default `lazy` is synchronized, so the descriptor is built at most once even if
        // several threads ask for it first at the same moment. After that, all instances share the
        // same object.
        override val descriptor: MessageDescriptor<AnalyticEvent> by lazy {
            // The field list for the envelope is assembled by messageDescriptorOfAnalyticEvent().
            // This block only defers that call until first use and caches its result.
            messageDescriptorOfAnalyticEvent()
        }
    }

    /**
     * Analytic event type
     */
    sealed class Type<V>(value: V) : Message.OneOf<V>(value) {

        /**
         * Each Type subclass shares its name with the payload data class it wraps. So inside Type,
         * a bare `ScreenViewed` would mean this wrapper, and the parameter must be spelled
         * `AnalyticEvent.ScreenViewed` to mean the payload. Constructing
         * `Type.ScreenViewed(AnalyticEvent.ScreenViewed("home"))` and passing it as `type` makes
         * `screenViewed` non-null on the envelope.
         */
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

        /**
         * Wraps the LoginAttempted payload, whose nested LoginMethod enum is declared further down
         * inside that payload class.
         */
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

        /**
         * The four stats cases from here to RemoteAudioStatsMeasured wrap payloads with many
         * numeric fields. Only one of them can be set on an envelope at a time, like any other
         * case.
         */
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

        /**
         * ToolPlaced, ToolMoved and ToolRemoved each wrap a payload that has its own inner oneof
         * of tool kinds, so a tool event nests one oneof inside another.
         */
        class ToolPlaced(
            toolPlaced: AnalyticEvent.ToolPlaced
        ) : Type<AnalyticEvent.ToolPlaced>(toolPlaced)

        class ToolMoved(
            toolMoved: AnalyticEvent.ToolMoved
        ) : Type<AnalyticEvent.ToolMoved>(toolMoved)

        class ToolRemoved(
            toolRemoved: AnalyticEvent.ToolRemoved
        ) : Type<AnalyticEvent.ToolRemoved>(toolRemoved)

        /**
         * The seven artifact cases from here through ArtifactViewed wrap payloads with the same
         * single `artifact` field. Which case holds the payload is what tells these events apart.
         */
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

    /**
     * An open-ended enum. The four named objects cover the known numbers, and UNRECOGNIZED keeps
     * any other number so the value is not lost. `name` is null only for UNRECOGNIZED instances,
     * which is what toString checks to choose its label.
     */
    sealed class CallStatus(override val value: Int, override val name: String?) : Message.Enum {

        /**
         * Equality compares the numeric value only, not the class or name. A hand-built
         * `UNRECOGNIZED(2)` therefore equals IN_CALL, and two separate `UNRECOGNIZED(9)` instances
         * equal each other.
         */
        override fun equals(other: Any?): Boolean = other is CallStatus && other.value == value

        /**
         * Hashes the same number equals compares, so CallStatus keys behave consistently in hash
         * maps and sets, including UNRECOGNIZED instances.
         */
        override fun hashCode(): Int = value.hashCode()

        /**
         * Example: IN_CALL prints as "AnalyticEvent.CallStatus.CALL_STATUS_IN_CALL(value=2)".
         * `fromValue(9)` prints as "AnalyticEvent.CallStatus.UNRECOGNIZED(value=9)" because its
         * name is null.
         */
        override fun toString(): String = "AnalyticEvent.CallStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * Value 0 is the entry that `CallStatus.fromValue(0)` returns, and the tool event classes
         * use that call as the default for `callStatus`.
         */
        object INVALID : CallStatus(0, "CALL_STATUS_INVALID")

        object NO_CALL : CallStatus(1, "CALL_STATUS_NO_CALL")

        object IN_CALL : CallStatus(2, "CALL_STATUS_IN_CALL")

        object POST_CALL : CallStatus(3, "CALL_STATUS_POST_CALL")

        /**
         * A class rather than an object, because each unknown number needs its own instance
         * carrying that number.
         */
        class UNRECOGNIZED(value: Int) : CallStatus(value, null)

        /**
         * The companion satisfies Message.Enum.Companion, which is the type that
         * `FieldDescriptor.Type.Enum(enumCompanion = CallStatus.Companion)` in ToolPlaced's
         * descriptor expects.
         */
        companion object : Message.Enum.Companion<CallStatus> {

            /**
             * Lists only the named entries, in value order, and is built once on first use. Both
             * lookups below scan it linearly, which for four entries costs at most four
             * comparisons.
             */
            val values: List<CallStatus> by lazy { listOf(INVALID, NO_CALL, IN_CALL, POST_CALL) }

            /**
             * Never throws. Example: fromValue(3) finds POST_CALL, while fromValue(42) finds
             * nothing and returns a new UNRECOGNIZED(42). Repeated calls with an unknown number
             * create new instances, but they compare equal by value.
             */
            override fun fromValue(value: Int): CallStatus = values.find { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Matches the full wire-style name, prefix included. fromName("CALL_STATUS_NO_CALL")
             * returns NO_CALL, but fromName("NO_CALL") throws IllegalArgumentException. An
             * unrecognized name is never turned into an UNRECOGNIZED value.
             */
            override fun fromName(name: String): CallStatus =
                values.find { it.name == name } ?: throw IllegalArgumentException("No CallStatus with name: $name")
        }
    }

    /**
     * A payload with one string field, screen_id, at wire number 1. The empty string is the
     * default and is indistinguishable from a field that was never set.
     */
    data class ScreenViewed(
        val screenId: String = "",

        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {

        /**
         * Declared in the class body and not in the constructor, so the cached size takes no part
         * in the data class's equals, hashCode or copy. A `copy()` gets a fresh, unevaluated
         * cache.
         */
        override val protoSize: Int by lazy { super.protoSize }

        /**
         * Narrows the result to ScreenViewed. Merging is left to protoMergeImpl and neither
         * operand is changed.
         */
        override operator fun plus(other: Message?): ScreenViewed  = protoMergeImpl(other)

        /**
         * Inside the class, `ScreenViewed.descriptor` resolves to this class's own companion, not
         * to the Type.ScreenViewed wrapper in the envelope.
         */
        override val descriptor: MessageDescriptor<ScreenViewed> get() = ScreenViewed.descriptor

        companion object : Message.Companion<ScreenViewed> {

            /**
             * A shared instance with every field at its default. It is created on first access and
             * reused after that.
             */
            val defaultInstance: ScreenViewed by lazy { ScreenViewed() }

            /**
             * The descriptor refers to itself through its fields, so it is built inside `lazy` and
             * its fields receive a property reference instead of the value.
             */
            override val descriptor: MessageDescriptor<ScreenViewed> by lazy {
                // Capacity 1 matches the single field added below. Adding a field means adding
                // another `this +=` entry here, ideally with the capacity raised to match.
                val fieldsList = buildList(1) {
                    // `this@Companion::descriptor` is a property reference, so nothing is read
                    // while the lazy initializer is still running. Reading `descriptor` directly
                    // here would re-enter the same lazy initializer on the same thread. `number =
                    // 1` is the wire tag, and `value` is the getter used to read the field from an
                    // instance.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "screen_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "screenId",
                        value = ScreenViewed::screenId
                    )
                }
                // Ties the Kotlin class, the companion (the decoder entry point) and the ordered
                // field list into the descriptor that every ScreenViewed instance returns.
                MessageDescriptor(
                    messageClass = AnalyticEvent.ScreenViewed::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }

            /**
             * Produces a ScreenViewed from the decoder's input through decodeWithImpl, the same
             * route the other messages use.
             */
            override fun decodeWith(u: MessageDecoder): ScreenViewed = decodeWithImpl(u)
        }
    }

    /**
     * Same shape as ScreenViewed, a single string `elementId`, but written compactly, with its
     * descriptor built elsewhere.
     */
    data class ElementClicked(val elementId: String = "", override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
        /**
         * The return type is inferred from protoMergeImpl instead of being written out. Changing
         * that helper's signature changes the type of this override.
         */
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        /**
         * Returns the companion's cached descriptor, which is shared by every ElementClicked
         * instance.
         */
        override val descriptor: MessageDescriptor<AnalyticEvent.ElementClicked>
            get() = Companion.descriptor

        /**
         * The cached size is in the class body, so it stays out of data class equality and copy.
         */
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<AnalyticEvent.ElementClicked> {
            /**
             * Qualified as AnalyticEvent.ElementClicked, although inside the companion a bare
             * ElementClicked already names this class.
             */
            val defaultInstance by lazy { AnalyticEvent.ElementClicked() }
            override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
            /**
             * The field list comes from ElementClickedDescriptor(). This line only makes sure it
             * runs once, on first access.
             */
            override val descriptor by lazy { ElementClickedDescriptor() }
        }
    }

    /**
     * `method` defaults to LoginMethod.fromValue(0), which the lookup below resolves to INVALID.
     * `successful` defaults to false, so a default instance reads as an unsuccessful attempt with
     * an invalid method.
     */
    data class LoginAttempted(val method: AnalyticEvent.LoginAttempted.LoginMethod = AnalyticEvent.LoginAttempted.LoginMethod.fromValue(0), val successful: Boolean = false, override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
        /**
         * Same merge route as the other payloads, with the return type inferred.
         */
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<AnalyticEvent.LoginAttempted>
            get() = Companion.descriptor

        /**
         * Cached outside the constructor, so it has no effect on equals or hashCode.
         */
        override val protoSize by lazy { super.protoSize }

        /**
         * `name` defaults to null, which lets UNRECOGNIZED pass only its number. The four named
         * entries always supply a name.
         */
        sealed class LoginMethod(override val value: Int, override val name: String? = null) : Message.Enum {
            /**
             * Value-only equality, as in CallStatus. An UNRECOGNIZED holding 1 equals USER_PASS.
             */
            override fun equals(other: Any?) = other is AnalyticEvent.LoginAttempted.LoginMethod && other.value == value
            /**
             * Matches the value-only equals, so equal LoginMethods hash alike.
             */
            override fun hashCode() = value.hashCode()
            /**
             * Example: SSO prints as
             * "AnalyticEvent.LoginAttempted.LoginMethod.LOGIN_METHOD_SSO(value=3)". An unknown
             * value 8 prints as "...UNRECOGNIZED(value=8)".
             */
            override fun toString() = "AnalyticEvent.LoginAttempted.LoginMethod.${name ?: "UNRECOGNIZED"}(value=$value)"
            /**
             * Value 0 is the entry that `fromValue(0)` returns, and that call is the default for
             * `method`.
             */
            object INVALID : AnalyticEvent.LoginAttempted.LoginMethod(0, "LOGIN_METHOD_INVALID")
            object USER_PASS : AnalyticEvent.LoginAttempted.LoginMethod(1, "LOGIN_METHOD_USER_PASS")
            object INVITATION : AnalyticEvent.LoginAttempted.LoginMethod(2, "LOGIN_METHOD_INVITATION")
            object SSO : AnalyticEvent.LoginAttempted.LoginMethod(3, "LOGIN_METHOD_SSO")
            /**
             * Each instance keeps an out-of-range number, and its name stays null.
             */
            class UNRECOGNIZED(value: Int) : AnalyticEvent.LoginAttempted.LoginMethod(value)
            /**
             * The companion satisfies Message.Enum.Companion, so a field descriptor can use it to
             * turn numbers and names into LoginMethod values.
             */
            companion object : Message.Enum.Companion<AnalyticEvent.LoginAttempted.LoginMethod> {
                /**
                 * Lists only the named entries, in value order, and is built once. Both lookups
                 * below scan it.
                 */
                val values: List<AnalyticEvent.LoginAttempted.LoginMethod> by lazy { listOf(INVALID, USER_PASS, INVITATION, SSO) }
                /**
                 * firstOrNull behaves here like `find` in CallStatus. For example, fromValue(2)
                 * returns INVITATION and fromValue(-1) returns UNRECOGNIZED(-1), so it never
                 * throws.
                 */
                override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
                /**
                 * Requires the full prefixed name. "LOGIN_METHOD_SSO" resolves to SSO, while "SSO"
                 * throws IllegalArgumentException.
                 */
                override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No LoginMethod with name: $name")
            }
        }

        /**
         * The companion holds the lazily built default instance, the decoder entry point and the
         * descriptor for LoginAttempted.
         */
        companion object : Message.Companion<AnalyticEvent.LoginAttempted> {
            val defaultInstance by lazy { AnalyticEvent.LoginAttempted() }
            override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
            /**
             * Field layout comes from LoginAttemptedDescriptor(). This line only runs it once, on
             * first access, and caches the result.
             */
            override val descriptor by lazy { LoginAttemptedDescriptor() }
        }
    }
    /**
     * One boolean field, `successful`, at wire number 1, defaulting to false.
     */
    data class IdentifyAttempted(
        val successful: Boolean = false,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): IdentifyAttempted = protoMergeImpl(other)
        /**
         * The type is inferred from the companion's explicitly typed descriptor.
         */
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }
        companion object : Message.Companion<IdentifyAttempted> {
            val defaultInstance by lazy { IdentifyAttempted() }
            /**
             * Written as `IdentifyAttempted.decodeWithImpl`, so the call resolves against this
             * message's companion.
             */
            override fun decodeWith(u: MessageDecoder): IdentifyAttempted = IdentifyAttempted.decodeWithImpl(u)

            /**
             * `this::descriptor` here has `this` as the companion, so it is the same
             * self-reference that other classes write as `this@Companion::descriptor`. It is not
             * read until after construction.
             */
            override val descriptor: MessageDescriptor<IdentifyAttempted> by lazy {
                MessageDescriptor(
                    messageClass = IdentifyAttempted::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "successful",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "successful",
                            value = IdentifyAttempted::successful
                        )
                    )
                )
            }
        }
    }
    /**
     * Has no declared fields. Any fields found while decoding can only end up in `unknownFields`,
     * and that map alone decides whether two instances are equal.
     */
    data class LoggedOut(
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): LoggedOut = protoMergeImpl(other)
        /**
         * Returns the companion's shared descriptor, whose field list is empty.
         */
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }
        companion object : Message.Companion<LoggedOut> {
            val defaultInstance by lazy { LoggedOut() }
            override fun decodeWith(u: MessageDecoder): LoggedOut = LoggedOut.decodeWithImpl(u)

            /**
             * An empty field list makes this a marker message. The envelope's Type.LoggedOut case
             * says what happened, and the payload carries no data.
             */
            override val descriptor: MessageDescriptor<LoggedOut> by lazy {
                MessageDescriptor(
                    messageClass = LoggedOut::class,
                    messageCompanion = this,
                    fields = emptyList()
                )
            }
        }
    }
    /**
     * Three fields: `inviteSid` (wire 1), `method` (wire 2, a DeliveryType enum defaulting to its
     * value-0 entry) and `successful` (wire 3). `method` here is a DeliveryType, not
     * LoginAttempted.LoginMethod, even though the property names are the same.
     */
    data class InviteCreated(
        val inviteSid: String = "",
        val method: DeliveryType = DeliveryType.fromValue(0),
        val successful: Boolean = false,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * Merging is handled by protoMergeImpl, and the result keeps the InviteCreated type.
         */
        override operator fun plus(other: Message?): InviteCreated = protoMergeImpl(other)
        /**
         * Inferred from the companion's typed descriptor and shared by every instance.
         */
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }
        companion object : Message.Companion<InviteCreated> {
            val defaultInstance by lazy { InviteCreated() }
            override fun decodeWith(u: MessageDecoder): InviteCreated = InviteCreated.decodeWithImpl(u)

            /**
             * Field order in the list follows the wire numbers, 1 to 3. The enum field gets
             * DeliveryType.Companion so numbers can be mapped to DeliveryType values.
             */
            override val descriptor: MessageDescriptor<InviteCreated> by lazy {
                MessageDescriptor(
                    messageClass = InviteCreated::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "invite_sid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "inviteSid",
                            value = InviteCreated::inviteSid
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "method",
                            number = 2,
                            type = FieldDescriptor.Type.Enum(enumCompanion = DeliveryType.Companion),
                            jsonName = "method",
                            value = InviteCreated::method
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "successful",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "successful",
                            value = InviteCreated::successful
                        )
                    )
                )
            }
        }
    }

    /**
     * Reports a room, a new strength number and a connection method. `newStrength` is a plain Int
     * defaulting to 0, so a strength of 0 cannot be told apart from an unset field.
     */
    data class ConnectionStatusChanged(
        val roomSid: String = "",
        val newStrength: Int = 0,
        val method: ConnectionMethod = ConnectionMethod.fromValue(0),
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * The enum is nested in this message and is separate from CallStatus and LoginMethod,
         * although it uses the same value-only equality and UNRECOGNIZED fallback.
         */
        sealed class ConnectionMethod(override val value: Int, override val name: String? = null) : Message.Enum {
            /**
             * Compares by number only. `UNRECOGNIZED(2)` equals CELLULAR.
             */
            override fun equals(other: kotlin.Any?): Boolean = other is ConnectionMethod && other.value == value
            override fun hashCode(): Int = value.hashCode()
            override fun toString(): String = "AnalyticEvent.ConnectionStatusChanged.ConnectionMethod.${name ?: "UNRECOGNIZED"}(value=$value)"

            /**
             * Value 0 is the default `method` of a new ConnectionStatusChanged, via fromValue(0).
             */
            object INVALID : ConnectionMethod(0, "CONNECTION_METHOD_INVALID")
            object WIFI : ConnectionMethod(1, "CONNECTION_METHOD_WIFI")
            object CELLULAR : ConnectionMethod(2, "CONNECTION_METHOD_CELLULAR")
            /**
             * Holds a number other than 0, 1 or 2, with a null name.
             */
            class UNRECOGNIZED(value: Int) : ConnectionMethod(value)

            companion object : Message.Enum.Companion<ConnectionMethod> {
                /**
                 * Three named entries, in value order, built once on first use.
                 */
                val values: List<ConnectionMethod> by lazy { listOf(INVALID, WIFI, CELLULAR) }
                /**
                 * Example: fromValue(1) returns WIFI, and fromValue(5) returns a new
                 * UNRECOGNIZED(5).
                 */
                override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
                /**
                 * "CONNECTION_METHOD_WIFI" resolves to WIFI. Any other string, including "WIFI",
                 * throws IllegalArgumentException.
                 */
                override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ConnectionMethod with name: $name")
            }
        }

        /**
         * `ConnectionStatusChanged.descriptor` here names this class's companion property, so
         * every instance shares one descriptor.
         */
        override val descriptor: MessageDescriptor<ConnectionStatusChanged>
            get() = ConnectionStatusChanged.descriptor
        /**
         * Merges via protoMergeImpl. The return type is written out, so the override stays typed
         * to this class.
         */
        override fun plus(other: Message?): ConnectionStatusChanged = protoMergeImpl(other)
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<ConnectionStatusChanged> {
            val defaultInstance: ConnectionStatusChanged by lazy { ConnectionStatusChanged() }

            override fun decodeWith(u: MessageDecoder): ConnectionStatusChanged = decodeWithImpl(u)

            /**
             * Builds three field entries numbered 1 to 3. The arguments are named, so putting
             * jsonName before type has no effect. `enumCompanion = ConnectionMethod` passes the
             * enum's companion object through its class name.
             */
            override val descriptor: MessageDescriptor<ConnectionStatusChanged> by lazy {
                MessageDescriptor(
                    messageClass = ConnectionStatusChanged::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "room_sid",
                            number = 1,
                            jsonName = "roomSid",
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = ConnectionStatusChanged::roomSid
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "new_strength",
                            number = 2,
                            jsonName = "newStrength",
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            value = ConnectionStatusChanged::newStrength
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "method",
                            number = 3,
                            jsonName = "method",
                            type = FieldDescriptor.Type.Enum(enumCompanion = ConnectionMethod),
                            value = ConnectionStatusChanged::method
                        )
                    )
                )
            }
        }
    }

    /**
     * A room id plus an optional Size message. A null `size` is the default, and the descriptor
     * types it as a nested message, not a primitive.
     */
    data class ResolutionChanged(
        val roomSid: String = "",
        val size: Size? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override val descriptor: MessageDescriptor<ResolutionChanged>
            get() = ResolutionChanged.descriptor
        /**
         * The return type is kept as ResolutionChanged, with merging handled by protoMergeImpl.
         */
        override fun plus(other: Message?): ResolutionChanged = protoMergeImpl(other)
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<ResolutionChanged> {
            val defaultInstance: ResolutionChanged by lazy { ResolutionChanged() }

            override fun decodeWith(u: MessageDecoder): ResolutionChanged = decodeWithImpl(u)

            /**
             * `messageCompanion = Size` passes Size's companion through the class name. The shared
             * helpers need it to build Size values for field 2.
             */
            override val descriptor: MessageDescriptor<ResolutionChanged> by lazy {
                MessageDescriptor(
                    messageClass = ResolutionChanged::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "room_sid",
                            number = 1,
                            jsonName = "roomSid",
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = ResolutionChanged::roomSid
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "size",
                            number = 2,
                            jsonName = "size",
                            type = FieldDescriptor.Type.Message(messageCompanion = Size),
                            value = ResolutionChanged::size
                        )
                    )
                )
            }
        }
    }

    /**
     * Eleven fields of sender-side video statistics. `bytesSent` and `roundTripTimeMs` are Long
     * and the other counters are Int. Both Size fields are nullable and start out null.
     */
    data class LocalVideoStatsMeasured(
        val packetsLost: Int = 0,
        val codec: String = "",
        val bytesSent: Long = 0L,
        val packetsSent: Int = 0,
        val roundTripTimeMs: Long = 0L,
        val captureFrameRate: Int = 0,
        val frameRate: Int = 0,
        val captureDimensions: Size? = null,
        val dimensions: Size? = null,
        val trackSid: String = "",
        val roomSid: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * Returns the companion's cached descriptor.
         */
        override val descriptor: MessageDescriptor<LocalVideoStatsMeasured> get() = Companion.descriptor

        /**
         * Cached in the body, so it plays no part in equality and is recomputed for each copy.
         */
        override val protoSize by lazy { super.protoSize }

        override operator fun plus(other: Message?): LocalVideoStatsMeasured = protoMergeImpl(other)

        companion object : Message.Companion<LocalVideoStatsMeasured> {
            val defaultInstance: LocalVideoStatsMeasured by lazy { LocalVideoStatsMeasured() }

            override fun decodeWith(u: MessageDecoder): LocalVideoStatsMeasured = LocalVideoStatsMeasured.decodeWithImpl(u)

            // The field list comes from localVideoStatsMeasuredDescriptor(). This line only defers
            // and caches that call.
            override val descriptor: MessageDescriptor<LocalVideoStatsMeasured> by lazy { localVideoStatsMeasuredDescriptor() }
        }
    }

    /**
     * Nine fields of sender-side audio statistics, laid out like the local video payload but with
     * `audioLevel` and `jitterMs` in place of the frame-rate and dimension fields.
     */
    data class LocalAudioStatsMeasured(
        val packetsLost: Int = 0,
        val codec: String = "",
        val bytesSent: Long = 0L,
        val packetsSent: Int = 0,
        val roundTripTimeMs: Long = 0L,
        val audioLevel: Int = 0,
        val jitterMs: Int = 0,
        val trackSid: String = "",
        val roomSid: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap(),
    ) : Message {

        // Computed once, on first access
        override val protoSize: Int by lazy { super.protoSize }

        /**
         * The instance getter returns the companion's single lazily built descriptor.
         */
        override val descriptor: MessageDescriptor<LocalAudioStatsMeasured> get() = Companion.descriptor

        /**
         * The return type is inferred from protoMergeImpl, unlike RemoteAudioStatsMeasured, which
         * writes it out.
         */
        override fun plus(other: Message?) = protoMergeImpl(other)

        companion object Companion : Message.Companion<LocalAudioStatsMeasured> {
            // The field list comes from localAudioStatsMeasuredDescriptor(), called once on first
            // access.
            override val descriptor: MessageDescriptor<LocalAudioStatsMeasured> by lazy { localAudioStatsMeasuredDescriptor() }

            val defaultInstance: LocalAudioStatsMeasured by lazy { LocalAudioStatsMeasured() }

            override fun decodeWith(u: MessageDecoder): LocalAudioStatsMeasured = decodeWithImpl(u)
        }
    }

  /**
   * Eight fields of receiver-side video statistics. `bytesReceived` is Long and the other counters
   * are Int. The descriptor below numbers the fields 1 to 8 in declaration order.
   */
  data class RemoteVideoStatsMeasured(
    val packetsLost: Int = 0,
    val codec: String = "",
    val bytesReceived: Long = 0L,
    val packetsReceived: Int = 0,
    val frameRate: Int = 0,
    val dimensions: Size? = null,
    val trackSid: String = "",
    val roomSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
  ) : Message {
    /**
     * Merges via protoMergeImpl and keeps the concrete type.
     */
    override operator fun plus(other: Message?): RemoteVideoStatsMeasured = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RemoteVideoStatsMeasured> get() = Companion.descriptor
    // Computed once on first access, then cached
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<RemoteVideoStatsMeasured> {
      val defaultInstance: RemoteVideoStatsMeasured by lazy { RemoteVideoStatsMeasured() }

      override fun decodeWith(u: MessageDecoder): RemoteVideoStatsMeasured = RemoteVideoStatsMeasured.decodeWithImpl(u)

      /**
       * Builds its field list inline, unlike the local stats messages, so the wire layout can be
       * read right here.
       */
      override val descriptor: MessageDescriptor<RemoteVideoStatsMeasured> by lazy {
        // Capacity 8 matches the eight `add` calls below. Each entry is typed
        // FieldDescriptor<RemoteVideoStatsMeasured, *> because the fields differ in value type.
        val fieldsList = ArrayList<FieldDescriptor<RemoteVideoStatsMeasured, *>>(8)
        fieldsList.apply {
          // Each entry's getter is a property reference on the data class. Adding a field means a
          // new constructor property and a new entry with an unused wire number.
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "packets_lost",
            number = 1,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "packetsLost",
            value = RemoteVideoStatsMeasured::packetsLost
          ))
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "codec",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "codec",
            value = RemoteVideoStatsMeasured::codec
          ))
          // The Int64 type corresponds to the Long property. Using Int32 here would not match the
          // getter's Long type.
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "bytes_received",
            number = 3,
            type = FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "bytesReceived",
            value = RemoteVideoStatsMeasured::bytesReceived
          ))
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "packets_received",
            number = 4,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "packetsReceived",
            value = RemoteVideoStatsMeasured::packetsReceived
          ))
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "frame_rate",
            number = 5,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "frameRate",
            value = RemoteVideoStatsMeasured::frameRate
          ))
          // Field 6 is a nested Size message. A null `dimensions` means the field is absent.
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "dimensions",
            number = 6,
            type = FieldDescriptor.Type.Message(messageCompanion = Size.Companion),
            jsonName = "dimensions",
            value = RemoteVideoStatsMeasured::dimensions
          ))
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "track_sid",
            number = 7,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "trackSid",
            value = RemoteVideoStatsMeasured::trackSid
          ))
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "room_sid",
            number = 8,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "roomSid",
            value = RemoteVideoStatsMeasured::roomSid
          ))
        }
        // The ArrayList built above becomes the descriptor's field list, in wire-number order.
        MessageDescriptor(
          messageClass = RemoteVideoStatsMeasured::class,
          messageCompanion = this,
          fields = fieldsList
        )
      }
    }
  }
  /**
   * Eight fields of receiver-side audio statistics, numbered 1 to 8 in the order they are
   * declared.
   */
  data class RemoteAudioStatsMeasured(
    val packetsLost: Int = 0,
    val codec: String = "",
    val bytesReceived: Long = 0L,
    val packetsReceived: Int = 0,
    val audioLevel: Int = 0,
    val jitterMs: Int = 0,
    val trackSid: String = "",
    val roomSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
  ) : Message {
    override operator fun plus(other: Message?): RemoteAudioStatsMeasured = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RemoteAudioStatsMeasured> get() = Companion.descriptor
    // Computed once on first access, then cached
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<RemoteAudioStatsMeasured> {
      val defaultInstance: RemoteAudioStatsMeasured by lazy { RemoteAudioStatsMeasured() }

      override fun decodeWith(u: MessageDecoder): RemoteAudioStatsMeasured = RemoteAudioStatsMeasured.decodeWithImpl(u)

      override val descriptor: MessageDescriptor<RemoteAudioStatsMeasured> by lazy {
        // Capacity 8 matches the eight entries that follow.
        val fieldsList = ArrayList<FieldDescriptor<RemoteAudioStatsMeasured, *>>(8)
        fieldsList.apply {
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "packets_lost",
            number = 1,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "packetsLost",
            value = RemoteAudioStatsMeasured::packetsLost
          ))
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "codec",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "codec",
            value = RemoteAudioStatsMeasured::codec
          ))
          // Int64 matches the Long `bytesReceived`. The other counters in this message are Int32.
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "bytes_received",
            number = 3,
            type = FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "bytesReceived",
            value = RemoteAudioStatsMeasured::bytesReceived
          ))
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "packets_received",
            number = 4,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "packetsReceived",
            value = RemoteAudioStatsMeasured::packetsReceived
          ))
          // `audioLevel` is a plain Int with default 0, so a measured level of 0 and an unset
          // field look the same.
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "audio_level",
            number = 5,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "audioLevel",
            value = RemoteAudioStatsMeasured::audioLevel
          ))
          // `jitterMs` is an Int, while `roundTripTimeMs` in the local stats messages is a Long.
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "jitter_ms",
            number = 6,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "jitterMs",
            value = RemoteAudioStatsMeasured::jitterMs
          ))
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "track_sid",
            number = 7,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "trackSid",
            value = RemoteAudioStatsMeasured::trackSid
          ))
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "room_sid",
            number = 8,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "roomSid",
            value = RemoteAudioStatsMeasured::roomSid
          ))
        }
        // The field list, numbered 1 to 8, is wrapped into this message's descriptor.
        MessageDescriptor(
          messageClass = RemoteAudioStatsMeasured::class,
          messageCompanion = this,
          fields = fieldsList
        )
      }
    }
  }

    /**
     * Has no fields of its own: its descriptor's field list is empty, so an instance holds only
     * unknownFields. It groups the seven tool payload messages that the tool events' oneofs wrap.
     */
    data class Tool(
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * The return type stays Tool, with merging handled by protoMergeImpl.
         */
        override fun plus(other: Message?): Tool = protoMergeImpl(other)
        /**
         * Returns the Tool companion's descriptor, not one of the nested payloads'.
         */
        override val descriptor: MessageDescriptor<Tool> get() = Companion.descriptor

        /**
         * One optional Duration field at wire number 1. Draw and Flashlight below have the same
         * layout, so their payloads differ only by which oneof case wraps them.
         */
        data class Laser(
            val duration: Duration? = null,
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
        ) : Message {
            override fun plus(other: Message?): Laser = protoMergeImpl(other)
            override val descriptor: MessageDescriptor<Laser> get() = Companion.descriptor

            /**
             * Inside Laser, `Companion` names this nested companion, not Tool's.
             */
            companion object : Message.Companion<Laser> {
                val defaultInstance: Laser by lazy { Laser() }

                /**
                 * Built lazily because the field refers back to this same descriptor.
                 */
                override val descriptor: MessageDescriptor<Laser> by lazy {
                    // Capacity 1 matches the single duration field.
                    val fieldsList = buildList<FieldDescriptor<Laser, *>>(1) {
                        // Field 1 uses Duration.Companion from the well-known types package, so
                        // the helpers can build a Duration value when decoding.
                        this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            number = 1,
                            name = "duration",
                            type = FieldDescriptor.Type.Message(messageCompanion = Duration.Companion),
                            jsonName = "duration",
                            value = Laser::duration
                        )
                    }

                    // Ties Laser's class, companion and one-field list into its descriptor.
                    MessageDescriptor(
                        messageClass = Laser::class,
                        messageCompanion = this,
                        fields = fieldsList
                    )
                }

                /**
                 * Decodes through the companion-qualified decodeWithImpl, the same route the other
                 * payloads use.
                 */
                override fun decodeWith(u: MessageDecoder): Laser = Laser.decodeWithImpl(u)
            }


            override val protoSize: Int by lazy { super.protoSize }
        }

        /**
         * Same layout as Laser: one optional Duration at wire number 1.
         */
        data class Draw(
            val duration: Duration? = null,
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
        ) : Message {
            override fun plus(other: Message?): Draw = protoMergeImpl(other)
            override val descriptor: MessageDescriptor<Draw> get() = Companion.descriptor

            companion object : Message.Companion<Draw> {
                val defaultInstance: Draw by lazy { Draw() }

                /**
                 * Builds Draw's one-field descriptor lazily, mirroring Laser's.
                 */
                override val descriptor: MessageDescriptor<Draw> by lazy {
                    val fieldsList = buildList<FieldDescriptor<Draw, *>>(1) {
                        this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            number = 1,
                            name = "duration",
                            type = FieldDescriptor.Type.Message(messageCompanion = Duration.Companion),
                            jsonName = "duration",
                            value = Draw::duration
                        )
                    }

                    MessageDescriptor(
                        messageClass = Draw::class,
                        messageCompanion = this,
                        fields = fieldsList
                    )
                }

                override fun decodeWith(u: MessageDecoder): Draw = Draw.decodeWithImpl(u)
            }


            override val protoSize: Int by lazy { super.protoSize }
        }

        /**
         * Same layout as Laser and Draw: one optional Duration at wire number 1.
         */
        data class Flashlight(
            val duration: Duration? = null,
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
        ) : Message {
            override fun plus(other: Message?): Flashlight = protoMergeImpl(other)
            override val descriptor: MessageDescriptor<Flashlight> get() = Companion.descriptor

            companion object : Message.Companion<Flashlight> {
                val defaultInstance: Flashlight by lazy { Flashlight() }

                override val descriptor: MessageDescriptor<Flashlight> by lazy {
                    val fieldsList = buildList<FieldDescriptor<Flashlight, *>>(1) {
                        this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            number = 1,
                            name = "duration",
                            type = FieldDescriptor.Type.Message(messageCompanion = Duration.Companion),
                            jsonName = "duration",
                            value = Flashlight::duration
                        )
                    }

                    MessageDescriptor(
                        messageClass = Flashlight::class,
                        messageCompanion = this,
                        fields = fieldsList
                    )
                }

                override fun decodeWith(u: MessageDecoder): Flashlight = Flashlight.decodeWithImpl(u)
            }


            override val protoSize: Int by lazy { super.protoSize }
        }

        /**
         * A single string `elementId`. Its companion keeps explicit Lazy fields instead of `by
         * lazy` delegation.
         */
        data class Arrow(
            val elementId: String = "",
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
        ) : Message {
            override operator fun plus(other: Message?): Arrow = protoMergeImpl(other)
            override val descriptor: MessageDescriptor<Arrow>
                get() = Companion.descriptor
            override val protoSize by lazy { super.protoSize }
            companion object : Message.Companion<Arrow> {
                /**
                 * Returns a decoded Arrow through decodeWithImpl.
                 */
                override fun decodeWith(u: MessageDecoder): Arrow = Arrow.decodeWithImpl(u)

                /**
                 * Reads through the private Lazy on each access. The first call runs the
                 * initializer and later calls return the cached value.
                 */
                override val descriptor: MessageDescriptor<Arrow>
                    get() = descriptorDelegate.value
                /**
                 * ArrowDescriptor is handed to `lazy` as the initializer itself, so it must be a
                 * function value of type () -> MessageDescriptor<Arrow>. It runs at most once.
                 */
                private val descriptorDelegate: Lazy<MessageDescriptor<Arrow>> = lazy(ArrowDescriptor)

                /**
                 * Same pattern for the default instance: ArrowDefaultInstance is the initializer,
                 * run on the first read of defaultInstance.
                 */
                private val defaultInstanceDelegate: Lazy<Arrow> = lazy(ArrowDefaultInstance)

                /**
                 * Exposes the cached default instance as a plain getter, so callers see the same
                 * API as in classes that use `by lazy`.
                 */
                val defaultInstance: Arrow
                    get() = defaultInstanceDelegate.value
            }
        }

        /**
         * Two fields: `elementId` and a Float `lengthMeters`. Both start at their zero values, so
         * a length of 0.0 looks the same as an unset one.
         */
        data class Measure(
            val elementId: String = "",
            val lengthMeters: Float = 0.0f,
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
        ) : Message {
            override operator fun plus(other: Message?): Measure = protoMergeImpl(other)
            override val descriptor: MessageDescriptor<Measure>
                get() = Companion.descriptor
            override val protoSize by lazy { super.protoSize }
            companion object : Message.Companion<Measure> {
                override fun decodeWith(u: MessageDecoder): Measure = Measure.decodeWithImpl(u)

                override val descriptor: MessageDescriptor<Measure>
                    get() = descriptorDelegate.value
                /**
                 * MeasureDescriptor is passed directly as the lazy initializer and runs once, on
                 * first access.
                 */
                private val descriptorDelegate: Lazy<MessageDescriptor<Measure>> = lazy(MeasureDescriptor)

                private val defaultInstanceDelegate: Lazy<Measure> = lazy(MeasureDefaultInstance)

                val defaultInstance: Measure
                    get() = defaultInstanceDelegate.value
            }
        }

        /**
         * Two fields: `elementId` and `charCount`, an Int that defaults to 0.
         */
        data class Text(
            val elementId: String = "",
            val charCount: Int = 0,
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
        ) : Message {
            override operator fun plus(other: Message?): Text = protoMergeImpl(other)
            override val descriptor: MessageDescriptor<Text>
                get() = Companion.descriptor
            override val protoSize by lazy { super.protoSize }
            companion object : Message.Companion<Text> {
                override fun decodeWith(u: MessageDecoder): Text = Text.decodeWithImpl(u)

                override val descriptor: MessageDescriptor<Text>
                    get() = descriptorDelegate.value
                /**
                 * Unlike Arrow and Measure, this wraps the call in a lambda, so ToolTextDescriptor
                 * is a plain function call rather than a function value.
                 */
                private val descriptorDelegate: Lazy<MessageDescriptor<Text>> = lazy { ToolTextDescriptor() }

                /**
                 * TextDefaultInstance is passed straight to `lazy` and runs on the first read of
                 * defaultInstance.
                 */
                private val defaultInstanceDelegate: Lazy<Text> = lazy(TextDefaultInstance)

                val defaultInstance: Text
                    get() = defaultInstanceDelegate.value
            }
        }

        /**
         * Two string fields, `elementId` (wire 1) and `modelId` (wire 2). Both default to empty.
         */
        data class Model3d(
            val elementId: String = "",
            val modelId: String = "",
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
        ) : Message {
            @Suppress("UNCHECKED_CAST")
            override operator fun plus(other: Message?): Model3d = protoMergeImpl(other)
            override val descriptor: MessageDescriptor<Model3d> get() = Companion.descriptor
            override val protoSize: Int by lazy { super.protoSize }
            companion object : Message.Companion<Model3d> {
                val defaultInstance: Model3d by lazy { Model3d() }
                override fun decodeWith(u: MessageDecoder): Model3d = Model3d.decodeWithImpl(u)

                override val descriptor: MessageDescriptor<Model3d> by lazy {
                    // Capacity 2 matches the two fields added inside `apply`, which returns the
                    // list so it can be assigned to fieldsList.
                    val fieldsList = ArrayList<FieldDescriptor<Model3d, *>>(2).apply {
                        add(FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "element_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "elementId",
                            value = Model3d::elementId
                        ))
                        add(FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "model_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "modelId",
                            value = Model3d::modelId
                        ))
                    }
                    MessageDescriptor(
                        messageClass = Model3d::class,
                        messageCompanion = this,
                        fields = fieldsList
                    )
                }
            }
        }

        /**
         * Tool's own companion. Unlike the nested payloads' companions, it describes a message
         * with no fields.
         */
        companion object : Message.Companion<Tool> {
            val defaultInstance: Tool by lazy { Tool() }

            /**
             * Tool's descriptor has no fields, so its whole content is unknownFields.
             */
            override val descriptor: MessageDescriptor<Tool> by lazy {
                // The builder block adds nothing, so the resulting list is empty.
                val fieldsList = buildList<FieldDescriptor<Tool, *>>(1) {
                }

                MessageDescriptor(
                    messageClass = Tool::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }

            /**
             * Decodes a Tool through decodeWithImpl, like the nested payload messages.
             */
            override fun decodeWith(u: MessageDecoder): Tool = Tool.decodeWithImpl(u)
        }


        /**
         * Cached outside the constructor, as in the other messages.
         */
        override val protoSize: Int by lazy { super.protoSize }
    }

    /**
     * Carries a room id, a call status that defaults to `CallStatus.fromValue(0)`, which is
     * INVALID, and an optional tool oneof. A null `tool` means none of the seven tool fields is
     * set.
     */
    data class ToolPlaced(
        val roomSid: String = "",
        val callStatus: CallStatus = CallStatus.fromValue(0),
        val tool: Tool<*>? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * This nested sealed Tool hides AnalyticEvent.Tool inside ToolPlaced. So the payload types
         * below must be written as AnalyticEvent.Tool.X, and a bare `Tool.Laser` here means this
         * wrapper.
         */
        sealed class Tool<V>(value: V) : OneOf<V>(value) {
            /**
             * Seven cases: Laser, Draw and Flashlight, then Arrow, Measure, Text and Model3d.
             * ToolMoved and ToolRemoved list only the last four.
             */
            class Laser(laser: AnalyticEvent.Tool.Laser) : Tool<AnalyticEvent.Tool.Laser>(laser)
            class Draw(draw: AnalyticEvent.Tool.Draw) : Tool<AnalyticEvent.Tool.Draw>(draw)
            class Flashlight(flashlight: AnalyticEvent.Tool.Flashlight) : Tool<AnalyticEvent.Tool.Flashlight>(flashlight)
            class Arrow(arrow: AnalyticEvent.Tool.Arrow) : Tool<AnalyticEvent.Tool.Arrow>(arrow)
            class Measure(measure: AnalyticEvent.Tool.Measure) : Tool<AnalyticEvent.Tool.Measure>(measure)
            class Text(text: AnalyticEvent.Tool.Text) : Tool<AnalyticEvent.Tool.Text>(text)
            class Model3d(model3d: AnalyticEvent.Tool.Model3d) : Tool<AnalyticEvent.Tool.Model3d>(model3d)
        }
        /**
         * Each accessor returns the wrapped payload only when `tool` is that exact case, and null
         * otherwise. The descriptor below uses these accessors, not `tool`, as the getters for
         * fields 100 to 203.
         */
        val laser: AnalyticEvent.Tool.Laser?
            get() = tool?.let { it as? Tool.Laser }?.value
        val draw: AnalyticEvent.Tool.Draw?
            get() = tool?.let { it as? Tool.Draw }?.value
        val flashlight: AnalyticEvent.Tool.Flashlight?
            get() = tool?.let { it as? Tool.Flashlight }?.value
        val arrow: AnalyticEvent.Tool.Arrow?
            get() = tool?.let { it as? Tool.Arrow }?.value
        val measure: AnalyticEvent.Tool.Measure?
            get() = tool?.let { it as? Tool.Measure }?.value
        val text: AnalyticEvent.Tool.Text?
            get() = tool?.let { it as? Tool.Text }?.value
        val model3d: AnalyticEvent.Tool.Model3d?
            get() = tool?.let { it as? Tool.Model3d }?.value
        /**
         * Returns a new merged ToolPlaced via protoMergeImpl. The annotation only silences
         * unchecked-cast warnings on this declaration.
         */
        @Suppress("UNCHECKED_CAST")
        override operator fun plus(other: Message?): ToolPlaced = protoMergeImpl(other)
        /**
         * Returns the single descriptor cached in the companion.
         */
        override val descriptor: MessageDescriptor<ToolPlaced> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }
        companion object : Message.Companion<ToolPlaced> {
            val defaultInstance: ToolPlaced by lazy { ToolPlaced() }
            override fun decodeWith(u: MessageDecoder): ToolPlaced = ToolPlaced.decodeWithImpl(u)

            /**
             * Lists nine fields: room_sid (1), call_status (2) and seven oneof members numbered
             * 100 to 102 and 200 to 203.
             */
            override val descriptor: MessageDescriptor<ToolPlaced> by lazy {
                // Capacity 9 matches the nine `add` calls. Adding a tool kind means a new Tool
                // subclass, a new accessor and a new entry here.
                val fieldsList = ArrayList<FieldDescriptor<ToolPlaced, *>>(9).apply {
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = ToolPlaced::roomSid
                    ))
                    // CallStatus.Companion lets the helpers turn field 2's number into a
                    // CallStatus, including UNRECOGNIZED for values outside 0 to 3.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "call_status",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = CallStatus.Companion),
                        jsonName = "callStatus",
                        value = ToolPlaced::callStatus
                    ))
                    // Fields 100 to 102 and 200 to 203 are flagged oneofMember and are read through
                    // the accessors above. Whichever one is set is the single tool case of the
                    // message.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "laser",
                        number = 100,
                        type = FieldDescriptor.Type.Message(messageCompanion = AnalyticEvent.Tool.Laser.Companion),
                        oneofMember = true,
                        jsonName = "laser",
                        value = ToolPlaced::laser
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "draw",
                        number = 101,
                        type = FieldDescriptor.Type.Message(messageCompanion = AnalyticEvent.Tool.Draw.Companion),
                        oneofMember = true,
                        jsonName = "draw",
                        value = ToolPlaced::draw
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "flashlight",
                        number = 102,
                        type = FieldDescriptor.Type.Message(messageCompanion = AnalyticEvent.Tool.Flashlight.Companion),
                        oneofMember = true,
                        jsonName = "flashlight",
                        value = ToolPlaced::flashlight
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "arrow",
                        number = 200,
                        type = FieldDescriptor.Type.Message(messageCompanion = AnalyticEvent.Tool.Arrow.Companion),
                        oneofMember = true,
                        jsonName = "arrow",
                        value = ToolPlaced::arrow
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "measure",
                        number = 201,
                        type = FieldDescriptor.Type.Message(messageCompanion = AnalyticEvent.Tool.Measure.Companion),
                        oneofMember = true,
                        jsonName = "measure",
                        value = ToolPlaced::measure
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 202,
                        type = FieldDescriptor.Type.Message(messageCompanion = AnalyticEvent.Tool.Text.Companion),
                        oneofMember = true,
                        jsonName = "text",
                        value = ToolPlaced::text
                    ))
                    // The last oneof member. With `model3d` set, every other member's accessor
                    // returns null.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "model3d",
                        number = 203,
                        type = FieldDescriptor.Type.Message(messageCompanion = AnalyticEvent.Tool.Model3d.Companion),
                        oneofMember = true,
                        jsonName = "model3d",
                        value = ToolPlaced::model3d
                    ))
                }
                // Wraps the nine-entry list into ToolPlaced's descriptor.
                MessageDescriptor(
                    messageClass = ToolPlaced::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }

    /**
     * Same fields as ToolPlaced, but its tool oneof accepts only Arrow, Measure, Text and Model3d.
     * The names are written fully qualified because the nested `Tool` hides AnalyticEvent.Tool
     * here.
     */
    data class ToolMoved(
        val roomSid: String = "",
        val callStatus: CallStatus = CallStatus.fromValue(0),
        val tool: Tool<*>? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap(),
    ) : Message {
        /**
         * Written as the full package path to AnalyticEvent.ToolMoved, which avoids any clash with
         * names nested inside this class.
         */
        override operator fun plus(other: Message?): pro.lanvario.commons.model.proto.AnalyticEvent.ToolMoved
            = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<pro.lanvario.commons.model.proto.AnalyticEvent.ToolMoved>
            get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        /**
         * The companion is named explicitly, so the instance getter's `Companion.descriptor`
         * refers to it.
         */
        companion object Companion : Message.Companion<ToolMoved> {
            /**
             * ToolMovedDefaultInstance() builds the shared default once, on first access.
             */
            val defaultInstance: ToolMoved by lazy {
                ToolMovedDefaultInstance()
            }
            override fun decodeWith(u: MessageDecoder): ToolMoved = decodeWithImpl(u)
            /**
             * The field layout comes from ToolMovedDescriptor(), called once on first access and
             * cached.
             */
            override val descriptor: MessageDescriptor<ToolMoved> by lazy {
                ToolMovedDescriptor()
            }
        }

        /**
         * Four cases, in wire-order family 200: Arrow, Measure, Text and Model3d. Laser, Draw and
         * Flashlight cannot be expressed as a ToolMoved tool.
         */
        sealed class Tool<T>(value: T) : Message.OneOf<T>(value) {
            class Arrow(
                arrow: pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Arrow,
            ) : Tool<pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Arrow>(
                arrow
            )

            class Measure(
                measure: pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Measure,
            ) : Tool<pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Measure>(
                measure
            )

            class Text(
                text: pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Text,
            ) : Tool<pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Text>(
                text
            )

            class Model3d(
                model3d: pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Model3d,
            ) : Tool<pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Model3d>(
                model3d
            )
        }

        /**
         * Non-null only when `tool` is a ToolMoved.Tool.Arrow. The other three accessors below
         * follow the same rule for their own cases.
         */
        val arrow: pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Arrow? get() =
            (tool as? Tool.Arrow)?.value

        val measure: pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Measure? get() =
            (tool as? Tool.Measure)?.value

        val text: pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Text? get() =
            (tool as? Tool.Text)?.value

        val model3d: pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Model3d? get() =
            (tool as? Tool.Model3d)?.value

    }

    /**
     * Same shape as ToolMoved: room id, call status defaulting to INVALID, and a four-case tool
     * oneof of Arrow, Measure, Text and Model3d.
     */
    data class ToolRemoved(
        val roomSid: String = "",
        val callStatus: CallStatus = CallStatus.fromValue(0),
        val tool: Tool<*>? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap(),
    ) : Message {
        override operator fun plus(other: Message?): pro.lanvario.commons.model.proto.AnalyticEvent.ToolRemoved
            = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<pro.lanvario.commons.model.proto.AnalyticEvent.ToolRemoved>
            get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        /**
         * The companion is named explicitly, so `Companion.descriptor` in the instance getter
         * resolves here.
         */
        companion object Companion : Message.Companion<ToolRemoved> {
            /**
             * The shared default is built by ToolRemovedDefaultInstanceInitializer() on first
             * read.
             */
            val defaultInstance: ToolRemoved by lazy {
                ToolRemovedDefaultInstanceInitializer()
            }

            override fun decodeWith(u: MessageDecoder): ToolRemoved = decodeWithImpl(u)
            override val descriptor: MessageDescriptor<ToolRemoved> by lazy {
                ToolRemovedDescriptor()
            }
        }

        /**
         * Separate from ToolMoved.Tool and ToolPlaced.Tool, even with identical cases. A
         * ToolMoved.Tool.Arrow cannot be passed as a ToolRemoved's `tool`.
         */
        sealed class Tool<T>(value: T) : Message.OneOf<T>(value) {
            class Arrow(
                arrow: pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Arrow,
            ) : Tool<pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Arrow>(
                arrow
            )

            class Measure(
                measure: pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Measure,
            ) : Tool<pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Measure>(
                measure
            )

            class Text(
                text: pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Text,
            ) : Tool<pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Text>(
                text
            )

            class Model3d(
                model3d: pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Model3d,
            ) : Tool<pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Model3d>(
                model3d
            )
        }

        val arrow: pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Arrow? get() =
            (tool as? Tool.Arrow)?.value

        val measure: pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Measure? get() =
            (tool as? Tool.Measure)?.value

        val text: pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Text? get() =
            (tool as? Tool.Text)?.value

        val model3d: pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Model3d? get() =
            (tool as? Tool.Model3d)?.value

    }

    /**
     * An artifact reference made of two ids and an optional oneof `type` with five kinds. It is
     * wrapped by the seven artifact events.
     */
    data class Artifact(
        val artifactSid: String = "",
        val roomSid: String = "",
        val type: Type<*>? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * Inside Artifact, `Type` resolves to Artifact.Type, not AnalyticEvent.Type, so these
         * casts check the artifact oneof. Each returns null unless `type` is that case.
         */
        val gps: Gps?
            get() = (type as? Type.Gps)?.value
        val recording: Recording?
            get() = (type as? Type.Recording)?.value
        val sceneshot: Sceneshot?
            get() = (type as? Type.Sceneshot)?.value
        /**
         * Written with the full path, although `Artifact.Streemshot` would resolve to the same
         * nested class.
         */
        val streemshot: pro.lanvario.commons.model.proto.AnalyticEvent.Artifact.Streemshot? get() =
            (type as? Type.Streemshot)?.value

        val mesh: pro.lanvario.commons.model.proto.AnalyticEvent.Artifact.Mesh? get() =
            (type as? Type.Mesh)?.value

        /**
         * Merges via protoMergeImpl and keeps the Artifact type.
         */
        override operator fun plus(other: Message?): Artifact = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        /**
         * The companion is named explicitly, so `Companion.descriptor` in the getter above refers
         * to it.
         */
        companion object Companion : Message.Companion<Artifact> {
            val defaultInstance: Artifact by lazy {
                ArtifactDefaultInstance()
            }

            override fun decodeWith(u: MessageDecoder): Artifact = decodeWithImpl(u)
            override val descriptor: MessageDescriptor<Artifact> by lazy {
                ArtifactDescriptor()
            }
        }

        /**
         * Five cases, one per nested artifact payload class below. A null `type` means no kind is
         * set.
         */
        sealed class Type<V>(value: V) : Message.OneOf<V>(value) {
            /**
             * Inside Type, a bare `Streemshot` would mean this wrapper, so the parameter is
             * written `Artifact.Streemshot` to name the payload class.
             */
            class Streemshot(streemshot: Artifact.Streemshot) : pro.lanvario.commons.model.proto.AnalyticEvent.Artifact.Type<Artifact.Streemshot>(streemshot)
            class Mesh(mesh: Artifact.Mesh) : pro.lanvario.commons.model.proto.AnalyticEvent.Artifact.Type<Artifact.Mesh>(mesh)
            class Gps(gps: Artifact.Gps) : pro.lanvario.commons.model.proto.AnalyticEvent.Artifact.Type<Artifact.Gps>(gps)
            class Recording(recording: Artifact.Recording) : pro.lanvario.commons.model.proto.AnalyticEvent.Artifact.Type<Artifact.Recording>(recording)
            class Sceneshot(sceneshot: Artifact.Sceneshot) : pro.lanvario.commons.model.proto.AnalyticEvent.Artifact.Type<Artifact.Sceneshot>(sceneshot)
        }

        /**
         * Declares no fields: its descriptor's field list is empty, so an instance holds only
         * unknownFields.
         */
        data class Streemshot(override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
            override operator fun plus(other: Message?): Streemshot = protoMergeImpl(other)
            override val descriptor get() = Companion.descriptor
            override val protoSize by lazy { super.protoSize }
            companion object : Message.Companion<Streemshot> {
                val defaultInstance by lazy { Streemshot() }
                override fun decodeWith(u: MessageDecoder): Streemshot = Streemshot.decodeWithImpl(u)
                override val descriptor: MessageDescriptor<Streemshot> by lazy {
                    MessageDescriptor(
                            messageClass = Streemshot::class,
                            messageCompanion = this,
                            fields = listOf<FieldDescriptor<Streemshot, *>>()
                    )
                }
            }
        }

        /**
         * Declares no fields, as with Streemshot. Only its oneof case says it is a mesh.
         */
        data class Mesh(override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
            override operator fun plus(other: Message?): Mesh = protoMergeImpl(other)
            override val descriptor get() = Companion.descriptor
            override val protoSize by lazy { super.protoSize }
            companion object : Message.Companion<Mesh> {
                val defaultInstance by lazy { Mesh() }
                override fun decodeWith(u: MessageDecoder): Mesh = Mesh.decodeWithImpl(u)
                override val descriptor: MessageDescriptor<Mesh> by lazy {
                    MessageDescriptor(
                            messageClass = Mesh::class,
                            messageCompanion = this,
                            fields = listOf<FieldDescriptor<Mesh, *>>()
                    )
                }
            }
        }

        /**
         * Declares no fields. It carries no coordinates, only the fact that the artifact is of
         * this kind.
         */
        data class Gps(override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
            override operator fun plus(other: Message?): Gps = protoMergeImpl(other)
            override val descriptor get() = Companion.descriptor
            override val protoSize by lazy { super.protoSize }
            companion object : Message.Companion<Gps> {
                val defaultInstance by lazy { Gps() }
                override fun decodeWith(u: MessageDecoder): Gps = Gps.decodeWithImpl(u)
                override val descriptor: MessageDescriptor<Gps> by lazy {
                    MessageDescriptor(
                            messageClass = Gps::class,
                            messageCompanion = this,
                            fields = listOf<FieldDescriptor<Gps, *>>()
                    )
                }
            }
        }

            /**
             * The only artifact kind with a field: an optional Duration at wire number 1. It is
             * still a member of Artifact, whatever the indentation suggests.
             */
            data class Recording(
                val duration: Duration? = null,
                override val unknownFields: Map<Int, UnknownField> = emptyMap()
            ) : Message {

                /**
                 * The companion comes before the instance members. Kotlin does not care about
                 * order, and the descriptor is still built lazily.
                 */
                companion object : Message.Companion<Recording> {
                    override fun decodeWith(u: MessageDecoder): Recording = Recording.decodeWithImpl(u)
                    val defaultInstance: Recording by lazy { Recording() }
                    override val descriptor: MessageDescriptor<Recording> by lazy {
                        MessageDescriptor(
                            messageClass = Recording::class,
                            messageCompanion = this,
                            fields = listOf(
                                FieldDescriptor(
                                    messageDescriptor = this::descriptor,
                                    name = "duration",
                                    number = 1,
                                    type = FieldDescriptor.Type.Message(messageCompanion = Duration.Companion),
                                    jsonName = "duration",
                                    value = Recording::duration
                                )
                            )
                        )
                    }
                }

                /**
                 * Returns the companion's cached descriptor.
                 */
                override val descriptor: MessageDescriptor<Recording> get() = Companion.descriptor

                override val protoSize: Int by lazy { super.protoSize }

                override fun plus(other: Message?): Recording = protoMergeImpl(other)
            }

            /**
             * Declares no fields, like Streemshot, Mesh and Gps.
             */
            data class Sceneshot(
                override val unknownFields: Map<Int, UnknownField> = emptyMap()
            ) : Message {

                companion object : Message.Companion<Sceneshot> {
                    override fun decodeWith(u: MessageDecoder): Sceneshot = Sceneshot.decodeWithImpl(u)
                    val defaultInstance: Sceneshot by lazy { Sceneshot() }
                    override val descriptor: MessageDescriptor<Sceneshot> by lazy {
                        MessageDescriptor(
                            messageClass = Sceneshot::class,
                            messageCompanion = this,
                            fields = emptyList()
                        )
                    }
                }

                override val descriptor: MessageDescriptor<Sceneshot> get() = Companion.descriptor

                override val protoSize: Int by lazy { super.protoSize }

                override fun plus(other: Message?): Sceneshot = protoMergeImpl(other)
            }
    }

    /**
     * Wraps one optional Artifact at wire number 1. The six artifact events that follow have the
     * same layout, so only the envelope's Type case tells them apart.
     */
    data class ArtifactRequested(
        val artifact: Artifact? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()

    ) : Message {

        /**
         * The companion is declared before the instance members. It serves the same role as in the
         * other messages.
         */
        companion object : Message.Companion<ArtifactRequested> {
            override fun decodeWith(u: MessageDecoder): ArtifactRequested = ArtifactRequested.decodeWithImpl(u)
            val defaultInstance: ArtifactRequested by lazy { ArtifactRequested() }
            /**
             * Field 1 is a nested Artifact, decoded through Artifact.Companion.
             */
            override val descriptor: MessageDescriptor<ArtifactRequested> by lazy {
                MessageDescriptor(
                    messageClass = ArtifactRequested::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "artifact",
                            number = 1,
                            type = FieldDescriptor.Type.Message(messageCompanion = Artifact.Companion),
                            jsonName = "artifact",
                            value = ArtifactRequested::artifact
                        )
                    )
                )
            }
        }

        override val descriptor: MessageDescriptor<ArtifactRequested> get() = Companion.descriptor

        override val protoSize: Int by lazy { super.protoSize }

        override fun plus(other: Message?): ArtifactRequested = protoMergeImpl(other)

    }

    /**
     * Same single-artifact layout as ArtifactRequested.
     */
    data class ArtifactRequestRejected(
        val artifact: AnalyticEvent.Artifact? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {

        /**
         * The return type is inferred from protoMergeImpl.
         */
        override fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<ArtifactRequestRejected> {
            val defaultInstance: ArtifactRequestRejected by lazy { ArtifactRequestRejected() }
            override fun decodeWith(u: MessageDecoder): ArtifactRequestRejected = ArtifactRequestRejected.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<ArtifactRequestRejected> by lazy {
                MessageDescriptor(
                    messageClass = ArtifactRequestRejected::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "artifact",
                            number = 1,
                            type = FieldDescriptor.Type.Message(messageCompanion = AnalyticEvent.Artifact.Companion),
                            jsonName = "artifact",
                            value = ArtifactRequestRejected::artifact
                        )
                    )
                )
            }
        }

    }

    /**
     * Same single-artifact layout, wrapped by the envelope's ArtifactCaptured case.
     */
    data class ArtifactCaptured(
        val artifact: AnalyticEvent.Artifact? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {

        override fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<ArtifactCaptured> {
            val defaultInstance: ArtifactCaptured by lazy { ArtifactCaptured() }
            override fun decodeWith(u: MessageDecoder): ArtifactCaptured = ArtifactCaptured.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<ArtifactCaptured> by lazy {
                MessageDescriptor(
                    messageClass = ArtifactCaptured::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "artifact",
                            number = 1,
                            type = FieldDescriptor.Type.Message(messageCompanion = AnalyticEvent.Artifact.Companion),
                            jsonName = "artifact",
                            value = ArtifactCaptured::artifact
                        )
                    )
                )
            }
        }
    }

    /**
     * Same single-artifact layout, wrapped by the envelope's ArtifactFulfilled case.
     */
    data class ArtifactFulfilled(
        val artifact: AnalyticEvent.Artifact? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {

        override fun plus(other: Message?) = protoMergeImpl(other)
        /**
         * `ArtifactFulfilled.descriptor` names this class's companion property, so every instance
         * shares it.
         */
        override val descriptor get() = ArtifactFulfilled.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<ArtifactFulfilled> {
            val defaultInstance: ArtifactFulfilled by lazy { ArtifactFulfilled() }
            override fun decodeWith(u: MessageDecoder): ArtifactFulfilled = ArtifactFulfilled.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<ArtifactFulfilled> by lazy {
                MessageDescriptor(
                    messageClass = ArtifactFulfilled::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "artifact",
                            number = 1,
                            type = FieldDescriptor.Type.Message(messageCompanion = AnalyticEvent.Artifact.Companion),
                            jsonName = "artifact",
                            value = ArtifactFulfilled::artifact
                        )
                    )
                )
            }
        }
    }

  /**
   * Same single-artifact layout, written with explicit `public` modifiers. These match Kotlin's
   * default visibility and do not change access.
   */
  public data class ArtifactUpdated(
    public val artifact: Artifact? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
  ) : Message {
    public override operator fun plus(other: Message?): ArtifactUpdated =
        protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<ArtifactUpdated>
      get() = ArtifactUpdated.descriptor

    // Computed once on first access, then cached.
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion's lazily built descriptor and default instance behave as in the other
     * messages.
     */
    public companion object : Message.Companion<ArtifactUpdated> {
      public val defaultInstance: ArtifactUpdated by lazy { ArtifactUpdated() }

      public override fun decodeWith(u: MessageDecoder): ArtifactUpdated =
          ArtifactUpdated.decodeWithImpl(u)

      /**
       * Field 1 is the nested Artifact. The closing `) }` ends both the constructor call and the
       * lazy block.
       */
      public override val descriptor: MessageDescriptor<ArtifactUpdated> by lazy {
          MessageDescriptor(
              messageClass = ArtifactUpdated::class,
              messageCompanion = this,
              fields = listOf(
                  FieldDescriptor(
                      messageDescriptor = this@Companion::descriptor,
                      name = "artifact",
                      number = 1,
                      type = FieldDescriptor.Type.Message(messageCompanion = Artifact.Companion),
                      jsonName = "artifact",
                      value = ArtifactUpdated::artifact
                  )
              )
          ) }
      }
  }

  /**
   * Same single-artifact layout, wrapped by the envelope's ArtifactDeleted case.
   */
  public data class ArtifactDeleted(
    public val artifact: Artifact? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
  ) : Message {
    public override operator fun plus(other: Message?): ArtifactDeleted =
        protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<ArtifactDeleted>
      get() = ArtifactDeleted.descriptor

    // Computed once on first access, then cached.
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ArtifactDeleted> {
      public val defaultInstance: ArtifactDeleted by lazy { ArtifactDeleted() }

      public override fun decodeWith(u: MessageDecoder): ArtifactDeleted =
          ArtifactDeleted.decodeWithImpl(u)

      public override val descriptor: MessageDescriptor<ArtifactDeleted> by lazy {
          MessageDescriptor(
              messageClass = ArtifactDeleted::class,
              messageCompanion = this,
              fields = listOf(
                  FieldDescriptor(
                      messageDescriptor = this@Companion::descriptor,
                      name = "artifact",
                      number = 1,
                      type = FieldDescriptor.Type.Message(messageCompanion = Artifact.Companion),
                      jsonName = "artifact",
                      value = ArtifactDeleted::artifact
                  )
              )
          ) }
      }
  }

  /**
   * Same single-artifact layout, wrapped by the envelope's ArtifactViewed case.
   */
  public data class ArtifactViewed(
    public val artifact: Artifact? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
  ) : Message {
    public override operator fun plus(other: Message?): ArtifactViewed =
        protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<ArtifactViewed>
      get() = ArtifactViewed.descriptor

    // Computed once on first access, then cached.
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ArtifactViewed> {
      public val defaultInstance: ArtifactViewed by lazy { ArtifactViewed() }

      public override fun decodeWith(u: MessageDecoder): ArtifactViewed =
          ArtifactViewed.decodeWithImpl(u)

      public override val descriptor: MessageDescriptor<ArtifactViewed> by lazy {
          MessageDescriptor(
              messageClass = ArtifactViewed::class,
              messageCompanion = this,
              fields = listOf(
                  FieldDescriptor(
                      messageDescriptor = this@Companion::descriptor,
                      name = "artifact",
                      number = 1,
                      type = FieldDescriptor.Type.Message(messageCompanion = Artifact.Companion),
                      jsonName = "artifact",
                      value = ArtifactViewed::artifact
                  )
              )
          ) }
      }
  }

    /**
     * Two fields: `charCount` (Int32, wire 1) and `scopeSid` (string, wire 2). A saved empty note
     * and a default instance look the same.
     */
    data class NoteSaved(
        val charCount: Int = 0,
        val scopeSid: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * The return type is inferred from protoMergeImpl.
         */
        override operator fun plus(other: Message?) = protoMergeImpl(other)

        override val descriptor get() = Companion.descriptor
        // Computed once on first access.
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<NoteSaved> {
            val defaultInstance by lazy { NoteSaved() }
            override fun decodeWith(u: MessageDecoder) = NoteSaved.decodeWithImpl(u)

            /**
             * Builds the two-entry field list in wire-number order, with the self-reference
             * deferred through `this::descriptor`.
             */
            override val descriptor: MessageDescriptor<NoteSaved> by lazy {
                MessageDescriptor(
                    messageClass = NoteSaved::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "char_count",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "charCount",
                            value = NoteSaved::charCount
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "scope_sid",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "scopeSid",
                            value = NoteSaved::scopeSid
                        )
                    )
                )
            }
        }
    }

    /**
     * No declared fields. Like LoggedOut, it only marks that the event happened.
     */
    data class NoteDeleted(override val unknownFields: Map<Int, UnknownField> = emptyMap()) :
        Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)

        override val descriptor get() = Companion.descriptor

        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<NoteDeleted> {
            val defaultInstance by lazy { NoteDeleted() }
            override fun decodeWith(u: MessageDecoder) = NoteDeleted.decodeWithImpl(u)

            /**
             * The empty field list is typed explicitly, so the element type is fixed without any
             * entries.
             */
            override val descriptor: MessageDescriptor<NoteDeleted> by lazy {
                MessageDescriptor(
                    messageClass = NoteDeleted::class,
                    messageCompanion = this,
                    fields = emptyList<FieldDescriptor<NoteDeleted, *>>()
                )
            }
        }
    }

    /**
     * No declared fields. The envelope's AppBackgrounded case is what carries the meaning.
     */
    data class AppBackgrounded(override val unknownFields: Map<Int, UnknownField> = emptyMap()) :
        Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)

        override val descriptor get() = Companion.descriptor

        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<AppBackgrounded> {
            val defaultInstance by lazy { AppBackgrounded() }
            override fun decodeWith(u: MessageDecoder) =
                AppBackgrounded.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<AppBackgrounded> by lazy {
                MessageDescriptor(
                    messageClass = AppBackgrounded::class,
                    messageCompanion = this,
                    fields = emptyList<FieldDescriptor<AppBackgrounded, *>>()
                )
            }
        }
    }

    /**
     * No declared fields, mirroring AppBackgrounded, with its own separate descriptor and default
     * instance.
     */
    data class AppForegrounded(override val unknownFields: Map<Int, UnknownField> = emptyMap()) :
        Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)

        override val descriptor get() = Companion.descriptor

        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<AppForegrounded> {
            val defaultInstance by lazy { AppForegrounded() }
            override fun decodeWith(u: MessageDecoder) =
                AppForegrounded.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<AppForegrounded> by lazy {
                MessageDescriptor(
                    messageClass = AppForegrounded::class,
                    messageCompanion = this,
                    fields = emptyList<FieldDescriptor<AppForegrounded, *>>()
                )
            }
        }
    }
}
