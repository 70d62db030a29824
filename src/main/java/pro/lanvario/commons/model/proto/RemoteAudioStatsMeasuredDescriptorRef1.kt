package pro.lanvario.commons.model.proto

// Reference to the companion's descriptor, bound to the given companion instance
@OptIn(ExperimentalUnsignedTypes::class)
internal class RemoteAudioStatsMeasuredDescriptorRef1(receiver: AnalyticEvent.RemoteAudioStatsMeasured.Companion) :
    kotlin.jvm.internal.PropertyReference0(receiver) {

    override fun getOwner(): kotlin.reflect.KDeclarationContainer =
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
            pro.lanvario.commons.model.proto.AnalyticEvent.RemoteAudioStatsMeasured.Companion::class.java
        )

    override val name: String = "descriptor"

    /**
     * JVM signature of the descriptor getter, which returns obnerio.MessageDescriptor.
     */
    override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"

    /**
     * Reads descriptor from the companion bound at construction. A receiver of any other type
     * throws ClassCastException.
     */
    override fun get(): Any? = (receiver as AnalyticEvent.RemoteAudioStatsMeasured.Companion).descriptor
}
