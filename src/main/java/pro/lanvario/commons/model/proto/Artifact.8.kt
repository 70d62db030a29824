/*
 * Immutable message holding an artifact's identifiers, type, Tce markers, creator sids, optional
 * streemshot and parts wrapper, keeping unparsed fields in unknownFields.
 */
package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.UnknownField
import obnerio.wkt.Timestamp

data class Artifact(
    val uuid: String = "",
    val type: Type = Type.fromValue(0),
    val tce: Tce? = null,
    val creationTce: Tce? = null,
    val creationContentFingerprint: String = "",
    val createdByUserSid: String = "",
    val createdByDeviceSid: String = "",
    val deletionTce: Tce? = null,
    val streemshot: Streemshot? = null,
    val parts: Uint32Value? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message is delegated to protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed on first access, then cached for this instance.
     */
    override val protoSize by lazy { super.protoSize }

}
