/*
 * Exposes the audioLevel property of RemoteAudioStatsMeasured as a reflective property object that
 * reads the value from whatever receiver is passed at call time.
 */
package pro.lanvario.commons.model.proto

@OptIn(ExperimentalUnsignedTypes::class)
internal object RemoteAudioStatsMeasuredAudioLevel : kotlin.jvm.internal.PropertyReference1() {

    override fun getOwner(): kotlin.reflect.KDeclarationContainer =
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
            pro.lanvario.commons.model.proto.AnalyticEvent.RemoteAudioStatsMeasured::class.java
        )

    override val name: String = "audioLevel"

    /**
     * The JVM descriptor of a getter that takes no arguments and returns int.
     */
    override fun getSignature(): String = "getAudioLevel()I"

    /**
     * A receiver that is not a RemoteAudioStatsMeasured makes the cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as pro.lanvario.commons.model.proto.AnalyticEvent.RemoteAudioStatsMeasured).audioLevel
}
