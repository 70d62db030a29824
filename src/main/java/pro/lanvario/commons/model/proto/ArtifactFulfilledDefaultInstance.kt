/*
 * Supplies a new ArtifactFulfilled built from constructor defaults on each call.
 */
package pro.lanvario.commons.model.proto

// ArtifactFulfilled

private object ArtifactFulfilledDefaultInstance : () -> AnalyticEvent.ArtifactFulfilled {
    override fun invoke() = AnalyticEvent.ArtifactFulfilled()
}
