/*
 * Exposes a property reference to Artifact.Recording's nullable string url field.
 */
package pro.lanvario.commons.model.proto

import kotlin.reflect.KProperty1

internal val RecordingUrlRef: KProperty1<Artifact.Recording, String?>
        get() = Artifact.Recording::url
