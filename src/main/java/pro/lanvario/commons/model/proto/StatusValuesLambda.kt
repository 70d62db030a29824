/*
 * Returns all six Artifact.Status constants listed here as a new list on each call, in a fixed
 * order from UNKNOWN to FULFILLED.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object StatusValuesLambda : Lambda<List<Artifact.Status>>(0), Function0<List<Artifact.Status>> {
    override fun invoke(): List<Artifact.Status> = listOf(
        Artifact.Status.UNKNOWN, Artifact.Status.REJECTED, Artifact.Status.ERROR, Artifact.Status.STARTED, Artifact.Status.CAPTURED, Artifact.Status.FULFILLED
        )
}
