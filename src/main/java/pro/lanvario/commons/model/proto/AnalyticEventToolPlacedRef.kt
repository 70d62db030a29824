/*
 * Wraps AnalyticEvent's toolPlaced getter as an unbound property reference held by one private
 * object.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1Impl

private object AnalyticEventToolPlacedRef : PropertyReference1Impl(AnalyticEvent::class, 
    "toolPlaced", "getToolPlaced()Lpro/lanvario/commons/model/proto/AnalyticEvent\$ToolPlaced;") {
    /**
     * The cast fails on null or foreign receivers; the result may be null.
     */
    override fun get(receiver: Any?): AnalyticEvent.ToolPlaced? = (receiver as AnalyticEvent).toolPlaced
}
