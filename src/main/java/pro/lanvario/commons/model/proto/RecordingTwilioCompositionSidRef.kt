/*
 * Exposes a property reference to Artifact.Recording's nullable twilioCompositionSid string.
 */
package pro.lanvario.commons.model.proto

import kotlin.reflect.KProperty1

internal val RecordingTwilioCompositionSidRef: KProperty1<Artifact.Recording,
        String?>
        get() = Artifact.Recording::twilioCompositionSid
