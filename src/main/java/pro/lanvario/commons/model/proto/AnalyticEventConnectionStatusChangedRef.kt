/*
 * Wraps AnalyticEvent's connectionStatusChanged getter as an unbound, one-argument property
 * reference held by a single private object.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1Impl

private object AnalyticEventConnectionStatusChangedRef : PropertyReference1Impl(AnalyticEvent::class, 
    "connectionStatusChanged", "getConnectionStatusChanged()Lpro/lanvario/commons/model/proto/AnalyticEvent\$ConnectionStatusChanged;") {
    /**
     * Fails on a null or non-AnalyticEvent receiver; otherwise returns the nullable field
     * unchanged.
     */
    override fun get(receiver: Any?): AnalyticEvent.ConnectionStatusChanged? = (receiver as AnalyticEvent).connectionStatusChanged
}
