/*
 * Returns a new, empty Streemshot message each time it is invoked.
 */
package pro.lanvario.commons.model.proto

private object StreemshotDefaultInstance : (() -> AnalyticEvent.Artifact.Streemshot) {
    override fun invoke(): AnalyticEvent.Artifact.Streemshot = AnalyticEvent.Artifact.Streemshot()
}
