/*
 * Produces a NoteSaved from its no-argument constructor, a new instance on each call.
 */
package pro.lanvario.commons.model.proto

@OptIn(ExperimentalUnsignedTypes::class)
internal object NoteSavedDefaultInstance : () -> AnalyticEvent.NoteSaved {
    override fun invoke(): AnalyticEvent.NoteSaved = AnalyticEvent.NoteSaved()
}
