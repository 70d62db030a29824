/*
 * Returns a new, empty Gps message each time it is invoked.
 */
package pro.lanvario.commons.model.proto

private object GpsDefaultInstance : (() -> AnalyticEvent.Artifact.Gps) {
    override fun invoke(): AnalyticEvent.Artifact.Gps = AnalyticEvent.Artifact.Gps()
}
