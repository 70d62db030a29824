/*
 * Unbound reflective reference whose get accepts any receiver, casts it to Transcription and
 * returns its fulfilledAt. A receiver of another type fails the cast. name, getSignature and
 * getOwner report the property's name, getter signature and owning class.
 */
package pro.lanvario.commons.model.proto

/**
 * Unbound reference to Transcription.fulfilledAt, whose getter returns a obnerio Timestamp.
 */
internal object TranscriptionFulfilledAtProperty: kotlin.jvm.internal.PropertyReference1()
        {
            public override val name: kotlin.String
                get() = "fulfilledAt"

            public override fun getSignature(): kotlin.String =
                "getFulfilledAt()Lpbandk/wkt/Timestamp;"

            public override fun getOwner(): kotlin.reflect.KDeclarationContainer =
                Artifact.Transcription::class

            public override fun `get`(receiver: kotlin.Any?): kotlin.Any? =
                (receiver as Artifact.Transcription).fulfilledAt
        }
