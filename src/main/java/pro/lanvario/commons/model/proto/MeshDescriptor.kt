/*
 * Describes the Mesh message with its class and companion, but the field list is empty, so no
 * fields are declared for it.
 */
package pro.lanvario.commons.model.proto

import obnerio.MessageDescriptor

private object MeshDescriptor : (() -> MessageDescriptor<AnalyticEvent.Artifact.Mesh>) {
    override fun invoke(): MessageDescriptor<AnalyticEvent.Artifact.Mesh> = MessageDescriptor<AnalyticEvent.Artifact.Mesh>(
            AnalyticEvent.Artifact.Mesh::class,
            AnalyticEvent.Artifact.Mesh,
            emptyList()
        )
}
