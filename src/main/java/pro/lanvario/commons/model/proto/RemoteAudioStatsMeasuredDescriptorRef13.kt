/*
 * Binds the descriptor property of the RemoteAudioStatsMeasured companion to the companion
 * instance passed in, so get needs no argument.
 */
package pro.lanvario.commons.model.proto

// Reference to the companion's descriptor, bound to the given companion instance
@OptIn(ExperimentalUnsignedTypes::class)
internal class RemoteAudioStatsMeasuredDescriptorRef13(receiver: AnalyticEvent.RemoteAudioStatsMeasured.Companion) :
    kotlin.jvm.internal.PropertyReference0(receiver) {

    override fun getOwner(): kotlin.reflect.KDeclarationContainer =
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
            pro.lanvario.commons.model.proto.AnalyticEvent.RemoteAudioStatsMeasured.Companion::class.java
        )

    override val name: String = "descriptor"

    /**
     * The JVM descriptor of a getter that takes no arguments and returns the named class type.
     */
    override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"

    /**
     * The value is read afresh each time rather than cached. The cast matches the only receiver
     * type the constructor takes.
     */
    override fun get(): Any? = (receiver as AnalyticEvent.RemoteAudioStatsMeasured.Companion).descriptor
}
