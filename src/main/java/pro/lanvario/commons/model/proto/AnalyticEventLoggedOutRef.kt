/*
 * Wraps AnalyticEvent's loggedOut getter as an unbound property reference held by one private
 * object.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1Impl

private object AnalyticEventLoggedOutRef : PropertyReference1Impl(AnalyticEvent::class, 
    "loggedOut", "getLoggedOut()Lpro/lanvario/commons/model/proto/AnalyticEvent\$LoggedOut;") {
    /**
     * The cast fails for null or foreign receivers; the result may be null.
     */
    override fun get(receiver: Any?): AnalyticEvent.LoggedOut? = (receiver as AnalyticEvent).loggedOut
}
