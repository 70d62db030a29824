/*
 * Exposes a property reference to Artifact.Recording's nullable string bucket field.
 */
package pro.lanvario.commons.model.proto

import kotlin.reflect.KProperty1

internal val RecordingBucketRef: KProperty1<Artifact.Recording,
        String?>
        get() = Artifact.Recording::bucket
