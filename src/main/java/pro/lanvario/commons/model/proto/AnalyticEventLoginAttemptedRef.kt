/*
 * Wraps AnalyticEvent's loginAttempted getter as an unbound property reference kept in one private
 * object.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1Impl

private object AnalyticEventLoginAttemptedRef : PropertyReference1Impl(AnalyticEvent::class, 
    "loginAttempted", "getLoginAttempted()Lpro/lanvario/commons/model/proto/AnalyticEvent\$LoginAttempted;") {
    /**
     * The cast fails for null or foreign receivers; the result may be null.
     */
    override fun get(receiver: Any?): AnalyticEvent.LoginAttempted? = (receiver as AnalyticEvent).loginAttempted
}
