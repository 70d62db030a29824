/*
 * Returns a newly built AnalyticEvent.Artifact with every field at its default value.
 */
package pro.lanvario.commons.model.proto

internal object ArtifactDefaultInstance : () -> AnalyticEvent.Artifact {
    override fun invoke(): AnalyticEvent.Artifact = AnalyticEvent.Artifact()

}
