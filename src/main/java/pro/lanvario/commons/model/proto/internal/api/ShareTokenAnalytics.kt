/*
 * Holds a share token's sid and usage count as an immutable message with a companion that builds
 * its descriptor and default instance lazily. The descriptor maps field 1 to shareTokenSid and
 * field 2 to usageCount. Merging and decoding are handed to the protoMergeImpl and decodeWithImpl
 * helpers.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Represent the analytics object for a ShareToken.
 * ---------------------------------------------------------------------------------------------
 *
 * @param shareTokenSid: sid of the share token.
 * @param usageCount: usage count for the shareToken.
 */
public data class ShareTokenAnalytics(
    val shareTokenSid: String = "",
    val usageCount: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): ShareTokenAnalytics = protoMergeImpl(other)

    /**
     * Message's default size is computed once per instance on first read and then cached; the
     * cache stays correct because every property is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public override val descriptor: MessageDescriptor<ShareTokenAnalytics>
        get() = Companion.descriptor

    public companion object : Message.Companion<ShareTokenAnalytics> {
        /**
         * Built on first access with every constructor default, so the sid is empty and the count
         * is zero.
         */
        public val defaultInstance: ShareTokenAnalytics by lazy { ShareTokenAnalytics() }

        public override fun decodeWith(u: MessageDecoder): ShareTokenAnalytics = decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<ShareTokenAnalytics> by lazy {
            // Field numbers 1 and 2 are the wire tags, and the property references let the
            // descriptor read each value from an instance.
            MessageDescriptor(
                ShareTokenAnalytics::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_token_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ShareTokenAnalytics::shareTokenSid,
                        jsonName = "shareTokenSid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "usage_count",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = ShareTokenAnalytics::usageCount,
                        jsonName = "usageCount"
                    )
                )
            )
        }
    }
}
