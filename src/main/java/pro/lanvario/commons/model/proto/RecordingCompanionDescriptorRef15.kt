/*
 * Holds an uninvoked function reference to Artifact.Recording's companion descriptor.
 */
package pro.lanvario.commons.model.proto

import obnerio.MessageDescriptor

internal val RecordingCompanionDescriptorRef15: () -> MessageDescriptor<Artifact.Recording> =
        Artifact.Recording.Companion::descriptor
