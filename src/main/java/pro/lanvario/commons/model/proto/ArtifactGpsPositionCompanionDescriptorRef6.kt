package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

// Property reference: Artifact.GpsPosition::clientCreatedAt
internal object ArtifactGpsPositionCompanionDescriptorRef6 : PropertyReference1() {
    override fun get(receiver: Any?) = (receiver as Artifact.GpsPosition).clientCreatedAt

    override val name: String get() = "clientCreatedAt"

    override fun getOwner(): KDeclarationContainer = Artifact.GpsPosition::class

    /**
     * The getter returns a obnerio.wkt.Timestamp object, so the signature must name that type to
     * describe it.
     */
    override fun getSignature() = "getClientCreatedAt()Lpbandk/wkt/Timestamp;"
}
