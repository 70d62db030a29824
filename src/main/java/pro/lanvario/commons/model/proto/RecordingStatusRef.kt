/*
 * Exposes a property reference to Artifact.Recording's nullable status enum field.
 */
package pro.lanvario.commons.model.proto

import kotlin.reflect.KProperty1

internal val RecordingStatusRef: KProperty1<Artifact.Recording,
        Artifact.Recording.Status?>
        get() = Artifact.Recording::status
