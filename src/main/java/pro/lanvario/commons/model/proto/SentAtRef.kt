/*
 * Exposes the AnalyticEvent sentAt property reference, a nullable obnerio well-known Timestamp.
 */
package pro.lanvario.commons.model.proto

import kotlin.reflect.KProperty1
import obnerio.wkt.Timestamp

private val SentAtRef: KProperty1<AnalyticEvent, Timestamp?>
    inline get() = AnalyticEvent::sentAt
