/*
 * Unbound reflective reference to Transcription.type. get casts its receiver to Transcription and
 * returns the type value, and name, signature and owner describe that property.
 */
package pro.lanvario.commons.model.proto

internal object TranscriptionTypeProperty: kotlin.jvm.internal.PropertyReference1() {
            public override val name: kotlin.String
                get() = "type"

            /**
             * The escaped dollar signs stay literal, giving the JVM binary name of the nested Type
             * class.
             */
            public override fun getSignature(): kotlin.String =
                "getType()Lpro/lanvario/commons/model/proto/Artifact\$Transcription\$Type;"

            public override fun getOwner(): kotlin.reflect.KDeclarationContainer =
                Artifact.Transcription::class

            public override fun `get`(receiver: kotlin.Any?): kotlin.Any? =
                (receiver as Artifact.Transcription).type
        }
