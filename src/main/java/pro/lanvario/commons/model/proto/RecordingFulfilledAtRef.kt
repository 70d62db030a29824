/*
 * Exposes a property reference to Artifact.Recording's nullable fulfilledAt timestamp field.
 */
package pro.lanvario.commons.model.proto

import kotlin.reflect.KProperty1
import obnerio.wkt.Timestamp

internal val RecordingFulfilledAtRef: KProperty1<Artifact.Recording, Timestamp?>
        get() = Artifact.Recording::fulfilledAt
