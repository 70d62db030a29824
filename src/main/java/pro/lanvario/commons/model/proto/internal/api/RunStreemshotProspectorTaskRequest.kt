/*
 * Defines an immutable protobuf-style request message that carries a room sid, a streemshot sid
 * and a flag, along with the metadata the obnerio library uses to encode, decode and merge it. The
 * companion's lazily built descriptor maps field numbers 1–3 and their JSON names onto the class's
 * properties. Decoding enters through the companion's decodeWith, and merging goes through plus.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field has a default (empty strings, false, no unknown fields), so a no-argument instance
 * equals defaultInstance.
 */
data class RunStreemshotProspectorTaskRequest(
    val roomSid: String = "",
    val streemshotSid: String = "",
    val updateThirdPartyResults: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new message that combines this one with other, delegating to protoMergeImpl;
     * neither operand is changed.
     */
    override operator fun plus(other: Message?): RunStreemshotProspectorTaskRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RunStreemshotProspectorTaskRequest> get() = Companion.descriptor
    /**
     * The size is computed once on first read and cached, which stays valid because every property
     * is a val and cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RunStreemshotProspectorTaskRequest> {
        val defaultInstance by lazy { RunStreemshotProspectorTaskRequest() }
        override fun decodeWith(u: MessageDecoder): RunStreemshotProspectorTaskRequest = RunStreemshotProspectorTaskRequest.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<RunStreemshotProspectorTaskRequest> by lazy {
            // Each field refers back through the property reference this::descriptor rather than
            // its value, so building this list does not re-enter the lazy initializer.
            MessageDescriptor<RunStreemshotProspectorTaskRequest>(
                messageClass = RunStreemshotProspectorTaskRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = RunStreemshotProspectorTaskRequest::roomSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "streemshot_sid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "streemshotSid",
                        value = RunStreemshotProspectorTaskRequest::streemshotSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "update_third_party_results",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "updateThirdPartyResults",
                        value = RunStreemshotProspectorTaskRequest::updateThirdPartyResults
                    )
                )
            )
        }
    }
}
