/*
 * Exposes the roomSid property of RemoteAudioStatsMeasured as a reflective property object that
 * reads the value from a receiver supplied at call time.
 */
package pro.lanvario.commons.model.proto

@OptIn(ExperimentalUnsignedTypes::class)
internal object RemoteAudioStatsMeasuredRoomSid : kotlin.jvm.internal.PropertyReference1() {

    override fun getOwner(): kotlin.reflect.KDeclarationContainer =
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
            pro.lanvario.commons.model.proto.AnalyticEvent.RemoteAudioStatsMeasured::class.java
        )

    override val name: String = "roomSid"

    /**
     * The JVM descriptor of a getter that takes no arguments and returns java.lang.String.
     */
    override fun getSignature(): String = "getRoomSid()Ljava/lang/String;"

    /**
     * A receiver of any type other than RemoteAudioStatsMeasured makes the cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as pro.lanvario.commons.model.proto.AnalyticEvent.RemoteAudioStatsMeasured).roomSid
}
