/*
 * Factory that yields a new Artifact.Streemshot built from its constructor defaults on every call.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object StreemshotDefaultInstanceLambda : Lambda<Artifact.Streemshot>(0), Function0<Artifact.Streemshot> {
    override fun invoke() = Artifact.Streemshot()
}
