/*
 * Exposes a property reference to Artifact.Recording's nullable createdAt timestamp.
 */
package pro.lanvario.commons.model.proto

import kotlin.reflect.KProperty1
import obnerio.wkt.Timestamp

internal val RecordingCreatedAtRef: KProperty1<Artifact.Recording, Timestamp?>
        get() = Artifact.Recording::createdAt
