/*
 * Callback taking an unknown field's number and value, and discarding both.
 */
package pro.lanvario.commons.model.proto

internal object AnalyticModelsUnknownFields27 : (Int, Any) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") fieldNumber: Int, @Suppress("UNUSED_PARAMETER") fieldValue: Any) {}
}
