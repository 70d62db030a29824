/*
 * Supplies a new HideDetection built with all constructor defaults on each call.
 */
package pro.lanvario.model.proto

import pro.lanvario.model.proto.WallItem.UserDetectionFeedback.HideDetection

internal object HideDetectionDefaultInstance : Function0<HideDetection> {
    public override fun invoke(): HideDetection = HideDetection()
}
