/*
 * Matches TranscriptionDescriptorReference member for member. It is bound to the given
 * Transcription companion, reports the descriptor property's name, getter signature and owner, and
 * get returns descriptor from that receiver.
 */
package pro.lanvario.commons.model.proto

internal class TranscriptionDescriptorReferenceCopy(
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
