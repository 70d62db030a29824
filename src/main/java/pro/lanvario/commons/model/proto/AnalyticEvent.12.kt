package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.Message.OneOf
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class AnalyticEvent(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    data class ToolPlaced(
        val roomSid: String = "",
        val callStatus: CallStatus = CallStatus.fromValue(0),
        val tool: Tool<*>? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * At most one of the seven tool cases is set at a time, and a null tool means no case is
         * set. The payload types are spelled out as AnalyticEvent.Tool.* because inside ToolPlaced
         * the bare name Tool means this sealed class, not the message class that holds the payload
         * types.
         */
        sealed class Tool<V>(value: V) : OneOf<V>(value) {
            class Laser(laser: AnalyticEvent.Tool.Laser) : Tool<AnalyticEvent.Tool.Laser>(laser)
            class Draw(draw: AnalyticEvent.Tool.Draw) : Tool<AnalyticEvent.Tool.Draw>(draw)
            class Flashlight(flashlight: AnalyticEvent.Tool.Flashlight) : Tool<AnalyticEvent.Tool.Flashlight>(flashlight)
            class Arrow(arrow: AnalyticEvent.Tool.Arrow) : Tool<AnalyticEvent.Tool.Arrow>(arrow)
            class Measure(measure: AnalyticEvent.Tool.Measure) : Tool<AnalyticEvent.Tool.Measure>(measure)
            class Text(text: AnalyticEvent.Tool.Text) : Tool<AnalyticEvent.Tool.Text>(text)
            class Model3d(model3d: AnalyticEvent.Tool.Model3d) : Tool<AnalyticEvent.Tool.Model3d>(model3d)
        }
        /**
         * Each of these accessors returns null unless tool currently holds that case. Setting a
         * case is done through the tool constructor argument, never through these properties.
         */
        val laser: AnalyticEvent.Tool.Laser?
            get() = tool?.let { it as? Tool.Laser }?.value
        val draw: AnalyticEvent.Tool.Draw?
            get() = tool?.let { it as? Tool.Draw }?.value
        val flashlight: AnalyticEvent.Tool.Flashlight?
            get() = tool?.let { it as? Tool.Flashlight }?.value
        val arrow: AnalyticEvent.Tool.Arrow?
            get() = tool?.let { it as? Tool.Arrow }?.value
        val measure: AnalyticEvent.Tool.Measure?
            get() = tool?.let { it as? Tool.Measure }?.value
        val text: AnalyticEvent.Tool.Text?
            get() = tool?.let { it as? Tool.Text }?.value
        val model3d: AnalyticEvent.Tool.Model3d?
            get() = tool?.let { it as? Tool.Model3d }?.value
        /**
         * The merge is implemented by protoMergeImpl. The suppression covers its unchecked cast
         * back to ToolPlaced.
         */
        @Suppress("UNCHECKED_CAST")
        override operator fun plus(other: Message?): ToolPlaced = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<ToolPlaced> get() = Companion.descriptor
        /**
         * The size is computed once per instance on first access. This holds only because every
         * property is a val.
         */
        override val protoSize: Int by lazy { super.protoSize }
        companion object : Message.Companion<ToolPlaced> {
            /**
             * This instance is built once with all defaults: an empty roomSid, call status 0, and
             * no tool.
             */
            val defaultInstance: ToolPlaced by lazy { ToolPlaced() }
            override fun decodeWith(u: MessageDecoder): ToolPlaced = ToolPlaced.decodeWithImpl(u)

            /**
             * Each field refers back to this descriptor through a property reference rather than
             * its value. Reading the value here would re-enter this lazy initializer while it is
             * still running.
             */
            override val descriptor: MessageDescriptor<ToolPlaced> by lazy {
                // The capacity of 9 matches the nine fields added below.
                val fieldsList = ArrayList<FieldDescriptor<ToolPlaced, *>>(9).apply {
                    // The number of each field is its wire tag. Renumbering a field breaks
                    // decoding of data that has already been encoded.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = ToolPlaced::roomSid
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "call_status",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = CallStatus.Companion),
                        jsonName = "callStatus",
                        value = ToolPlaced::callStatus
                    ))
                    // Fields 3 through 9 are flagged oneofMember and are read through the
                    // accessors above. Whichever one is set is the single tool case of the
                    // message.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "laser",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = AnalyticEvent.Tool.Laser.Companion),
                        oneofMember = true,
                        jsonName = "laser",
                        value = ToolPlaced::laser
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "draw",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = AnalyticEvent.Tool.Draw.Companion),
                        oneofMember = true,
                        jsonName = "draw",
                        value = ToolPlaced::draw
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "flashlight",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = AnalyticEvent.Tool.Flashlight.Companion),
                        oneofMember = true,
                        jsonName = "flashlight",
                        value = ToolPlaced::flashlight
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "arrow",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = AnalyticEvent.Tool.Arrow.Companion),
                        oneofMember = true,
                        jsonName = "arrow",
                        value = ToolPlaced::arrow
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "measure",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = AnalyticEvent.Tool.Measure.Companion),
                        oneofMember = true,
                        jsonName = "measure",
                        value = ToolPlaced::measure
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = AnalyticEvent.Tool.Text.Companion),
                        oneofMember = true,
                        jsonName = "text",
                        value = ToolPlaced::text
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "model3d",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = AnalyticEvent.Tool.Model3d.Companion),
                        oneofMember = true,
                        jsonName = "model3d",
                        value = ToolPlaced::model3d
                    ))
                }
                MessageDescriptor(
                    messageClass = ToolPlaced::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }
    /**
     * This message has no fields of its own: its descriptor list is empty, so decoding keeps only
     * unknown fields. It groups the payload messages of the tool oneof.
     */
    class Tool(
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        data class Model3d(
            val elementId: String = "",
            val modelId: String = "",
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
        ) : Message {
            @Suppress("UNCHECKED_CAST")
            override operator fun plus(other: Message?): Model3d = protoMergeImpl(other)
            override val descriptor: MessageDescriptor<Model3d> get() = Companion.descriptor
            override val protoSize: Int by lazy { super.protoSize }
            companion object : Message.Companion<Model3d> {
                val defaultInstance: Model3d by lazy { Model3d() }
                override fun decodeWith(u: MessageDecoder): Model3d = Model3d.decodeWithImpl(u)

                override val descriptor: MessageDescriptor<Model3d> by lazy {
                    // The list holds exactly the two fields element_id (tag 1) and model_id (tag
                    // 2).
                    val fieldsList = ArrayList<FieldDescriptor<Model3d, *>>(2).apply {
                        add(FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "element_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "elementId",
                            value = Model3d::elementId
                        ))
                        add(FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "model_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "modelId",
                            value = Model3d::modelId
                        ))
                    }
                    MessageDescriptor(
                        messageClass = Model3d::class,
                        messageCompanion = this,
                        fields = fieldsList
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        override operator fun plus(other: Message?): Tool = protoMergeImpl(other)
        companion object : Message.Companion<Tool> {
            val defaultInstance: Tool by lazy { Tool() }
            override fun decodeWith(u: MessageDecoder): Tool = Tool.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<Tool> by lazy {
                MessageDescriptor(
                    messageClass = Tool::class,
                    messageCompanion = this,
                    fields = ArrayList<FieldDescriptor<Tool, *>>(0)
                )
            }
        }
    }
}
