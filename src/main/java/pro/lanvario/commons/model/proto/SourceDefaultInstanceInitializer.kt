/*
 * Supplies a Source made by its no-argument constructor, new on each call.
 */
package pro.lanvario.commons.model.proto

internal object SourceDefaultInstanceInitializer: () -> Artifact.Streemshot.Source {

    override fun invoke(): Artifact.Streemshot.Source = Artifact.Streemshot.Source()
}
