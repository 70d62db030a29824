/*
 * Exposes a property reference to Artifact.Recording's nullable startedTransferringAt timestamp,
 * returned by a getter on each access.
 */
package pro.lanvario.commons.model.proto

import kotlin.reflect.KProperty1
import obnerio.wkt.Timestamp

internal val RecordingStartedTransferringAtRef: KProperty1<Artifact.Recording,
        Timestamp?>
        get() = Artifact.Recording::startedTransferringAt
