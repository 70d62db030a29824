/*
 * Supplies a newly built Mesh, created with no arguments, on every invoke.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.Lambda
import pro.lanvario.commons.model.proto.Artifact.Mesh

internal object MeshDefaultInstanceLambda : Lambda<Mesh>(0), () -> Mesh {
  override fun invoke(): Mesh = Mesh()
}
