/*
 * Bound property reference over a WallItem.Artifact.Companion; get casts the bound receiver back
 * to that companion and returns its descriptor.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference0Impl

internal class ArtifactCompanionDescriptorRef(receiver: WallItem.Artifact.Companion) : PropertyReference0Impl(receiver, WallItem.Artifact.Companion::class.java, "descriptor", "getDescriptor()Lpbandk/MessageDescriptor;", 0) {
    override fun get(): Any? = (boundReceiver as WallItem.Artifact.Companion).descriptor
}
