/*
 * Creates a new UpdateDetection with every constructor parameter left at its default, once per
 * call.
 */
package pro.lanvario.model.proto

import pro.lanvario.model.proto.WallItem.UserDetectionFeedback.UpdateDetection

internal object UpdateDetectionDefaultInstance : Function0<UpdateDetection> {
    public override fun invoke(): UpdateDetection = UpdateDetection()
}
