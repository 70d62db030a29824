/*
 * Bound reflective reference to the descriptor property of the Transcription companion passed in,
 * which becomes its receiver. Name, JVM getter signature and owner describe that property, and get
 * reads descriptor from the receiver.
 */
package pro.lanvario.commons.model.proto

internal class TranscriptionDescriptorReference(
            companion: Artifact.Transcription.Companion
        ): kotlin.jvm.internal.PropertyReference0(companion)  {
            public override val name: kotlin.String
                get() = "descriptor"

            public override fun getSignature(): kotlin.String =
                "getDescriptor()Lpbandk/MessageDescriptor;"

            public override fun getOwner(): kotlin.reflect.KDeclarationContainer =
                Artifact.Transcription.Companion::class

            public override fun `get`(): kotlin.Any? =
                (receiver as Artifact.Transcription.Companion).descriptor
        }
