/*
 * Wraps AnalyticEvent's receivedAt Timestamp getter as an unbound property reference in one
 * private object.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1Impl
import obnerio.wkt.Timestamp

private object AnalyticEventReceivedAtRef : PropertyReference1Impl(AnalyticEvent::class, 
    "receivedAt", "getReceivedAt()Lpbandk/wkt/Timestamp;") {
    /**
     * Fails on null or foreign receivers; the Timestamp may be null.
     */
    override fun get(receiver: Any?): Timestamp? = (receiver as AnalyticEvent).receivedAt
}
