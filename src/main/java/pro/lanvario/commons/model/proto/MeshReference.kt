/*
 * Unbound property reference to Artifact's mesh; get casts its argument to Artifact, so any other
 * value, null included, throws.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Stateless singleton, so one instance can serve every read of mesh.
 */
private object MeshReference: PropertyReference1(){
    override inline fun get(receiver: Any?): Artifact.Mesh? = (receiver as Artifact).mesh
    override val name get() = "mesh"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(Artifact::class.java)
    override fun getSignature(): String = "getMesh()Lpro/lanvario/commons/model/proto/Artifact\$Mesh;"
}
