/*
 * Produces a ResolutionChanged built entirely from its constructor defaults.
 */
package pro.lanvario.commons.model.proto

internal object ResolutionChangedDefaultInstance : () -> AnalyticEvent.ResolutionChanged {
    override fun invoke(): AnalyticEvent.ResolutionChanged = AnalyticEvent.ResolutionChanged()
}
