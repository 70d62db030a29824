/*
 * Exposes the Sceneshot companion's descriptor as a function without calling it.
 */
package pro.lanvario.commons.model.proto

import obnerio.MessageDescriptor

internal val ArtifactSceneshotCompanionDescriptor21: () -> MessageDescriptor<Artifact.Sceneshot>
    get() = Artifact.Sceneshot.Companion::descriptor
