package pro.lanvario.model.proto

// Default-instance fallback for a nullable wall item and the merge routine that
// combines two wall items field by field, including the typed content of each item.
public fun WallItem?.orDefault(): WallItem = this ?: WallItem.defaultInstance

/**
 * A null argument, or any message that is not a WallItem, leaves the receiver returned unchanged.
 * Otherwise the result is built from a copy of the incoming item, so every field not named below
 * takes the incoming value and the receiver's value is dropped. Only clientCreatedAt, the content
 * case and unknownFields combine both sides. For clientCreatedAt, a null on the receiver means the
 * incoming value is taken as is. The two unknownFields collections are added with the receiver's
 * first and the incoming second.
 */
private fun WallItem.protoMergeImpl(plus: obnerio.Message?): WallItem = (plus as? WallItem)?.let { o ->
    o.copy(
        clientCreatedAt = clientCreatedAt?.plus(o.clientCreatedAt) ?: o.clientCreatedAt,
        type = when {
            // Each branch merges the two payloads only when both items hold the same content case,
            // and the receiver's payload goes on the left of the plus. When the cases differ, or
            // either side is null, the fallback after these branches applies instead: the incoming
            // case wins whenever it is set, and the receiver's case survives only when the
            // incoming one is null. For example, a Note merged with a Heartbeat becomes that
            // Heartbeat, with nothing from the Note kept, while a Note merged with a null type
            // stays the Note. A case added to WallItem.Type without its own branch here will
            // therefore be replaced rather than merged.
            type is WallItem.Type.User && o.type is WallItem.Type.User -> WallItem.Type.User((type as WallItem.Type.User).value + (o.type as WallItem.Type.User).value)
            type is WallItem.Type.Heartbeat && o.type is WallItem.Type.Heartbeat -> WallItem.Type.Heartbeat((type as WallItem.Type.Heartbeat).value + (o.type as WallItem.Type.Heartbeat).value)
            type is WallItem.Type.RoomString && o.type is WallItem.Type.RoomString -> WallItem.Type.RoomString((type as WallItem.Type.RoomString).value + (o.type as WallItem.Type.RoomString).value)
            type is WallItem.Type.Room && o.type is WallItem.Type.Room -> WallItem.Type.Room((type as WallItem.Type.Room).value + (o.type as WallItem.Type.Room).value)
            type is WallItem.Type.RoomInvitation && o.type is WallItem.Type.RoomInvitation -> WallItem.Type.RoomInvitation((type as WallItem.Type.RoomInvitation).value + (o.type as WallItem.Type.RoomInvitation).value)
            type is WallItem.Type.Capabilities && o.type is WallItem.Type.Capabilities -> WallItem.Type.Capabilities((type as WallItem.Type.Capabilities).value + (o.type as WallItem.Type.Capabilities).value)
            type is WallItem.Type.AudioTrack && o.type is WallItem.Type.AudioTrack -> WallItem.Type.AudioTrack((type as WallItem.Type.AudioTrack).value + (o.type as WallItem.Type.AudioTrack).value)
            type is WallItem.Type.VideoTrack && o.type is WallItem.Type.VideoTrack -> WallItem.Type.VideoTrack((type as WallItem.Type.VideoTrack).value + (o.type as WallItem.Type.VideoTrack).value)
            type is WallItem.Type.DataTrack && o.type is WallItem.Type.DataTrack -> WallItem.Type.DataTrack((type as WallItem.Type.DataTrack).value + (o.type as WallItem.Type.DataTrack).value)
            type is WallItem.Type.CatalogItem && o.type is WallItem.Type.CatalogItem -> WallItem.Type.CatalogItem((type as WallItem.Type.CatalogItem).value + (o.type as WallItem.Type.CatalogItem).value)
            type is WallItem.Type.ElementGroup && o.type is WallItem.Type.ElementGroup -> WallItem.Type.ElementGroup((type as WallItem.Type.ElementGroup).value + (o.type as WallItem.Type.ElementGroup).value)
            type is WallItem.Type.LaserTool && o.type is WallItem.Type.LaserTool -> WallItem.Type.LaserTool((type as WallItem.Type.LaserTool).value + (o.type as WallItem.Type.LaserTool).value)
            type is WallItem.Type.ArrowTool && o.type is WallItem.Type.ArrowTool -> WallItem.Type.ArrowTool((type as WallItem.Type.ArrowTool).value + (o.type as WallItem.Type.ArrowTool).value)
            type is WallItem.Type.MeasureTool && o.type is WallItem.Type.MeasureTool -> WallItem.Type.MeasureTool((type as WallItem.Type.MeasureTool).value + (o.type as WallItem.Type.MeasureTool).value)
            type is WallItem.Type.Model3dTool && o.type is WallItem.Type.Model3dTool -> WallItem.Type.Model3dTool((type as WallItem.Type.Model3dTool).value + (o.type as WallItem.Type.Model3dTool).value)
            type is WallItem.Type.DrawTool && o.type is WallItem.Type.DrawTool -> WallItem.Type.DrawTool((type as WallItem.Type.DrawTool).value + (o.type as WallItem.Type.DrawTool).value)
            type is WallItem.Type.StreemshotRequest && o.type is WallItem.Type.StreemshotRequest -> WallItem.Type.StreemshotRequest((type as WallItem.Type.StreemshotRequest).value + (o.type as WallItem.Type.StreemshotRequest).value)
            type is WallItem.Type.Streemshot && o.type is WallItem.Type.Streemshot -> WallItem.Type.Streemshot((type as WallItem.Type.Streemshot).value + (o.type as WallItem.Type.Streemshot).value)
            type is WallItem.Type.StreemshotRevision && o.type is WallItem.Type.StreemshotRevision -> WallItem.Type.StreemshotRevision((type as WallItem.Type.StreemshotRevision).value + (o.type as WallItem.Type.StreemshotRevision).value)
            type is WallItem.Type.StreemshotDetections && o.type is WallItem.Type.StreemshotDetections -> WallItem.Type.StreemshotDetections((type as WallItem.Type.StreemshotDetections).value + (o.type as WallItem.Type.StreemshotDetections).value)
            type is WallItem.Type.UserDetectionFeedback && o.type is WallItem.Type.UserDetectionFeedback -> WallItem.Type.UserDetectionFeedback((type as WallItem.Type.UserDetectionFeedback).value + (o.type as WallItem.Type.UserDetectionFeedback).value)
            type is WallItem.Type.Note && o.type is WallItem.Type.Note -> WallItem.Type.Note((type as WallItem.Type.Note).value + (o.type as WallItem.Type.Note).value)
            type is WallItem.Type.ArSource && o.type is WallItem.Type.ArSource -> WallItem.Type.ArSource((type as WallItem.Type.ArSource).value + (o.type as WallItem.Type.ArSource).value)
            type is WallItem.Type.ArSessionStatus && o.type is WallItem.Type.ArSessionStatus -> WallItem.Type.ArSessionStatus((type as WallItem.Type.ArSessionStatus).value + (o.type as WallItem.Type.ArSessionStatus).value)
            type is WallItem.Type.ArScanningRequest && o.type is WallItem.Type.ArScanningRequest -> WallItem.Type.ArScanningRequest((type as WallItem.Type.ArScanningRequest).value + (o.type as WallItem.Type.ArScanningRequest).value)
            type is WallItem.Type.ArScanningStatus && o.type is WallItem.Type.ArScanningStatus -> WallItem.Type.ArScanningStatus((type as WallItem.Type.ArScanningStatus).value + (o.type as WallItem.Type.ArScanningStatus).value)
            type is WallItem.Type.ArAnchorRequest && o.type is WallItem.Type.ArAnchorRequest -> WallItem.Type.ArAnchorRequest((type as WallItem.Type.ArAnchorRequest).value + (o.type as WallItem.Type.ArAnchorRequest).value)
            type is WallItem.Type.ArAnchorStatus && o.type is WallItem.Type.ArAnchorStatus -> WallItem.Type.ArAnchorStatus((type as WallItem.Type.ArAnchorStatus).value + (o.type as WallItem.Type.ArAnchorStatus).value)
            type is WallItem.Type.ArTrackableStatus && o.type is WallItem.Type.ArTrackableStatus -> WallItem.Type.ArTrackableStatus((type as WallItem.Type.ArTrackableStatus).value + (o.type as WallItem.Type.ArTrackableStatus).value)
            type is WallItem.Type.Tutorial && o.type is WallItem.Type.Tutorial -> WallItem.Type.Tutorial((type as WallItem.Type.Tutorial).value + (o.type as WallItem.Type.Tutorial).value)
            type is WallItem.Type.TutorialState && o.type is WallItem.Type.TutorialState -> WallItem.Type.TutorialState((type as WallItem.Type.TutorialState).value + (o.type as WallItem.Type.TutorialState).value)
            type is WallItem.Type.TutorialRequest && o.type is WallItem.Type.TutorialRequest -> WallItem.Type.TutorialRequest((type as WallItem.Type.TutorialRequest).value + (o.type as WallItem.Type.TutorialRequest).value)
            type is WallItem.Type.ArtifactRequest && o.type is WallItem.Type.ArtifactRequest -> WallItem.Type.ArtifactRequest((type as WallItem.Type.ArtifactRequest).value + (o.type as WallItem.Type.ArtifactRequest).value)
            type is WallItem.Type.ArtifactCompletionRequest && o.type is WallItem.Type.ArtifactCompletionRequest -> WallItem.Type.ArtifactCompletionRequest((type as WallItem.Type.ArtifactCompletionRequest).value + (o.type as WallItem.Type.ArtifactCompletionRequest).value)
            type is WallItem.Type.Artifact && o.type is WallItem.Type.Artifact -> WallItem.Type.Artifact((type as WallItem.Type.Artifact).value + (o.type as WallItem.Type.Artifact).value)
            else -> o.type ?: type
        },
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this
