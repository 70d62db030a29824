package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Timestamp

import pro.lanvario.commons.model.proto.Note
import pro.lanvario.commons.model.proto.Room
import pro.lanvario.commons.model.proto.RoomInvitation

/**
 * Wall message. The four header fields come first and are required constructor parameters. Every
 * payload field is nullable and defaults to null, so a caller sets only the one it sends. Being a
 * data class, it gets the copy() that the merge below relies on, and unknownFields counts toward
 * equals and hashCode.
 */
data class WallItem(
  val id: String,
  val ownerUserId: String,
  val ownerDeviceId: String,
  val clientCreatedAt: Timestamp,
  val user: User? = null,
  val heartbeat: Heartbeat? = null,
  val roomString: RoomString? = null,
  val room: pro.lanvario.commons.model.proto.Room? = null,
  val roomInvitation: RoomInvitation? = null,
  val capabilities: Capabilities? = null,
  val audioTrack: AudioTrack? = null,
  val videoTrack: VideoTrack? = null,
  val dataTrack: DataTrack? = null,
  val catalogItem: CatalogItem? = null,
  val elementGroup: ElementGroup? = null,
  val laserTool: LaserTool? = null,
  val arrowTool: ArrowTool? = null,
  val measureTool: MeasureTool? = null,
  val streemshotRequest: StreemshotRequest? = null,
  val streemshot: Streemshot? = null,
  val streemshotRevision: StreemshotRevision? = null,
  val note: Note? = null,
  val arSource: ARSource? = null,
  val arSessionStatus: ArSessionStatus? = null,
  val arScanningRequest: ArScanningRequest? = null,
  val arScanningStatus: ArScanningStatus? = null,
  val arAnchorRequest: ArAnchorRequest? = null,
  val arAnchorStatus: ArAnchorStatus? = null,
  val arTrackableStatus: ArTrackableStatus? = null,
  val tutorial: Tutorial? = null,
  val tutorialState: TutorialState? = null,
  val tutorialRequest: TutorialRequest? = null,
  val artifactRequest: ArtifactRequest? = null,
  val artifact: Artifact? = null,
  val artifactCompletionRequest: ArtifactCompletionRequest? = null,
  val drawTool: DrawTool? = null,
  val model3dTool: Model3dTool? = null,
  val streemshotDetections: StreemshotDetections? = null,
  val userDetectionFeedback: UserDetectionFeedback? = null,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  // Message with no fields of its own. Its presence in a WallItem is what carries meaning.
  class DataTrack(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
  ) : Message {
    /**
     * Companion that obnerio looks up to get this message's descriptor and default instance.
     */
    companion object : Message.Companion<DataTrack> {
      /**
       * Built on first access and then shared.
       */
      val defaultInstance: DataTrack by lazy { DataTrack() }
      /**
       * Lazy, because each FieldDescriptor refers back through this::descriptor. Building the
       * descriptor eagerly during companion initialization would touch that property before it
       * holds a value. The property reference defers the read until the descriptor is actually
       * used.
       */
      override val descriptor: MessageDescriptor<DataTrack> by lazy {
        // An empty field list, because the message declares no fields.
        MessageDescriptor(
          DataTrack::class,
          this,
          emptyList()
        )
      }
    }
    /**
     * The result is always a fresh, empty DataTrack, whatever plus is.
     */
    override fun protoMergeImpl(plus: Message?): DataTrack = DataTrack()
    /**
     * Any DataTrack equals any other DataTrack, whatever its unknownFields hold.
     */
    override fun equals(other: Any?): Boolean = other is DataTrack
    /**
     * Every instance returns the same hash. This agrees with equals, which treats all DataTrack
     * values as equal.
     */
    override fun hashCode(): Int = this::class.hashCode()
  }

  // Message with one boolean field. It defaults to false, as an unset proto3 bool reads.
  class DrawTool(
    val enabled: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
  ) : Message {
    /**
     * Companion that obnerio looks up for this message's descriptor and default instance.
     */
    companion object : Message.Companion<DrawTool> {
      /**
       * Built on first access, with enabled set to false.
       */
      val defaultInstance: DrawTool by lazy { DrawTool() }
      /**
       * Lazy, because the field entry refers back through this::descriptor.
       */
      override val descriptor: MessageDescriptor<DrawTool> by lazy {
        // The single field enabled, with wire tag 1 and the same name in JSON.
        MessageDescriptor(
          DrawTool::class,
          this,
          listOf(
            FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "enabled",
              number = 1,
              type = FieldDescriptor.Type.Primitive.Bool(),
              jsonName = "enabled",
              value = DrawTool::enabled
            )
          )
        )
      }
    }
    /**
     * The result carries this instance's enabled value.
     */
    override fun protoMergeImpl(plus: Message?): DrawTool = DrawTool(enabled)
    /**
     * Only enabled is compared, so unknownFields never affect equality.
     */
    override fun equals(other: Any?): Boolean = other is DrawTool && other.enabled == enabled
    /**
     * All instances share one hash. This stays consistent with equals, since values that are equal
     * are always DrawTool values.
     */
    override fun hashCode(): Int = this::class.hashCode()
  }

  // Companion that obnerio uses to find this message's descriptor when encoding and decoding.
  companion object : Message.Companion<WallItem> {
    /**
     * The four required constructor parameters get two-and-empty strings, and clientCreatedAt gets
     * the default Timestamp. Every payload field stays null and unknownFields stays empty.
     */
    val defaultInstance: WallItem by lazy { WallItem("", "", "", Timestamp.defaultInstance) }
    /**
     * Lazy for the same reason as the nested descriptors: the field entries point back through
     * this::descriptor.
     */
    override val descriptor: MessageDescriptor<WallItem> by lazy {
      // Each number here is the field's wire tag, so changing one breaks reading of data already
      // encoded. Each jsonName is the lowerCamelCase form of the proto name, for example
      // owner_user_id becomes ownerUserId. The list follows tag order, not constructor order;
      // model3dTool, at tag 303, comes before drawTool, at tag 304. Tags 1 to 4 are plain fields.
      // Every entry from tag 101 on is flagged as a oneof member, grouped in ranges: 101 to 106,
      // 200 to 202, 250 to 251, 300 to 304, 400 to 405, 500 to 506, 600 to 602 and 800 to 802.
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
  // If plus is null or not a WallItem, the receiver is returned unchanged. Inside the let, the
  // lambda parameter plus shadows the outer argument and is already smart-cast to WallItem. In
  // each x?.plus(plus.x) ?: plus.x, the plus before the bracket is the message merge call on the
  // receiver's field, and the one inside is that lambda parameter. If both sides set a field, the
  // two are merged; if only one does, that one is kept; if neither does, the field stays null. For
  // unknownFields, Map.plus keeps all keys from both, and on a duplicate key the entry from plus
  // wins.
  override fun protoMergeImpl(plus: Message?): WallItem = (plus as? WallItem)?.let { plus ->
    copy(
      user = user?.plus(plus.user) ?: plus.user,
      heartbeat = heartbeat?.plus(plus.heartbeat) ?: plus.heartbeat,
      roomString = roomString?.plus(plus.roomString) ?: plus.roomString,
      room = room?.plus(plus.room) ?: plus.room,
      roomInvitation = roomInvitation?.plus(plus.roomInvitation) ?: plus.roomInvitation,
      capabilities = capabilities?.plus(plus.capabilities) ?: plus.capabilities,
      audioTrack = audioTrack?.plus(plus.audioTrack) ?: plus.audioTrack,
      videoTrack = videoTrack?.plus(plus.videoTrack) ?: plus.videoTrack,
      dataTrack = dataTrack?.plus(plus.dataTrack) ?: plus.dataTrack,
      catalogItem = catalogItem?.plus(plus.catalogItem) ?: plus.catalogItem,
      elementGroup = elementGroup?.plus(plus.elementGroup) ?: plus.elementGroup,
      laserTool = laserTool?.plus(plus.laserTool) ?: plus.laserTool,
      arrowTool = arrowTool?.plus(plus.arrowTool) ?: plus.arrowTool,
      measureTool = measureTool?.plus(plus.measureTool) ?: plus.measureTool,
      streemshotRequest = streemshotRequest?.plus(plus.streemshotRequest) ?: plus.streemshotRequest,
      streemshot = streemshot?.plus(plus.streemshot) ?: plus.streemshot,
      streemshotRevision = streemshotRevision ?: plus.streemshotRevision,
      note = note?.plus(plus.note) ?: plus.note,
      arSource = arSource?.plus(plus.arSource) ?: plus.arSource,
      arSessionStatus = arSessionStatus?.plus(plus.arSessionStatus) ?: plus.arSessionStatus,
      arScanningRequest = arScanningRequest?.plus(plus.arScanningRequest) ?: plus.arScanningRequest,
      arScanningStatus = arScanningStatus?.plus(plus.arScanningStatus) ?: plus.arScanningStatus,
      arAnchorRequest = arAnchorRequest?.plus(plus.arAnchorRequest) ?: plus.arAnchorRequest,
      arAnchorStatus = arAnchorStatus?.plus(plus.arAnchorStatus) ?: plus.arAnchorStatus,
      arTrackableStatus = arTrackableStatus?.plus(plus.arTrackableStatus) ?: plus.arTrackableStatus,
      tutorial = tutorial ?: plus.tutorial,
      tutorialState = tutorialState ?: plus.tutorialState,
      tutorialRequest = tutorialRequest ?: plus.tutorialRequest,
      artifactRequest = artifactRequest ?: plus.artifactRequest,
      artifact = artifact ?: plus.artifact,
      artifactCompletionRequest = artifactCompletionRequest ?: plus.artifactCompletionRequest,
      drawTool = drawTool?.plus(plus.drawTool) ?: plus.drawTool,
      model3dTool = model3dTool?.plus(plus.model3dTool) ?: plus.model3dTool,
      streemshotDetections = streemshotDetections?.plus(plus.streemshotDetections) ?: plus.streemshotDetections,
      userDetectionFeedback = userDetectionFeedback?.plus(plus.userDetectionFeedback) ?: plus.userDetectionFeedback,
      unknownFields = unknownFields + plus.unknownFields
    )
  } ?: this
}
