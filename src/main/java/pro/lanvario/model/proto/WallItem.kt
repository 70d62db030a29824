/*
 * Models the wall item message and every nested message and enum its payload can carry, as data
 * classes with val properties for the obnerio runtime. Each message pairs a companion with its
 * instances. The companion holds a lazily built MessageDescriptor, a decodeWith entry point and a
 * defaultInstance. Each instance merges through plus and reports that shared descriptor.
 * Descriptors list each field's wire number, proto name, JSON name and getter, and a oneof field's
 * getter returns null unless its case is set. Enums are sealed classes whose companions map
 * numbers and names to entries, with an UNRECOGNIZED class for any other number.
 */
package pro.lanvario.model.proto

import obnerio.ByteArr
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Timestamp

import pro.lanvario.commons.model.proto.Note
import pro.lanvario.commons.model.proto.Point
import pro.lanvario.commons.model.proto.Pose
import pro.lanvario.commons.model.proto.Room
import pro.lanvario.commons.model.proto.RoomInvitation
import pro.lanvario.commons.model.proto.Size
import pro.lanvario.commons.model.proto.Transform
import pro.lanvario.commons.model.proto.room.ar.AnchorTrackingStatus
import pro.lanvario.commons.model.proto.room.ar.CameraTrackingPausedReason
import pro.lanvario.commons.model.proto.room.ar.CameraTrackingStatus
import pro.lanvario.commons.model.proto.room.ar.TrackableDefinition
import pro.lanvario.commons.model.proto.room.ar.TrackableScanningStatus
import pro.lanvario.commons.model.proto.room.ar.TrackableStatus
import pro.lanvario.commons.model.proto.room.ar.TrackableType
import pro.lanvario.commons.model.proto.room.ar.WorldMappingStatus


/**
 * Wall message. The four header fields come first. The payload is the oneof type, and each
 * payload field reads the case that type holds, so a caller sets only the one it sends. Being a
 * data class, it gets the copy() that the merge relies on, and unknownFields counts toward
 * equals and hashCode.
 */
data class WallItem(
  val id: String = "",
  val ownerUserId: String = "",
  val ownerDeviceId: String = "",
  val clientCreatedAt: Timestamp? = null,
  val type: Type<*>? = null,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Called as a + b, where b may be null. Every property is a val, so the call leaves a unchanged
   * and any merged state lives only in the returned value.
   */
  override operator fun plus(other: Message?) = protoMergeImpl(other)
  /**
   * Every instance returns the single descriptor held by the companion, which its lazy initializer
   * builds once, on first access.
   */
  override val descriptor get() = Companion.descriptor
  /**
   * Computed at most once per instance, on first read, by the Message interface's own protoSize.
   * Later reads reuse that figure instead of walking the fields again.
   */
  override val protoSize by lazy { super.protoSize }

  // The payload oneof: at most one case is set, and each payload field below reads its case.
  sealed class Type<V>(value: V) : Message.OneOf<V>(value) {
    /**
     * Each case wraps one payload value in OneOf. The payload type is qualified as WallItem.User
     * because inside Type the bare name User would resolve to this nested case class itself.
     */
    class User(user: WallItem.User) : Type<WallItem.User>(user)
    class Heartbeat(heartbeat: WallItem.Heartbeat) : Type<WallItem.Heartbeat>(heartbeat)
    class RoomString(roomString: pro.lanvario.model.proto.RoomString) : Type<pro.lanvario.model.proto.RoomString>(roomString)
    /**
     * The commons Room class is spelled out in full, since within Type the name Room means this
     * case.
     */
    class Room(room: pro.lanvario.commons.model.proto.Room) : Type<pro.lanvario.commons.model.proto.Room>(room)
    class RoomInvitation(roomInvitation: pro.lanvario.commons.model.proto.RoomInvitation) : Type<pro.lanvario.commons.model.proto.RoomInvitation>(roomInvitation)
    class Capabilities(capabilities: WallItem.Capabilities) : Type<WallItem.Capabilities>(capabilities)
    class AudioTrack(audioTrack: WallItem.AudioTrack) : Type<WallItem.AudioTrack>(audioTrack)
    class VideoTrack(videoTrack: WallItem.VideoTrack) : Type<WallItem.VideoTrack>(videoTrack)
    class DataTrack(dataTrack: WallItem.DataTrack) : Type<WallItem.DataTrack>(dataTrack)
    /**
     * CatalogItem and ElementGroup are classes of this package, named by full path for the same
     * shadowing reason as Room and Note.
     */
    class CatalogItem(catalogItem: pro.lanvario.model.proto.CatalogItem) : Type<pro.lanvario.model.proto.CatalogItem>(catalogItem)
    class ElementGroup(elementGroup: pro.lanvario.model.proto.ElementGroup) : Type<pro.lanvario.model.proto.ElementGroup>(elementGroup)
    class LaserTool(laserTool: WallItem.LaserTool) : Type<WallItem.LaserTool>(laserTool)
    class ArrowTool(arrowTool: WallItem.ArrowTool) : Type<WallItem.ArrowTool>(arrowTool)
    class MeasureTool(measureTool: WallItem.MeasureTool) : Type<WallItem.MeasureTool>(measureTool)
    class StreemshotRequest(streemshotRequest: WallItem.StreemshotRequest) : Type<WallItem.StreemshotRequest>(streemshotRequest)
    class Streemshot(streemshot: WallItem.Streemshot) : Type<WallItem.Streemshot>(streemshot)
    class StreemshotRevision(streemshotRevision: WallItem.StreemshotRevision) : Type<WallItem.StreemshotRevision>(streemshotRevision)
    class Note(note: pro.lanvario.commons.model.proto.Note) : Type<pro.lanvario.commons.model.proto.Note>(note)
    /**
     * The case is named ArSource while the class it wraps is WallItem.ARSource. The arSource
     * accessor follows the case name, not the class name.
     */
    class ArSource(arSource: WallItem.ARSource) : Type<WallItem.ARSource>(arSource)
    class ArSessionStatus(arSessionStatus: WallItem.ArSessionStatus) : Type<WallItem.ArSessionStatus>(arSessionStatus)
    class ArScanningRequest(arScanningRequest: WallItem.ArScanningRequest) : Type<WallItem.ArScanningRequest>(arScanningRequest)
    class ArScanningStatus(arScanningStatus: WallItem.ArScanningStatus) : Type<WallItem.ArScanningStatus>(arScanningStatus)
    class ArAnchorRequest(arAnchorRequest: WallItem.ArAnchorRequest) : Type<WallItem.ArAnchorRequest>(arAnchorRequest)
    class ArAnchorStatus(arAnchorStatus: WallItem.ArAnchorStatus) : Type<WallItem.ArAnchorStatus>(arAnchorStatus)
    class ArTrackableStatus(arTrackableStatus: WallItem.ArTrackableStatus) : Type<WallItem.ArTrackableStatus>(arTrackableStatus)
    class Tutorial(tutorial: pro.lanvario.model.proto.Tutorial) : Type<pro.lanvario.model.proto.Tutorial>(tutorial)
    class TutorialState(tutorialState: pro.lanvario.model.proto.TutorialState) : Type<pro.lanvario.model.proto.TutorialState>(tutorialState)
    class TutorialRequest(tutorialRequest: pro.lanvario.model.proto.TutorialRequest) : Type<pro.lanvario.model.proto.TutorialRequest>(tutorialRequest)
    class ArtifactRequest(artifactRequest: WallItem.ArtifactRequest) : Type<WallItem.ArtifactRequest>(artifactRequest)
    class Artifact(artifact: WallItem.Artifact) : Type<WallItem.Artifact>(artifact)
    class ArtifactCompletionRequest(artifactCompletionRequest: WallItem.ArtifactCompletionRequest) : Type<WallItem.ArtifactCompletionRequest>(artifactCompletionRequest)
    class DrawTool(drawTool: WallItem.DrawTool) : Type<WallItem.DrawTool>(drawTool)
    class Model3dTool(model3dTool: WallItem.Model3dTool) : Type<WallItem.Model3dTool>(model3dTool)
    class StreemshotDetections(streemshotDetections: WallItem.StreemshotDetections) : Type<WallItem.StreemshotDetections>(streemshotDetections)
    /**
     * The last case wraps UserDetectionFeedback, which has a oneof of its own, so one oneof can
     * sit inside another: WallItem.type picks that case, and the feedback's own type then picks
     * create, update or hide.
     */
    class UserDetectionFeedback(userDetectionFeedback: WallItem.UserDetectionFeedback) : Type<WallItem.UserDetectionFeedback>(userDetectionFeedback)
  }

  /**
   * Each accessor casts type with as?, so it gives the payload only when type holds that exact
   * case, and null for any other case or for a null type. Example: with type = Type.Heartbeat(h),
   * heartbeat returns h while user and every other accessor return null. Reading all of them
   * therefore yields at most one non-null value.
   */
  val user: User? get() = (type as? Type.User)?.value
  val heartbeat: Heartbeat? get() = (type as? Type.Heartbeat)?.value
  /**
   * RoomString resolves to the class of this package, the same type the RoomString case wraps, so
   * the cast result needs no conversion.
   */
  val roomString: RoomString? get() = (type as? Type.RoomString)?.value
  /**
   * room returns the commons Room; the full name matches the type that the Room case wraps.
   */
  val room: pro.lanvario.commons.model.proto.Room? get() = (type as? Type.Room)?.value
  val roomInvitation: RoomInvitation? get() = (type as? Type.RoomInvitation)?.value
  val capabilities: Capabilities? get() = (type as? Type.Capabilities)?.value
  val audioTrack: AudioTrack? get() = (type as? Type.AudioTrack)?.value
  val videoTrack: VideoTrack? get() = (type as? Type.VideoTrack)?.value
  val dataTrack: DataTrack? get() = (type as? Type.DataTrack)?.value
  val catalogItem: CatalogItem? get() = (type as? Type.CatalogItem)?.value
  val elementGroup: ElementGroup? get() = (type as? Type.ElementGroup)?.value
  val laserTool: LaserTool? get() = (type as? Type.LaserTool)?.value
  val arrowTool: ArrowTool? get() = (type as? Type.ArrowTool)?.value
  val measureTool: MeasureTool? get() = (type as? Type.MeasureTool)?.value
  val streemshotRequest: StreemshotRequest? get() = (type as? Type.StreemshotRequest)?.value
  val streemshot: Streemshot? get() = (type as? Type.Streemshot)?.value
  val streemshotRevision: StreemshotRevision? get() = (type as? Type.StreemshotRevision)?.value
  val note: Note? get() = (type as? Type.Note)?.value
  /**
   * Typed as ARSource, the nested class, although the case it reads is Type.ArSource.
   */
  val arSource: ARSource? get() = (type as? Type.ArSource)?.value
  val arSessionStatus: ArSessionStatus? get() = (type as? Type.ArSessionStatus)?.value
  val arScanningRequest: ArScanningRequest? get() = (type as? Type.ArScanningRequest)?.value
  val arScanningStatus: ArScanningStatus? get() = (type as? Type.ArScanningStatus)?.value
  val arAnchorRequest: ArAnchorRequest? get() = (type as? Type.ArAnchorRequest)?.value
  val arAnchorStatus: ArAnchorStatus? get() = (type as? Type.ArAnchorStatus)?.value
  val arTrackableStatus: ArTrackableStatus? get() = (type as? Type.ArTrackableStatus)?.value
  val tutorial: Tutorial? get() = (type as? Type.Tutorial)?.value
  val tutorialState: TutorialState? get() = (type as? Type.TutorialState)?.value
  val tutorialRequest: TutorialRequest? get() = (type as? Type.TutorialRequest)?.value
  val artifactRequest: ArtifactRequest? get() = (type as? Type.ArtifactRequest)?.value
  val artifact: Artifact? get() = (type as? Type.Artifact)?.value
  val artifactCompletionRequest: ArtifactCompletionRequest? get() = (type as? Type.ArtifactCompletionRequest)?.value
  val drawTool: DrawTool? get() = (type as? Type.DrawTool)?.value
  val model3dTool: Model3dTool? get() = (type as? Type.Model3dTool)?.value
  val streemshotDetections: StreemshotDetections? get() = (type as? Type.StreemshotDetections)?.value
  /**
   * The descriptor's oneof entries read these getters, so each entry sees a value only for the
   * case that is set and null for every other one.
   */
  val userDetectionFeedback: UserDetectionFeedback? get() = (type as? Type.UserDetectionFeedback)?.value

  /**
   * A payload message with no fields of its own: unknownFields is its only state, and the equals
   * override below ignores even that.
   */
  data class DataTrack(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
  ) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }
    /**
     * Companion that obnerio looks up to get this message's descriptor and default instance.
     */
    companion object : Message.Companion<DataTrack> {
      val defaultInstance: DataTrack by lazy { DataTrack() }
      /**
       * The companion only routes decoding: decodeWithImpl receives the same decoder and must
       * return a DataTrack for this override to type-check.
       */
      override fun decodeWith(u: MessageDecoder) = DataTrack.decodeWithImpl(u)
      override val descriptor: MessageDescriptor<DataTrack> by lazy {
        // The field list is empty, so the descriptor names the class and this companion but ties
        // no wire number to any property.
        MessageDescriptor(
          DataTrack::class,
          this,
          emptyList()
        )
      }
    }
    /**
     * Any DataTrack equals any other, whatever its unknownFields. Because equals is declared here,
     * the data class does not generate the version that would compare that map.
     */
    override fun equals(other: Any?): Boolean = other is DataTrack
    /**
     * Hashing only the class matches that equals: all DataTrack values compare equal, so all must
     * share one hash, and they do.
     */
    override fun hashCode(): Int = this::class.hashCode()
  }

  /**
   * Holds a single flag, active. As a WallItem payload it is the draw_tool case at field 304.
   */
  data class DrawTool(
    val active: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
  ) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }
    /**
     * Companion that obnerio looks up for this message's descriptor and default instance.
     */
    companion object : Message.Companion<DrawTool> {
      /**
       * Built on first access, with active set to false.
       */
      val defaultInstance: DrawTool by lazy { DrawTool() }
      /**
       * Decoding is routed to decodeWithImpl, which must return a DrawTool to satisfy the
       * companion's type.
       */
      override fun decodeWith(u: MessageDecoder) = DrawTool.decodeWithImpl(u)
      /**
       * Built once, on first read. Each FieldDescriptor takes this::descriptor as a property
       * reference rather than its value, because reading descriptor inside its own lazy
       * initializer would re-enter that initializer before it returns.
       */
      override val descriptor: MessageDescriptor<DrawTool> by lazy {
        // The single field active, with wire tag 1 and the same name in JSON.
        MessageDescriptor(
          DrawTool::class,
          this,
          listOf(
            FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "active",
              number = 1,
              type = FieldDescriptor.Type.Primitive.Bool(),
              jsonName = "active",
              value = DrawTool::active
            )
          )
        )
      }
    }
    /**
     * Only active is compared, so unknownFields never affect equality.
     */
    override fun equals(other: Any?): Boolean = other is DrawTool && other.active == active
    /**
     * A class-based hash gives every DrawTool the same value, whatever active holds. Equal
     * instances therefore always hash alike, as the equals above requires.
     */
    override fun hashCode(): Int = this::class.hashCode()
  }

  // Companion that obnerio uses to find this message's descriptor when encoding and decoding.
  companion object : Message.Companion<WallItem> {
    /**
     * The three string header fields are empty and clientCreatedAt is null. The payload type stays
     * null and unknownFields stays empty.
     */
    val defaultInstance: WallItem by lazy(WallItemDefaultInstanceInit)
    /**
     * Routes the decoder to decodeWithImpl. Since type holds a single OneOf value, the decoded
     * WallItem carries at most one payload case.
     */
    override fun decodeWith(u: MessageDecoder) = WallItem.decodeWithImpl(u)
    /**
     * Lists the four header fields at numbers 1 to 4, then every payload case with oneofMember =
     * true, each read through its accessor so an unset case reads null. Payload numbers come in
     * blocks: 101–106, 200–202, 250–251, 300–304, 400–405, 500–506, 600–602 and 800–802. The list
     * runs in number order, which is why model_3d_tool (303) precedes draw_tool (304) and note
     * (405) follows user_detection_feedback (404).
     */
    override val descriptor: MessageDescriptor<WallItem> by lazy {
      // Proto names are snake_case and jsonName gives their lowerCamelCase form, such as
      // owner_user_id and ownerUserId, or model_3d_tool and model3dTool. The value getter supplies
      // what each field writes.
      MessageDescriptor(
        WallItem::class,
        this,
        listOf(
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "id",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "id",
            value = WallItem::id
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "owner_user_id",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "ownerUserId",
            value = WallItem::ownerUserId
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "owner_device_id",
            number = 3,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "ownerDeviceId",
            value = WallItem::ownerDeviceId
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "client_created_at",
            number = 4,
            type = FieldDescriptor.Type.Message(Timestamp.Companion),
            jsonName = "clientCreatedAt",
            value = WallItem::clientCreatedAt
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "user",
            number = 101,
            type = FieldDescriptor.Type.Message(User.Companion),
            oneofMember = true,
            jsonName = "user",
            value = WallItem::user
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "heartbeat",
            number = 102,
            type = FieldDescriptor.Type.Message(Heartbeat.Companion),
            oneofMember = true,
            jsonName = "heartbeat",
            value = WallItem::heartbeat
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "room_string",
            number = 103,
            type = FieldDescriptor.Type.Message(RoomString.Companion),
            oneofMember = true,
            jsonName = "roomString",
            value = WallItem::roomString
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "room",
            number = 104,
            type = FieldDescriptor.Type.Message(Room.Companion),
            oneofMember = true,
            jsonName = "room",
            value = WallItem::room
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "room_invitation",
            number = 105,
            type = FieldDescriptor.Type.Message(RoomInvitation.Companion),
            oneofMember = true,
            jsonName = "roomInvitation",
            value = WallItem::roomInvitation
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "capabilities",
            number = 106,
            type = FieldDescriptor.Type.Message(Capabilities.Companion),
            oneofMember = true,
            jsonName = "capabilities",
            value = WallItem::capabilities
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "audio_track",
            number = 200,
            type = FieldDescriptor.Type.Message(AudioTrack.Companion),
            oneofMember = true,
            jsonName = "audioTrack",
            value = WallItem::audioTrack
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "video_track",
            number = 201,
            type = FieldDescriptor.Type.Message(VideoTrack.Companion),
            oneofMember = true,
            jsonName = "videoTrack",
            value = WallItem::videoTrack
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "data_track",
            number = 202,
            type = FieldDescriptor.Type.Message(DataTrack.Companion),
            oneofMember = true,
            jsonName = "dataTrack",
            value = WallItem::dataTrack
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "catalog_item",
            number = 250,
            type = FieldDescriptor.Type.Message(CatalogItem.Companion),
            oneofMember = true,
            jsonName = "catalogItem",
            value = WallItem::catalogItem
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "element_group",
            number = 251,
            type = FieldDescriptor.Type.Message(ElementGroup.Companion),
            oneofMember = true,
            jsonName = "elementGroup",
            value = WallItem::elementGroup
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "laser_tool",
            number = 300,
            type = FieldDescriptor.Type.Message(LaserTool.Companion),
            oneofMember = true,
            jsonName = "laserTool",
            value = WallItem::laserTool
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "arrow_tool",
            number = 301,
            type = FieldDescriptor.Type.Message(ArrowTool.Companion),
            oneofMember = true,
            jsonName = "arrowTool",
            value = WallItem::arrowTool
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "measure_tool",
            number = 302,
            type = FieldDescriptor.Type.Message(MeasureTool.Companion),
            oneofMember = true,
            jsonName = "measureTool",
            value = WallItem::measureTool
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "model_3d_tool",
            number = 303,
            type = FieldDescriptor.Type.Message(Model3dTool.Companion),
            oneofMember = true,
            jsonName = "model3dTool",
            value = WallItem::model3dTool
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "draw_tool",
            number = 304,
            type = FieldDescriptor.Type.Message(DrawTool.Companion),
            oneofMember = true,
            jsonName = "drawTool",
            value = WallItem::drawTool
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "streemshot_request",
            number = 400,
            type = FieldDescriptor.Type.Message(StreemshotRequest.Companion),
            oneofMember = true,
            jsonName = "streemshotRequest",
            value = WallItem::streemshotRequest
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "streemshot",
            number = 401,
            type = FieldDescriptor.Type.Message(Streemshot.Companion),
            oneofMember = true,
            jsonName = "streemshot",
            value = WallItem::streemshot
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "streemshot_revision",
            number = 402,
            type = FieldDescriptor.Type.Message(StreemshotRevision.Companion),
            oneofMember = true,
            jsonName = "streemshotRevision",
            value = WallItem::streemshotRevision
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "streemshot_detections",
            number = 403,
            type = FieldDescriptor.Type.Message(StreemshotDetections.Companion),
            oneofMember = true,
            jsonName = "streemshotDetections",
            value = WallItem::streemshotDetections
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "user_detection_feedback",
            number = 404,
            type = FieldDescriptor.Type.Message(UserDetectionFeedback.Companion),
            oneofMember = true,
            jsonName = "userDetectionFeedback",
            value = WallItem::userDetectionFeedback
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "note",
            number = 405,
            type = FieldDescriptor.Type.Message(Note.Companion),
            oneofMember = true,
            jsonName = "note",
            value = WallItem::note
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "ar_source",
            number = 500,
            type = FieldDescriptor.Type.Message(ARSource.Companion),
            oneofMember = true,
            jsonName = "arSource",
            value = WallItem::arSource
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "ar_session_status",
            number = 501,
            type = FieldDescriptor.Type.Message(ArSessionStatus.Companion),
            oneofMember = true,
            jsonName = "arSessionStatus",
            value = WallItem::arSessionStatus
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "ar_scanning_request",
            number = 502,
            type = FieldDescriptor.Type.Message(ArScanningRequest.Companion),
            oneofMember = true,
            jsonName = "arScanningRequest",
            value = WallItem::arScanningRequest
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "ar_scanning_status",
            number = 503,
            type = FieldDescriptor.Type.Message(ArScanningStatus.Companion),
            oneofMember = true,
            jsonName = "arScanningStatus",
            value = WallItem::arScanningStatus
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "ar_anchor_request",
            number = 504,
            type = FieldDescriptor.Type.Message(ArAnchorRequest.Companion),
            oneofMember = true,
            jsonName = "arAnchorRequest",
            value = WallItem::arAnchorRequest
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "ar_anchor_status",
            number = 505,
            type = FieldDescriptor.Type.Message(ArAnchorStatus.Companion),
            oneofMember = true,
            jsonName = "arAnchorStatus",
            value = WallItem::arAnchorStatus
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "ar_trackable_status",
            number = 506,
            type = FieldDescriptor.Type.Message(ArTrackableStatus.Companion),
            oneofMember = true,
            jsonName = "arTrackableStatus",
            value = WallItem::arTrackableStatus
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "tutorial",
            number = 600,
            type = FieldDescriptor.Type.Message(Tutorial.Companion),
            oneofMember = true,
            jsonName = "tutorial",
            value = WallItem::tutorial
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "tutorial_state",
            number = 601,
            type = FieldDescriptor.Type.Message(TutorialState.Companion),
            oneofMember = true,
            jsonName = "tutorialState",
            value = WallItem::tutorialState
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "tutorial_request",
            number = 602,
            type = FieldDescriptor.Type.Message(TutorialRequest.Companion),
            oneofMember = true,
            jsonName = "tutorialRequest",
            value = WallItem::tutorialRequest
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "artifact_request",
            number = 800,
            type = FieldDescriptor.Type.Message(ArtifactRequest.Companion),
            oneofMember = true,
            jsonName = "artifactRequest",
            value = WallItem::artifactRequest
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "artifact",
            number = 801,
            type = FieldDescriptor.Type.Message(Artifact.Companion),
            oneofMember = true,
            jsonName = "artifact",
            value = WallItem::artifact
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "artifact_completion_request",
            number = 802,
            type = FieldDescriptor.Type.Message(ArtifactCompletionRequest.Companion),
            oneofMember = true,
            jsonName = "artifactCompletionRequest",
            value = WallItem::artifactCompletionRequest
          )
        )
      )
    }
  }

    /**
     * Seven fields, numbered 1 to 7. pose, cameraIntrinsics and imageDimensions are nullable
     * messages, so for them an absent value differs from an empty one, while featurePoints starts
     * as an empty list. This one class is both the payload of WallItem's Streemshot case and of
     * Artifact.Type.Streemshot.
     */
    data class Streemshot(
        val inResponseToWallItemId: String = "",
        val downloadUrl: String = "",
        val pose: Pose? = null,
        val featurePoints: List<Point> = emptyList(),
        val storageUrl: String = "",
        val cameraIntrinsics: CameraIntrinsics? = null,
        val imageDimensions: Size? = null,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
        /**
         * Merges other into this message through obnerio's Message plus operator, giving a new
         * value rather than changing this one, since every property is a val.
         */
        override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor

        companion object : obnerio.Message.Companion<WallItem.Streemshot> {
            /**
             * Built with the constructor's defaults: empty strings, a null pose, cameraIntrinsics
             * and imageDimensions, and an empty featurePoints list.
             */
            val defaultInstance: WallItem.Streemshot by lazy { WallItem.Streemshot() }
            override fun decodeWith(u: obnerio.MessageDecoder) = WallItem.Streemshot.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<WallItem.Streemshot> by lazy {
                // pose, camera_intrinsics and image_dimensions are single message fields that stay
                // null when absent. feature_points wraps the Point message type in Repeated, so
                // the list holds one Point for each occurrence read.
                MessageDescriptor(
                    messageClass = WallItem.Streemshot::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "in_response_to_wall_item_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "inResponseToWallItemId",
                            value = WallItem.Streemshot::inResponseToWallItemId
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "download_url",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "downloadUrl",
                            value = WallItem.Streemshot::downloadUrl
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "pose",
                            number = 3,
                            type = FieldDescriptor.Type.Message(messageCompanion = Pose.Companion),
                            jsonName = "pose",
                            value = WallItem.Streemshot::pose
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "feature_points",
                            number = 4,
                            type = FieldDescriptor.Type.Repeated<Point>(valueType = FieldDescriptor.Type.Message(messageCompanion = Point.Companion)),
                            jsonName = "featurePoints",
                            value = WallItem.Streemshot::featurePoints
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "storage_url",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "storageUrl",
                            value = WallItem.Streemshot::storageUrl
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "camera_intrinsics",
                            number = 6,
                            type = FieldDescriptor.Type.Message(messageCompanion = CameraIntrinsics.Companion),
                            jsonName = "cameraIntrinsics",
                            value = WallItem.Streemshot::cameraIntrinsics
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "image_dimensions",
                            number = 7,
                            type = FieldDescriptor.Type.Message(messageCompanion = Size.Companion),
                            jsonName = "imageDimensions",
                            value = WallItem.Streemshot::imageDimensions
                        )
                    )
                )
            }
        }
    }

    /**
     * Groups the nested Detection messages under one streemshotId. This Detection is its own
     * class, separate from the commons Detection, whose Type, Source and BoundingBox it reuses for
     * its fields.
     */
    data class StreemshotDetections(
        val detections: List<WallItem.StreemshotDetections.Detection> = emptyList(),
        val streemshotId: String = "",
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
        override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor

        companion object : obnerio.Message.Companion<WallItem.StreemshotDetections> {
            /**
             * An empty detections list and an empty streemshotId, built on first access.
             */
            val defaultInstance: WallItem.StreemshotDetections by lazy { WallItem.StreemshotDetections() }
            override fun decodeWith(u: obnerio.MessageDecoder) = WallItem.StreemshotDetections.decodeWithImpl(u)

            /**
             * The Repeated entry gives Detection's companion as its value type, so every list
             * element is handled with that message's descriptor and decodeWith.
             */
            override val descriptor: MessageDescriptor<WallItem.StreemshotDetections> by lazy {
                MessageDescriptor(
                    messageClass = WallItem.StreemshotDetections::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "detections",
                            number = 1,
                            type = FieldDescriptor.Type.Repeated<WallItem.StreemshotDetections.Detection>(valueType = FieldDescriptor.Type.Message(messageCompanion = WallItem.StreemshotDetections.Detection.Companion)),
                            jsonName = "detections",
                            value = WallItem.StreemshotDetections::detections
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "streemshot_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "streemshotId",
                            value = WallItem.StreemshotDetections::streemshotId
                        )
                    )
                )
            }
        }

        /**
         * Confidence defaults to 0.0F and is not nullable, so a zero confidence cannot be told
         * apart from one that was never set. boundingBox alone is nullable, so only it can tell
         * absent from present.
         */
        data class Detection(
            val detectionId: String = "",
            val type: pro.lanvario.commons.model.proto.Detection.Type = pro.lanvario.commons.model.proto.Detection.Type.fromValue(0),
            val description: String = "",
            val confidence: Float = 0.0F,
            val boundingBox: pro.lanvario.commons.model.proto.Detection.BoundingBox? = null,
            val source: pro.lanvario.commons.model.proto.Detection.Source = pro.lanvario.commons.model.proto.Detection.Source.fromValue(0),
            val extractor: String = "",
            override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
        ) : obnerio.Message {
            override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
            override val descriptor get() = Companion.descriptor

            companion object : obnerio.Message.Companion<WallItem.StreemshotDetections.Detection> {
                /**
                 * Built on first access from the constructor defaults, so type and source hold the
                 * fromValue(0) entries of the commons enums.
                 */
                val defaultInstance: WallItem.StreemshotDetections.Detection by lazy { WallItem.StreemshotDetections.Detection() }
                override fun decodeWith(u: obnerio.MessageDecoder) = WallItem.StreemshotDetections.Detection.decodeWithImpl(u)

                /**
                 * Of the seven fields, type and source are enums bound to the commons Detection
                 * companions, confidence is the only Float and bounding_box the only message. The
                 * other three are strings.
                 */
                override val descriptor: MessageDescriptor<WallItem.StreemshotDetections.Detection> by lazy {
                    MessageDescriptor(
                        messageClass = WallItem.StreemshotDetections.Detection::class,
                        messageCompanion = this,
                        fields = listOf(
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "detection_id",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "detectionId",
                                value = WallItem.StreemshotDetections.Detection::detectionId
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "type",
                                number = 2,
                                type = FieldDescriptor.Type.Enum(enumCompanion = pro.lanvario.commons.model.proto.Detection.Type.Companion),
                                jsonName = "type",
                                value = WallItem.StreemshotDetections.Detection::type
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "description",
                                number = 3,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "description",
                                value = WallItem.StreemshotDetections.Detection::description
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "confidence",
                                number = 4,
                                type = FieldDescriptor.Type.Primitive.Float(),
                                jsonName = "confidence",
                                value = WallItem.StreemshotDetections.Detection::confidence
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "bounding_box",
                                number = 5,
                                type = FieldDescriptor.Type.Message(messageCompanion = pro.lanvario.commons.model.proto.Detection.BoundingBox.Companion),
                                jsonName = "boundingBox",
                                value = WallItem.StreemshotDetections.Detection::boundingBox
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "source",
                                number = 6,
                                type = FieldDescriptor.Type.Enum(enumCompanion = pro.lanvario.commons.model.proto.Detection.Source.Companion),
                                jsonName = "source",
                                value = WallItem.StreemshotDetections.Detection::source
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "extractor",
                                number = 7,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "extractor",
                                value = WallItem.StreemshotDetections.Detection::extractor
                            )
                        )
                    )
                }
            }
        }
    }

  /**
   * Two strings, at fields 1 and 2. Unlike every other message here, merging is written out by
   * hand rather than handed to protoMergeImpl, and decoding runs its own readMessage callback
   * instead of decodeWithImpl.
   */
  data class User(
    val name: String = "",
    val avatarUrl: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
  ) : obnerio.Message {
    /**
     * When other is a User, the result takes other's name and avatarUrl outright, empty or not,
     * and combines both unknownFields maps. A null or non-User other returns this unchanged.
     * Example: User("a", "x") + User("", "y") gives User("", "y").
     */
    override operator fun plus(other: obnerio.Message?): pro.lanvario.model.proto.WallItem.User =
      (other as? pro.lanvario.model.proto.WallItem.User)?.let {
        // Map plus keeps the keys of both maps; where a field number appears in both, the entry
        // from it.unknownFields wins.
        pro.lanvario.model.proto.WallItem.User(it.name, it.avatarUrl, unknownFields + it.unknownFields)
      } ?: this

    override val descriptor: obnerio.MessageDescriptor<pro.lanvario.model.proto.WallItem.User>
      get() = Companion.descriptor

    companion object : obnerio.Message.Companion<pro.lanvario.model.proto.WallItem.User> {
      /**
       * The lazy block returns UserDefaultInstance, so that value is fetched on first access and
       * then held by this property.
       */
      val defaultInstance: pro.lanvario.model.proto.WallItem.User by lazy { UserDefaultInstance }
      /**
       * readMessage hands each field number and value to the lambda, and its return value becomes
       * the new User's unknownFields.
       */
      override fun decodeWith(u: obnerio.MessageDecoder): pro.lanvario.model.proto.WallItem.User {
        // Both locals start empty, so a field that never arrives leaves its property empty in the
        // result.
        var name = ""
        var avatarUrl = ""
        // The when has no else, so field numbers other than 1 and 2 match no branch and the lambda
        // does nothing with them.
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
          when (fieldNumber) {
            // The casts expect the decoder to hand strings over for fields 1 and 2; any other
            // value type throws ClassCastException. If field 1 arrives twice, the second read
            // overwrites name, so the last value is kept.
            1 -> name = fieldValue as String
            2 -> avatarUrl = fieldValue as String
          }
        }
        // Arguments go by position: name, avatarUrl, then the unknown-field map from readMessage.
        return pro.lanvario.model.proto.WallItem.User(name, avatarUrl, unknownFields)
      }

      /**
       * User.Companion::descriptor is the same property that this::descriptor would name. As a
       * property reference it is read only after this lazy block has produced the descriptor.
       */
      override val descriptor: obnerio.MessageDescriptor<pro.lanvario.model.proto.WallItem.User> by lazy {
        // Named arguments let messageCompanion come before messageClass without changing the
        // meaning.
        obnerio.MessageDescriptor(
          messageCompanion = this,
          messageClass = pro.lanvario.model.proto.WallItem.User::class,
          fields = listOf(
            obnerio.FieldDescriptor(
              messageDescriptor = pro.lanvario.model.proto.WallItem.User.Companion::descriptor,
              name = "name",
              number = 1,
              type = obnerio.FieldDescriptor.Type.Primitive.String(),
              jsonName = "name",
              value = pro.lanvario.model.proto.WallItem.User::name
            ),
            obnerio.FieldDescriptor(
              messageDescriptor = pro.lanvario.model.proto.WallItem.User.Companion::descriptor,
              name = "avatar_url",
              number = 2,
              type = obnerio.FieldDescriptor.Type.Primitive.String(),
              jsonName = "avatarUrl",
              value = pro.lanvario.model.proto.WallItem.User::avatarUrl
            )
          )
        )
      }
    }
  }

  /**
   * Two strings at fields 1 and 2, plus the oneof type with three cases at 100, 200 and 300.
   * Within this class the bare name Type means the nested sealed class below, not WallItem.Type.
   */
  data class UserDetectionFeedback(
    val streemshotId: String = "",
    val submittedByUserId: String = "",
    val type: pro.lanvario.model.proto.WallItem.UserDetectionFeedback.Type<*>? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
  ) : obnerio.Message {
    // At most one of the detection actions is set.
    sealed class Type<V>(value: V) : obnerio.Message.OneOf<V>(value) {
      /**
       * Each case wraps one of the nested action messages. The full paths keep apart the case
       * class and the message it wraps, which share a name.
       */
      class CreateDetection(createDetection: pro.lanvario.model.proto.WallItem.UserDetectionFeedback.CreateDetection) :
        Type<pro.lanvario.model.proto.WallItem.UserDetectionFeedback.CreateDetection>(createDetection)
      class UpdateDetection(updateDetection: pro.lanvario.model.proto.WallItem.UserDetectionFeedback.UpdateDetection) :
        Type<pro.lanvario.model.proto.WallItem.UserDetectionFeedback.UpdateDetection>(updateDetection)
      class HideDetection(hideDetection: pro.lanvario.model.proto.WallItem.UserDetectionFeedback.HideDetection) :
        Type<pro.lanvario.model.proto.WallItem.UserDetectionFeedback.HideDetection>(hideDetection)
    }

    /**
     * Each accessor is null unless type holds that exact branch, so at most one of the three
     * is non-null. The descriptor reads these getters, which is how only the set branch is written
     * out.
     */
    val createDetection: pro.lanvario.model.proto.WallItem.UserDetectionFeedback.CreateDetection?
      get() = (type as? pro.lanvario.model.proto.WallItem.UserDetectionFeedback.Type.CreateDetection)?.value
    val updateDetection: pro.lanvario.model.proto.WallItem.UserDetectionFeedback.UpdateDetection?
      get() = (type as? pro.lanvario.model.proto.WallItem.UserDetectionFeedback.Type.UpdateDetection)?.value
    val hideDetection: pro.lanvario.model.proto.WallItem.UserDetectionFeedback.HideDetection?
      get() = (type as? pro.lanvario.model.proto.WallItem.UserDetectionFeedback.Type.HideDetection)?.value

    /**
     * Merges through protoMergeImpl: the same case on both sides merges its payloads, otherwise
     * the other side's case wins whenever it is set.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<pro.lanvario.model.proto.WallItem.UserDetectionFeedback>
      get() = Companion.descriptor

    /**
     * Carries a description and a commons Detection.Type, which defaults to that enum's
     * fromValue(0) entry.
     */
    data class CreateDetection(
      val description: String = "",
      val type: pro.lanvario.commons.model.proto.Detection.Type = pro.lanvario.commons.model.proto.Detection.Type.fromValue(0),
      override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
      /**
       * Same merge rule as the outer messages: other's fields replace these even when empty.
       */
      override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)

      override val descriptor: obnerio.MessageDescriptor<pro.lanvario.model.proto.WallItem.UserDetectionFeedback.CreateDetection>
        get() = Companion.descriptor

      companion object : obnerio.Message.Companion<pro.lanvario.model.proto.WallItem.UserDetectionFeedback.CreateDetection> {
        /**
         * Built on first access from the constructor defaults.
         */
        val defaultInstance: pro.lanvario.model.proto.WallItem.UserDetectionFeedback.CreateDetection by lazy {
          pro.lanvario.model.proto.WallItem.UserDetectionFeedback.CreateDetection()
        }

        /**
         * Routes to decodeWithImpl, unlike the enclosing UserDetectionFeedback, whose decodeWith
         * reads its fields itself.
         */
        override fun decodeWith(u: obnerio.MessageDecoder) = pro.lanvario.model.proto.WallItem.UserDetectionFeedback.CreateDetection.decodeWithImpl(u)

        /**
         * description is field 1 and type is field 2, an enum bound to the commons Detection.Type
         * companion, the same enum that Detection's own type field uses.
         */
        override val descriptor: obnerio.MessageDescriptor<pro.lanvario.model.proto.WallItem.UserDetectionFeedback.CreateDetection> by lazy {
          obnerio.MessageDescriptor(
            messageCompanion = this,
            messageClass = pro.lanvario.model.proto.WallItem.UserDetectionFeedback.CreateDetection::class,
            fields = listOf(
              obnerio.FieldDescriptor(
                messageDescriptor = pro.lanvario.model.proto.WallItem.UserDetectionFeedback.CreateDetection.Companion::descriptor,
                name = "description",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "description",
                value = pro.lanvario.model.proto.WallItem.UserDetectionFeedback.CreateDetection::description
              ),
              obnerio.FieldDescriptor(
                messageDescriptor = pro.lanvario.model.proto.WallItem.UserDetectionFeedback.CreateDetection.Companion::descriptor,
                name = "type",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = pro.lanvario.commons.model.proto.Detection.Type.Companion),
                jsonName = "type",
                value = pro.lanvario.model.proto.WallItem.UserDetectionFeedback.CreateDetection::type
              )
            )
          )
        }
      }
    }

    /**
     * Names the detection to update and its new description.
     */
    data class UpdateDetection(
      val detectionId: String = "",
      val description: String = "",
      override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
      /**
       * Other's fields win; the unknown fields of both sides are combined.
       */
      override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)

      override val descriptor: obnerio.MessageDescriptor<pro.lanvario.model.proto.WallItem.UserDetectionFeedback.UpdateDetection>
        get() = Companion.descriptor

      companion object : obnerio.Message.Companion<pro.lanvario.model.proto.WallItem.UserDetectionFeedback.UpdateDetection> {
        /**
         * The default instance and descriptor come from UpdateDetectionDefaultInstance and
         * UpdateDetectionDescriptor. Each is passed to lazy as the initializer and runs once, on
         * first access.
         */
        val defaultInstance: pro.lanvario.model.proto.WallItem.UserDetectionFeedback.UpdateDetection by lazy(UpdateDetectionDefaultInstance)
        override fun decodeWith(u: obnerio.MessageDecoder) = pro.lanvario.model.proto.WallItem.UserDetectionFeedback.UpdateDetection.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<pro.lanvario.model.proto.WallItem.UserDetectionFeedback.UpdateDetection> by lazy(UpdateDetectionDescriptor)
      }
    }

    /**
     * Carries only detectionId; in the enclosing oneof it is the case read from field 300.
     */
    data class HideDetection(
      val detectionId: String = "",
      override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
      override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)

      override val descriptor: obnerio.MessageDescriptor<pro.lanvario.model.proto.WallItem.UserDetectionFeedback.HideDetection>
        get() = Companion.descriptor

      companion object : obnerio.Message.Companion<pro.lanvario.model.proto.WallItem.UserDetectionFeedback.HideDetection> {
        /**
         * As with UpdateDetection, both lazy properties take a named initializer, here
         * HideDetectionDefaultInstance and HideDetectionDescriptor.
         */
        val defaultInstance: pro.lanvario.model.proto.WallItem.UserDetectionFeedback.HideDetection by lazy(HideDetectionDefaultInstance)
        override fun decodeWith(u: obnerio.MessageDecoder) = pro.lanvario.model.proto.WallItem.UserDetectionFeedback.HideDetection.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<pro.lanvario.model.proto.WallItem.UserDetectionFeedback.HideDetection> by lazy(HideDetectionDescriptor)
      }
    }

    /**
     * Unlike the three nested action messages, this companion decodes without decodeWithImpl,
     * setting each field from readMessage callbacks.
     */
    companion object : obnerio.Message.Companion<pro.lanvario.model.proto.WallItem.UserDetectionFeedback> {
      /**
       * Every field is at its default and type is null, so none of the three detection
       * accessors returns a value.
       */
      val defaultInstance: pro.lanvario.model.proto.WallItem.UserDetectionFeedback by lazy {
        pro.lanvario.model.proto.WallItem.UserDetectionFeedback()
      }

      /**
       * The three locals collect fields as readMessage reports them and are passed to the
       * constructor once reading ends, so a field never seen keeps its starting value.
       */
      override fun decodeWith(u: obnerio.MessageDecoder): pro.lanvario.model.proto.WallItem.UserDetectionFeedback {
        var streemshotId = ""
        var submittedByUserId = ""
        // type starts null, so input with none of fields 100, 200 or 300 decodes with no case set
        // and all three accessors return null.
        var type: pro.lanvario.model.proto.WallItem.UserDetectionFeedback.Type<*>? = null
        // Field order on the wire decides the oneof: if 100 and then 300 both arrive, the later
        // assignment leaves type as HideDetection. Field numbers not listed here are kept in
        // the returned unknownFields.
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
          when (fieldNumber) {
            // Fields 1 and 2 must arrive as strings or the cast throws ClassCastException. A
            // repeated field overwrites the earlier value.
            1 -> streemshotId = fieldValue as String
            2 -> submittedByUserId = fieldValue as String
            // Field 100 is expected to arrive already decoded as a CreateDetection. The cast takes
            // it, the case class wraps it, and any case read before is replaced.
            100 -> type = pro.lanvario.model.proto.WallItem.UserDetectionFeedback.Type.CreateDetection(
              fieldValue as pro.lanvario.model.proto.WallItem.UserDetectionFeedback.CreateDetection
            )
            200 -> type = pro.lanvario.model.proto.WallItem.UserDetectionFeedback.Type.UpdateDetection(
              fieldValue as pro.lanvario.model.proto.WallItem.UserDetectionFeedback.UpdateDetection
            )
            300 -> type = pro.lanvario.model.proto.WallItem.UserDetectionFeedback.Type.HideDetection(
              fieldValue as pro.lanvario.model.proto.WallItem.UserDetectionFeedback.HideDetection
            )
          }
        }
        // Positional arguments follow the constructor: streemshotId, submittedByUserId, type, then
        // readMessage's unknown-field map.
        return pro.lanvario.model.proto.WallItem.UserDetectionFeedback(streemshotId, submittedByUserId, type, unknownFields)
      }

      /**
       * The three oneof entries read the accessors, so for any instance at most one of them yields
       * a value, the one matching type.
       */
      override val descriptor: obnerio.MessageDescriptor<pro.lanvario.model.proto.WallItem.UserDetectionFeedback> by lazy {
        obnerio.MessageDescriptor(
          messageCompanion = this,
          messageClass = pro.lanvario.model.proto.WallItem.UserDetectionFeedback::class,
          fields = listOf(
            obnerio.FieldDescriptor(
              messageDescriptor = pro.lanvario.model.proto.WallItem.UserDetectionFeedback.Companion::descriptor,
              name = "streemshot_id",
              number = 1,
              type = obnerio.FieldDescriptor.Type.Primitive.String(),
              jsonName = "streemshotId",
              value = pro.lanvario.model.proto.WallItem.UserDetectionFeedback::streemshotId
            ),
            obnerio.FieldDescriptor(
              messageDescriptor = pro.lanvario.model.proto.WallItem.UserDetectionFeedback.Companion::descriptor,
              name = "submitted_by_user_id",
              number = 2,
              type = obnerio.FieldDescriptor.Type.Primitive.String(),
              jsonName = "submittedByUserId",
              value = pro.lanvario.model.proto.WallItem.UserDetectionFeedback::submittedByUserId
            ),
            obnerio.FieldDescriptor(
              messageDescriptor = pro.lanvario.model.proto.WallItem.UserDetectionFeedback.Companion::descriptor,
              name = "create_detection",
              number = 100,
              type = obnerio.FieldDescriptor.Type.Message(messageCompanion = pro.lanvario.model.proto.WallItem.UserDetectionFeedback.CreateDetection.Companion),
              oneofMember = true,
              jsonName = "createDetection",
              value = pro.lanvario.model.proto.WallItem.UserDetectionFeedback::createDetection
            ),
            obnerio.FieldDescriptor(
              messageDescriptor = pro.lanvario.model.proto.WallItem.UserDetectionFeedback.Companion::descriptor,
              name = "update_detection",
              number = 200,
              type = obnerio.FieldDescriptor.Type.Message(messageCompanion = pro.lanvario.model.proto.WallItem.UserDetectionFeedback.UpdateDetection.Companion),
              oneofMember = true,
              jsonName = "updateDetection",
              value = pro.lanvario.model.proto.WallItem.UserDetectionFeedback::updateDetection
            ),
            obnerio.FieldDescriptor(
              messageDescriptor = pro.lanvario.model.proto.WallItem.UserDetectionFeedback.Companion::descriptor,
              name = "hide_detection",
              number = 300,
              type = obnerio.FieldDescriptor.Type.Message(messageCompanion = pro.lanvario.model.proto.WallItem.UserDetectionFeedback.HideDetection.Companion),
              oneofMember = true,
              jsonName = "hideDetection",
              value = pro.lanvario.model.proto.WallItem.UserDetectionFeedback::hideDetection
            )
          )
        )
      }
    }
  }


    /**
     * Every field defaults to what an absent field decodes as ("" and the value-0 enum entries),
     * so ArScanningStatus() is an empty message.
     */
    data class ArScanningStatus(val inResponseToWallItemId: String = "", val status: TrackableScanningStatus = TrackableScanningStatus.fromValue(0), val trackableUpdatesProvider: StreamingMessageProvider = StreamingMessageProvider.fromValue(0), override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<pro.lanvario.model.proto.WallItem.ArScanningStatus> {
            /**
             * Filled on first access by the ArScanningStatusDefaultInstance initializer passed to
             * lazy.
             */
            val defaultInstance: pro.lanvario.model.proto.WallItem.ArScanningStatus by lazy(ArScanningStatusDefaultInstance)
            override fun decodeWith(u: MessageDecoder) = pro.lanvario.model.proto.WallItem.ArScanningStatus.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<pro.lanvario.model.proto.WallItem.ArScanningStatus> by lazy {
                // Positional arguments supply the descriptor reference, proto name, number and
                // type. value and jsonName follow by name, so their order between themselves is
                // free.
                MessageDescriptor<pro.lanvario.model.proto.WallItem.ArScanningStatus>(
                    pro.lanvario.model.proto.WallItem.ArScanningStatus::class,
                    pro.lanvario.model.proto.WallItem.ArScanningStatus.Companion,
                    listOf(
                        FieldDescriptor(
                            pro.lanvario.model.proto.WallItem.ArScanningStatus.Companion::descriptor,
                            "in_response_to_wall_item_id",
                            1,
                            FieldDescriptor.Type.Primitive.String(),
                            value = pro.lanvario.model.proto.WallItem.ArScanningStatus::inResponseToWallItemId,
                            jsonName = "inResponseToWallItemId"
                        ),
                        FieldDescriptor(
                            pro.lanvario.model.proto.WallItem.ArScanningStatus.Companion::descriptor,
                            "status",
                            2,
                            FieldDescriptor.Type.Enum(TrackableScanningStatus.Companion),
                            value = pro.lanvario.model.proto.WallItem.ArScanningStatus::status,
                            jsonName = "status"
                        ),
                        FieldDescriptor(
                            pro.lanvario.model.proto.WallItem.ArScanningStatus.Companion::descriptor,
                            "trackable_updates_provider",
                            3,
                            FieldDescriptor.Type.Enum(StreamingMessageProvider.Companion),
                            value = pro.lanvario.model.proto.WallItem.ArScanningStatus::trackableUpdatesProvider,
                            jsonName = "trackableUpdatesProvider"
                        )
                    )
                )
            }
        }
    }

    /**
     * Three enum fields at numbers 1 to 3, for camera tracking status, its paused reason and world
     * mapping status, each defaulting to its enum's fromValue(0) entry.
     */
    data class ArSessionStatus(val cameraTrackingStatus: CameraTrackingStatus = CameraTrackingStatus.fromValue(0), val cameraTrackingPausedReason: CameraTrackingPausedReason = CameraTrackingPausedReason.fromValue(0), val worldMappingStatus: WorldMappingStatus = WorldMappingStatus.fromValue(0), override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<pro.lanvario.model.proto.WallItem.ArSessionStatus> {
            /**
             * One all-default instance, built on first use and shared by every caller. The data class
             * has only vals, so callers cannot alter it.
             */
            val defaultInstance by lazy { pro.lanvario.model.proto.WallItem.ArSessionStatus() }
            override fun decodeWith(u: MessageDecoder) = pro.lanvario.model.proto.WallItem.ArSessionStatus.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<pro.lanvario.model.proto.WallItem.ArSessionStatus> by lazy {
                // Each FieldDescriptor binds one enum field to its companion, whose fromValue maps
                // a number read to an entry.
                MessageDescriptor<pro.lanvario.model.proto.WallItem.ArSessionStatus>(
                    pro.lanvario.model.proto.WallItem.ArSessionStatus::class,
                    pro.lanvario.model.proto.WallItem.ArSessionStatus.Companion,
                    listOf(
                        FieldDescriptor(
                            pro.lanvario.model.proto.WallItem.ArSessionStatus.Companion::descriptor,
                            "camera_tracking_status",
                            1,
                            FieldDescriptor.Type.Enum(CameraTrackingStatus.Companion),
                            value = pro.lanvario.model.proto.WallItem.ArSessionStatus::cameraTrackingStatus,
                            jsonName = "cameraTrackingStatus"
                        ),
                        FieldDescriptor(
                            pro.lanvario.model.proto.WallItem.ArSessionStatus.Companion::descriptor,
                            "camera_tracking_paused_reason",
                            2,
                            FieldDescriptor.Type.Enum(CameraTrackingPausedReason.Companion),
                            value = pro.lanvario.model.proto.WallItem.ArSessionStatus::cameraTrackingPausedReason,
                            jsonName = "cameraTrackingPausedReason"
                        ),
                        FieldDescriptor(
                            pro.lanvario.model.proto.WallItem.ArSessionStatus.Companion::descriptor,
                            "world_mapping_status",
                            3,
                            FieldDescriptor.Type.Enum(WorldMappingStatus.Companion),
                            value = pro.lanvario.model.proto.WallItem.ArSessionStatus::worldMappingStatus,
                            jsonName = "worldMappingStatus"
                        )
                    )
                )
            }
        }
    }

    /**
     * Holds the trackableId bytes, three enums and one TrackableDefinition message. Only
     * trackableDefinition is nullable, so it alone can be absent rather than at a default.
     */
    data class ArTrackableStatus(val trackableId: ByteArr = ByteArr.empty, val trackableStatus: TrackableStatus = TrackableStatus.fromValue(0), val trackableUpdatesProvider: StreamingMessageProvider = StreamingMessageProvider.fromValue(0), val trackableType: TrackableType = TrackableType.fromValue(0), val trackableDefinition: TrackableDefinition? = null, override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<pro.lanvario.model.proto.WallItem.ArTrackableStatus> {
            /**
             * Built on first access from the constructor defaults, with trackableId set to
             * ByteArr.empty.
             */
            val defaultInstance by lazy { pro.lanvario.model.proto.WallItem.ArTrackableStatus() }
            override fun decodeWith(u: MessageDecoder) = pro.lanvario.model.proto.WallItem.ArTrackableStatus.decodeWithImpl(u)
            /**
             * The descriptor comes from ArTrackableStatusDescriptorLambda, run by lazy on first
             * read.
             */
            override val descriptor: MessageDescriptor<pro.lanvario.model.proto.WallItem.ArTrackableStatus> by lazy(ArTrackableStatusDescriptorLambda)
        }
    }

    /**
     * The payload of an ARElement: one of an arrow, a measurement, a text or a 3D model.
     */
    data class ARElement(
        val type: Type<*>? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * Four cases, each wrapping a nested class of ARElement. Inside Type the bare names mean
         * these cases, so the wrapped types are written as WallItem.ARElement.Arrow and so on.
         */
        sealed class Type<V>(value: V) : Message.OneOf<V>(value) {
            class Arrow(arrow: WallItem.ARElement.Arrow) : Type<WallItem.ARElement.Arrow>(arrow)
            class Measurement(measurement: WallItem.ARElement.Measurement) : Type<WallItem.ARElement.Measurement>(measurement)
            class Text(text: WallItem.ARElement.Text) : Type<WallItem.ARElement.Text>(text)
            class Model3d(model3d: WallItem.ARElement.Model3d) : Type<WallItem.ARElement.Model3d>(model3d)
        }

        /**
         * These accessors use the same as? casts as WallItem's, so when type is null all four
         * return null.
         */
        val arrow: Arrow? get() = (type as? Type.Arrow)?.value
        val measurement: Measurement? get() = (type as? Type.Measurement)?.value
        val text: Text? get() = (type as? Type.Text)?.value
        val model3d: Model3d? get() = (type as? Type.Model3d)?.value

        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<ARElement> {
            /**
             * The default instance and descriptor come from ARElementDefaultInstance and
             * ARElementDescriptor, each run by lazy on first access.
             */
            val defaultInstance: ARElement by lazy(ARElementDefaultInstance)
            override fun decodeWith(u: MessageDecoder) = ARElement.decodeWithImpl(u)
            override val descriptor: MessageDescriptor<ARElement> by lazy(ARElementDescriptor)
        }

        /**
         * transform is a nullable message, so an Arrow can lack one; rotation is a plain Float
         * that reads 0.0F when unset.
         */
        data class Arrow(
            val transform: Transform? = null,
            val rotation: Float = 0.0F,
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
        ) : Message {
            override operator fun plus(other: Message?) = protoMergeImpl(other)
            override val descriptor get() = Companion.descriptor
            override val protoSize by lazy { super.protoSize }

            companion object : Message.Companion<Arrow> {
                val defaultInstance: Arrow by lazy(ArrowDefaultInstance)
                override fun decodeWith(u: MessageDecoder) = Arrow.decodeWithImpl(u)
                override val descriptor: MessageDescriptor<Arrow> by lazy(ArrowDescriptor)
            }
        }

        /**
         * from and to are separate nullable Points, so a Measurement may carry one end without the
         * other.
         */
        data class Measurement(
            val from: Point? = null,
            val to: Point? = null,
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
        ) : Message {
            override operator fun plus(other: Message?) = protoMergeImpl(other)
            override val descriptor get() = Companion.descriptor
            override val protoSize by lazy { super.protoSize }

            companion object : Message.Companion<Measurement> {
                val defaultInstance: Measurement by lazy(MeasurementDefaultInstance)
                override fun decodeWith(u: MessageDecoder) = Measurement.decodeWithImpl(u)
                override val descriptor: MessageDescriptor<Measurement> by lazy(MeasurementDescriptorProvider)
            }
        }

        /**
         * Shares transform and rotation with Arrow and Model3d, and adds the text string.
         */
        data class Text(
            val transform: Transform? = null,
            val rotation: Float = 0.0F,
            val text: String = "",
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
        ) : Message {
            override operator fun plus(other: Message?) = protoMergeImpl(other)
            override val descriptor get() = Companion.descriptor
            override val protoSize by lazy { super.protoSize }

            companion object : Message.Companion<Text> {
                val defaultInstance: Text by lazy(TextDefaultInstanceProvider)
                override fun decodeWith(u: MessageDecoder) = Text.decodeWithImpl(u)
                override val descriptor: MessageDescriptor<Text> by lazy(TextDescriptorProvider)
            }
        }

        /**
         * Same shape as Text, with name in place of text.
         */
        data class Model3d(
            val transform: Transform? = null,
            val rotation: Float = 0.0F,
            val name: String = "",
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
        ) : Message {
            override operator fun plus(other: Message?) = protoMergeImpl(other)
            override val descriptor get() = Companion.descriptor
            override val protoSize by lazy { super.protoSize }

            companion object : Message.Companion<Model3d> {
                val defaultInstance: Model3d by lazy(Model3dDefaultInstanceProvider)
                override fun decodeWith(u: MessageDecoder) = Model3d.decodeWithImpl(u)
                override val descriptor: MessageDescriptor<Model3d> by lazy(Model3dDescriptorProvider)
            }
        }
    }

    /**
     * Where the camera pose of an AR session comes from. Field number 2 is not used.
     */
    data class ARSource(
        val cameraPoseProvider: CameraPoseProvider = CameraPoseProvider.fromValue(0),
        val streemshotId: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        /**
         * A number-backed enum: each entry carries its wire value and, for the listed entries, its
         * name.
         */
        sealed class CameraPoseProvider(override val value: Int, override val name: String? = null) : Message.Enum {
            object TWILIO_DATA_TRACK : CameraPoseProvider(0, "TWILIO_DATA_TRACK")
            object STREEMSHOT_CAMERA_POSE : CameraPoseProvider(1, "STREEMSHOT_CAMERA_POSE")
            /**
             * Created with no name, so name stays null, and toString then prints UNRECOGNIZED.
             */
            class UNRECOGNIZED(value: Int) : CameraPoseProvider(value)

            /**
             * Equality is by value alone, so UNRECOGNIZED(1) equals STREEMSHOT_CAMERA_POSE, and
             * two UNRECOGNIZED instances with the same number are equal.
             */
            override fun equals(other: Any?): Boolean = other is CameraPoseProvider && other.value == value
            override fun hashCode(): Int = value.hashCode()
            /**
             * For UNRECOGNIZED(7) this prints
             * WallItem.ARSource.CameraPoseProvider.UNRECOGNIZED(value=7).
             */
            override fun toString(): String = "WallItem.ARSource.CameraPoseProvider.${name ?: "UNRECOGNIZED"}(value=$value)"

            companion object : Message.Enum.Companion<CameraPoseProvider> {
                /**
                 * The known entries, built on first access by CameraPoseProviderValuesProvider.
                 */
                val values: List<CameraPoseProvider> by lazy(CameraPoseProviderValuesProvider)
                /**
                 * Returns the first listed entry with the given number, or a new UNRECOGNIZED
                 * carrying it, so no number makes this lookup fail. Example: fromValue(1) returns
                 * STREEMSHOT_CAMERA_POSE if values lists it, and fromValue(7) returns
                 * UNRECOGNIZED(7).
                 */
                override fun fromValue(value: Int): CameraPoseProvider = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
                /**
                 * Names map only to listed entries. An unknown name throws
                 * IllegalArgumentException rather than producing an UNRECOGNIZED entry.
                 */
                override fun fromName(name: String): CameraPoseProvider = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No CameraPoseProvider with name: $name")
            }
        }

        companion object : Message.Companion<ARSource> {
            /**
             * Both lazy properties take named initializers, each run once, on first access.
             */
            val defaultInstance: ARSource by lazy(ARSourceDefaultInstanceProvider)
            override fun decodeWith(u: MessageDecoder) = ARSource.decodeWithImpl(u)
            override val descriptor: MessageDescriptor<ARSource> by lazy(ARSourceDescriptorFactory)
        }
    }

    /**
     * trackableId is a ByteArr, as in ArTrackableStatus, and requestedPose is the only nullable
     * field.
     */
    data class ArAnchorRequest(
        val forUserId: String = "",
        val forDeviceId: String = "",
        val trackableType: TrackableType = TrackableType.fromValue(0),
        val trackableId: ByteArr = ByteArr.empty,
        val anchorId: String = "",
        val requestedPose: Pose? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<ArAnchorRequest> {
            val defaultInstance: ArAnchorRequest by lazy(ArAnchorRequestDefaultInstance)
            override fun decodeWith(u: MessageDecoder) = ArAnchorRequest.decodeWithImpl(u)
            override val descriptor: MessageDescriptor<ArAnchorRequest> by lazy(ArAnchorRequestDescriptorFactory)
        }
    }

    /**
     * An anchor id with two enums, trackingStatus and anchorUpdatesProvider, each defaulting to
     * fromValue(0).
     */
    data class ArAnchorStatus(
        val anchorId: String = "",
        val trackingStatus: AnchorTrackingStatus = AnchorTrackingStatus.fromValue(0),
        val anchorUpdatesProvider: StreamingMessageProvider = StreamingMessageProvider.fromValue(0),
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<ArAnchorStatus> {
            val defaultInstance: ArAnchorStatus by lazy(ArAnchorStatusDefaultInstance)
            override fun decodeWith(u: MessageDecoder) = ArAnchorStatus.decodeWithImpl(u)
            override val descriptor: MessageDescriptor<ArAnchorStatus> by lazy(ArAnchorStatusDescriptor)
        }
    }

    /**
     * trackableDefinition is the only message field and the only nullable one.
     */
    data class ArScanningRequest(
        val forUserId: String = "",
        val forDeviceId: String = "",
        val trackableDefinition: TrackableDefinition? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<ArScanningRequest> {
            val defaultInstance: ArScanningRequest by lazy(ArScanningRequestDefaultInstance)
            override fun decodeWith(u: MessageDecoder) = ArScanningRequest.decodeWithImpl(u)
            override val descriptor: MessageDescriptor<ArScanningRequest> by lazy(ArScanningRequestDescriptor)
        }
    }

    /**
     * A captured artifact: its status, its kind and, in type, the payload of that kind.
     */
    data class Artifact(
        val inResponseToWallItemId: String = "",
        val status: Status = Status.fromValue(0),
        val artifactType: ArtifactType = ArtifactType.fromValue(0),
        val type: Type<*>? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * Six payload cases. Streemshot here wraps the same WallItem.Streemshot class that
         * WallItem's own Streemshot case carries.
         */
        sealed class Type<V>(value: V) : Message.OneOf<V>(value) {
            class GpsPosition(gpsPosition: WallItem.GPSPosition) : Type<WallItem.GPSPosition>(gpsPosition)
            class Recording(recording: WallItem.Recording) : Type<WallItem.Recording>(recording)
            class Streemshot(streemshot: WallItem.Streemshot) : Type<WallItem.Streemshot>(streemshot)
            class Mesh(mesh: WallItem.Mesh) : Type<WallItem.Mesh>(mesh)
            class Transcription(transcription: WallItem.Transcription) : Type<WallItem.Transcription>(transcription)
            class Sceneshot(sceneshot: WallItem.Sceneshot) : Type<WallItem.Sceneshot>(sceneshot)
        }

        /**
         * The six accessors follow the same as? pattern. artifactType is a separate field and is
         * not derived from which case is set.
         */
        val gpsPosition: WallItem.GPSPosition? get() = (type as? Type.GpsPosition)?.value
        val recording: WallItem.Recording? get() = (type as? Type.Recording)?.value
        val streemshot: WallItem.Streemshot? get() = (type as? Type.Streemshot)?.value
        val mesh: WallItem.Mesh? get() = (type as? Type.Mesh)?.value
        val transcription: WallItem.Transcription? get() = (type as? Type.Transcription)?.value
        val sceneshot: WallItem.Sceneshot? get() = (type as? Type.Sceneshot)?.value

        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        /**
         * Six known values, 0 to 5, plus UNRECOGNIZED for any other number.
         */
        sealed class Status(override val value: Int, override val name: String? = null) : Message.Enum {
            object UNKNOWN : Status(0, "UNKNOWN")
            object REJECTED : Status(1, "REJECTED")
            object ERROR : Status(2, "ERROR")
            object STARTED : Status(3, "STARTED")
            object CAPTURED : Status(4, "CAPTURED")
            object FULFILLED : Status(5, "FULFILLED")
            class UNRECOGNIZED(value: Int) : Status(value)

            /**
             * Compares only value, so UNRECOGNIZED(4) equals CAPTURED and hashes the same through
             * value.hashCode().
             */
            override fun equals(other: Any?): Boolean = other is Status && other.value == value
            override fun hashCode(): Int = value.hashCode()
            override fun toString(): String = "WallItem.Artifact.Status.${name ?: "UNRECOGNIZED"}(value=$value)"

            companion object : Message.Enum.Companion<Status> {
                val values: List<Status> by lazy(artifactStatusValuesFactory)
                /**
                 * fromValue(3) returns STARTED if the values list holds it; fromValue(-1) returns
                 * UNRECOGNIZED(-1), so this lookup never fails.
                 */
                override fun fromValue(value: Int): Status = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
                override fun fromName(name: String): Status = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Status with name: $name")
            }
        }

        companion object : Message.Companion<Artifact> {
            /**
             * ArtifactDefaultInstanceLambda and artifactDescriptorFactory each run once, on first
             * access.
             */
            val defaultInstance: Artifact by lazy(ArtifactDefaultInstanceLambda)
            override fun decodeWith(u: MessageDecoder) = Artifact.decodeWithImpl(u)
            override val descriptor: MessageDescriptor<Artifact> by lazy(artifactDescriptorFactory)
        }
    }

    /**
     * artifactType uses the shared ArtifactType enum, the same one Artifact carries.
     */
    data class ArtifactRequest(
        val artifactId: String = "",
        val requestedForUserId: String = "",
        val requestedForDeviceId: String = "",
        val artifactType: ArtifactType = ArtifactType.fromValue(0),
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<ArtifactRequest> {
            val defaultInstance: ArtifactRequest by lazy(artifactRequestDefaultInstanceFactory)
            override fun decodeWith(u: MessageDecoder) = ArtifactRequest.decodeWithImpl(u)
            override val descriptor: MessageDescriptor<ArtifactRequest> by lazy(ArtifactRequestDescriptor)
        }
    }

    /**
     * A single string, artifactId.
     */
    data class ArtifactCompletionRequest(
        val artifactId: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<ArtifactCompletionRequest> {
            val defaultInstance: ArtifactCompletionRequest by lazy(artifactCompletionRequestDefaultInstanceFactory)
            override fun decodeWith(u: MessageDecoder) = ArtifactCompletionRequest.decodeWithImpl(u)
            override val descriptor: MessageDescriptor<ArtifactCompletionRequest> by lazy(artifactCompletionRequestDescriptorFactory)
        }
    }

    /**
     * Seven known kinds, 0 to 6. Each nonzero kind, from GPS_POSITION to SCENESHOT, has a payload
     * case of the matching name in Artifact.Type.
     */
    sealed class ArtifactType(override val value: Int, override val name: String? = null) : Message.Enum {
        object UNKNOWN : ArtifactType(0, "UNKNOWN")
        object GPS_POSITION : ArtifactType(1, "GPS_POSITION")
        object RECORDING : ArtifactType(2, "RECORDING")
        object STREEMSHOT : ArtifactType(3, "STREEMSHOT")
        object MESH : ArtifactType(4, "MESH")
        object TRANSCRIPTION : ArtifactType(5, "TRANSCRIPTION")
        object SCENESHOT : ArtifactType(6, "SCENESHOT")
        class UNRECOGNIZED(value: Int) : ArtifactType(value)

        override fun equals(other: Any?): Boolean = other is ArtifactType && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * toString falls back to UNRECOGNIZED when name is null, for example
         * WallItem.ArtifactType.UNRECOGNIZED(value=9).
         */
        override fun toString(): String = "WallItem.ArtifactType.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<ArtifactType> {
            val values: List<ArtifactType> by lazy(ArtifactTypeValues)
            /**
             * Lookup scans the lazily built values list in order and returns the first match, or
             * else UNRECOGNIZED(value).
             */
            override fun fromValue(value: Int): ArtifactType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String): ArtifactType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ArtifactType with name: $name")
        }
    }

    /**
     * A single active flag, shaped like the tool messages.
     */
    data class AudioTrack(
        val active: Boolean = false,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<AudioTrack> {
            val defaultInstance: AudioTrack by lazy(AudioTrackDefaultInstance)
            override fun decodeWith(u: MessageDecoder) = AudioTrack.decodeWithImpl(u)
            override val descriptor: MessageDescriptor<AudioTrack> by lazy(AudioTrackDescriptor)
        }
    }

    /**
     * orientation and cameraSubject default to their value-0 entries, as an absent field decodes.
     */
    data class VideoTrack(
        val active: Boolean = false,
        val orientation: Orientation = Orientation.fromValue(0),
        val cameraSubject: CameraSubject = CameraSubject.fromValue(0),
        val name: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        /**
         * Two known subjects, WORLD at 0 and PERSON at 1, plus UNRECOGNIZED for other numbers.
         */
        sealed class CameraSubject(override val value: Int, override val name: String? = null) : Message.Enum {
            object WORLD : CameraSubject(0, "WORLD")
            object PERSON : CameraSubject(1, "PERSON")
            class UNRECOGNIZED(value: Int) : CameraSubject(value)

            override fun equals(other: Any?): Boolean = other is CameraSubject && other.value == value
            override fun hashCode(): Int = value.hashCode()
            override fun toString(): String = "WallItem.VideoTrack.CameraSubject.${name ?: "UNRECOGNIZED"}(value=$value)"

            companion object : Message.Enum.Companion<CameraSubject> {
                val values: List<CameraSubject> by lazy(VideoTrackCameraSubjectValues)
                /**
                 * fromValue(1) gives PERSON when values lists it; fromValue(5) gives
                 * UNRECOGNIZED(5).
                 */
                override fun fromValue(value: Int): CameraSubject = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
                override fun fromName(name: String): CameraSubject = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No CameraSubject with name: $name")
            }
        }

        /**
         * No file names the orientation values, so every number is kept as it comes, as an
         * UNRECOGNIZED entry that carries it.
         */
        sealed class Orientation(override val value: Int, override val name: String? = null) : Message.Enum {
            /**
             * The only subclass, so every Orientation value is an UNRECOGNIZED instance whose name
             * is null.
             */
            class UNRECOGNIZED(value: Int) : Orientation(value)

            /**
             * Two orientations with the same number are equal, even though each fromValue call
             * builds a new instance.
             */
            override fun equals(other: Any?): Boolean = other is Orientation && other.value == value
            override fun hashCode(): Int = value.hashCode()
            override fun toString(): String = "WallItem.VideoTrack.Orientation.${name ?: "UNRECOGNIZED"}(value=$value)"

            companion object : Message.Enum.Companion<Orientation> {
                /**
                 * Unlike the other enums' lists, this one is set directly rather than through
                 * lazy. Being empty, it makes fromValue fall through to UNRECOGNIZED for every
                 * number.
                 */
                val values: List<Orientation> = emptyList()
                override fun fromValue(value: Int): Orientation = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
                /**
                 * With values empty, every name throws IllegalArgumentException, so no Orientation
                 * can be looked up by name.
                 */
                override fun fromName(name: String): Orientation = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Orientation with name: $name")
            }
        }

        companion object : Message.Companion<VideoTrack> {
            /**
             * defaultInstance comes from VideoTrackDefaultInstance on first access, while the
             * descriptor is spelled out below.
             */
            val defaultInstance: VideoTrack by lazy(VideoTrackDefaultInstance)
            override fun decodeWith(u: MessageDecoder) = VideoTrack.decodeWithImpl(u)

            /**
             * Each enum field names its companion, whose fromValue turns a number into an entry;
             * for orientation that result is always UNRECOGNIZED(n).
             */
            override val descriptor: MessageDescriptor<VideoTrack> by lazy {
                MessageDescriptor(
                    messageClass = VideoTrack::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "active",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "active",
                            value = VideoTrack::active
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "orientation",
                            number = 2,
                            type = FieldDescriptor.Type.Enum(enumCompanion = Orientation.Companion),
                            jsonName = "orientation",
                            value = VideoTrack::orientation
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "camera_subject",
                            number = 3,
                            type = FieldDescriptor.Type.Enum(enumCompanion = CameraSubject.Companion),
                            jsonName = "cameraSubject",
                            value = VideoTrack::cameraSubject
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "name",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "name",
                            value = VideoTrack::name
                        )
                    )
                )
            }
        }
    }

    /**
     * canSendTrackableTypes is a packed repeated enum (field 1); the flags 100 to 104 are plain
     * bools that decode as false when absent.
     */
    data class Capabilities(
        val canSendTrackableTypes: List<TrackableType> = emptyList(),
        val canReceiveNonUprightCameraImages: Boolean = false,
        val sendsArScanningRequests: Boolean = false,
        val canReceiveCompressedDataTrackMessages: Boolean = false,
        val supportsLightshowV2: Boolean = false,
        val acceptsInsertableStreams: Boolean = false,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<Capabilities> {
            val defaultInstance: Capabilities by lazy(CapabilitiesDefaultInstance)
            override fun decodeWith(u: MessageDecoder) = Capabilities.decodeWithImpl(u)
            /**
             * The descriptor comes from WallItemCapabilitiesDescriptorInit, run by lazy on first
             * access.
             */
            override val descriptor: MessageDescriptor<Capabilities> by lazy(WallItemCapabilitiesDescriptorInit)
        }
    }

    /**
     * Seven Double readings and a formatted address. Each Double defaults to 0.0, so a reading of
     * exactly 0.0 looks the same as one never set.
     */
    data class GPSPosition(
        val latitude: Double = 0.0,
        val longitude: Double = 0.0,
        val accuracy: Double = 0.0,
        val altitude: Double = 0.0,
        val altitudeAccuracy: Double = 0.0,
        val heading: Double = 0.0,
        val speed: Double = 0.0,
        val formattedAddress: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<GPSPosition> {
            val defaultInstance: GPSPosition by lazy(GPSPositionDefaultInstance)
            override fun decodeWith(u: MessageDecoder) = GPSPosition.decodeWithImpl(u)
            override val descriptor: MessageDescriptor<GPSPosition> by lazy(GPSPositionDescriptor)
        }
    }

    /**
     * count is a plain Int that starts at 0, while timestamp is a nullable Timestamp, so its
     * absence stays visible.
     */
    data class Heartbeat(
        val count: Int = 0,
        val timestamp: Timestamp? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<Heartbeat> {
            val defaultInstance: Heartbeat by lazy(HeartbeatDefaultInstance)
            override fun decodeWith(u: MessageDecoder) = Heartbeat.decodeWithImpl(u)
            override val descriptor: MessageDescriptor<Heartbeat> by lazy(HeartbeatDescriptorLambda)
        }
    }

    /**
     * One active flag, like DrawTool, but with the data class's own equals and hashCode, so
     * unknownFields do count toward equality here.
     */
    data class LaserTool(
        val active: Boolean = false,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<LaserTool> {
            val defaultInstance: LaserTool by lazy(LaserToolDefaultInstanceLambda)
            override fun decodeWith(u: MessageDecoder) = LaserTool.decodeWithImpl(u)
            override val descriptor: MessageDescriptor<LaserTool> by lazy(LaserToolDescriptorLambda)
        }
    }

    /**
     * The same single active flag; equality includes unknownFields, as in LaserTool.
     */
    data class ArrowTool(
        val active: Boolean = false,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<ArrowTool> {
            val defaultInstance: ArrowTool by lazy(ArrowToolDefaultInstanceLambda)
            override fun decodeWith(u: MessageDecoder) = ArrowTool.decodeWithImpl(u)
            override val descriptor: MessageDescriptor<ArrowTool> by lazy(ArrowToolDescriptorLambda)
        }
    }

    data class MeasureTool(
        val active: Boolean = false,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<MeasureTool> {
            val defaultInstance: MeasureTool by lazy(MeasureToolDefaultInstanceLambda)
            override fun decodeWith(u: MessageDecoder) = MeasureTool.decodeWithImpl(u)
            override val descriptor: MessageDescriptor<MeasureTool> by lazy(MeasureToolDescriptorLambda)
        }
    }

    /**
     * Payload of the model_3d_tool case at 303: a single active flag.
     */
    data class Model3dTool(
        val active: Boolean = false,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<Model3dTool> {
            val defaultInstance: Model3dTool by lazy(Model3dToolDefaultInstanceLambda)
            override fun decodeWith(u: MessageDecoder) = Model3dTool.decodeWithImpl(u)
            override val descriptor: MessageDescriptor<Model3dTool> by lazy(Model3dToolDescriptorLambda)
        }
    }

    /**
     * One string, meshStorageUrl, wrapped by Artifact's Mesh case.
     */
    data class Mesh(
        val meshStorageUrl: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<Mesh> {
            val defaultInstance: Mesh by lazy(MeshDefaultInstanceLambda)
            override fun decodeWith(u: MessageDecoder) = Mesh.decodeWithImpl(u)
            override val descriptor: MessageDescriptor<Mesh> by lazy(MeshDescriptorLambda)
        }
    }

    /**
     * Two URL strings, wrapped by Artifact's Recording case.
     */
    data class Recording(
        val downloadUrl: String = "",
        val storageUrl: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<Recording> {
            val defaultInstance: Recording by lazy(RecordingDefaultInstanceLambda)
            override fun decodeWith(u: MessageDecoder) = Recording.decodeWithImpl(u)
            override val descriptor: MessageDescriptor<Recording> by lazy(RecordingDescriptorLambda)
        }
    }

    /**
     * arElements holds ARElement messages, each carrying at most one of its four cases; pose is
     * nullable.
     */
    data class Sceneshot(
        val meshSid: String = "",
        val previewStorageUrl: String = "",
        val name: String = "",
        val pose: Pose? = null,
        val arElements: List<WallItem.ARElement> = emptyList(),
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<Sceneshot> {
            val defaultInstance: Sceneshot by lazy(SceneshotDefaultInstanceLambda)
            override fun decodeWith(u: MessageDecoder) = Sceneshot.decodeWithImpl(u)
            override val descriptor: MessageDescriptor<Sceneshot> by lazy(SceneshotDescriptorLambda)
        }
    }

    /**
     * One string, storageUrl, wrapped by Artifact's Transcription case.
     */
    data class Transcription(
        val storageUrl: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<Transcription> {
            /**
             * The lazy block returns TranscriptionDefaultInstance, whereas the descriptor passes
             * an initializer straight to lazy.
             */
            val defaultInstance: Transcription by lazy { TranscriptionDefaultInstance }
            override fun decodeWith(u: MessageDecoder) = Transcription.decodeWithImpl(u)
            override val descriptor: MessageDescriptor<Transcription> by lazy(TranscriptionDescriptor)
        }
    }

    /**
     * Three strings: streemshotId and the user and device ids named by the requestedOf fields.
     */
    data class StreemshotRequest(
        val streemshotId: String = "",
        val requestedOfUserId: String = "",
        val requestedOfDeviceId: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<StreemshotRequest> {
            val defaultInstance: StreemshotRequest by lazy(StreemshotRequestDefaultInstance)
            override fun decodeWith(u: MessageDecoder) = StreemshotRequest.decodeWithImpl(u)
            override val descriptor: MessageDescriptor<StreemshotRequest> by lazy(StreemshotRequestDescriptor)
        }
    }

    /**
     * Like Sceneshot, holds a list of ARElement messages, alongside two URLs and streemshotId.
     */
    data class StreemshotRevision(
        val downloadUrl: String = "",
        val arElements: List<WallItem.ARElement> = emptyList(),
        val storageUrl: String = "",
        val streemshotId: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<StreemshotRevision> {
            /**
             * The lazy block returns StreemshotRevisionDefaultInstance, and the descriptor comes
             * from StreemshotRevisionDescriptor.
             */
            val defaultInstance: StreemshotRevision by lazy { StreemshotRevisionDefaultInstance }
            override fun decodeWith(u: MessageDecoder) = StreemshotRevision.decodeWithImpl(u)
            override val descriptor: MessageDescriptor<StreemshotRevision> by lazy(StreemshotRevisionDescriptor)
        }
    }
}
