package pro.lanvario.model.proto

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal object HeartbeatTimestampReference : kotlin.jvm.internal.PropertyReference1() {
    override val name: String get() = "timestamp"
    override fun getOwner(): kotlin.reflect.KDeclarationContainer = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WallItem.Heartbeat::class.java)
    override fun getSignature(): String = "getTimestamp()Lpbandk/wkt/Timestamp;"
    /**
     * A null timestamp passes through unchanged, while a receiver that is not a Heartbeat makes
     * the cast throw.
     */
    override fun get(receiver: Any?): obnerio.wkt.Timestamp? = (receiver as WallItem.Heartbeat).timestamp
}
