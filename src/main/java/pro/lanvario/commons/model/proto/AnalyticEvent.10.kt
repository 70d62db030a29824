package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Duration

class AnalyticEvent(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Tool only groups the per-tool messages. Laser, Draw and Flashlight each carry just one
     * optional duration.
     */
    data class Tool(
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override fun plus(other: Message?): Tool = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<Tool> get() = Companion.descriptor

        data class Laser(
            val duration: Duration? = null,
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
        ) : Message {
            override fun plus(other: Message?): Laser = protoMergeImpl(other)
            override val descriptor: MessageDescriptor<Laser> get() = Companion.descriptor

            companion object : Message.Companion<Laser> {
                /**
                 * Shared instance with duration unset, built on first access.
                 */
                val defaultInstance: Laser by lazy { Laser() }

                /**
                 * Lazy, so the field list can point back to this descriptor through a property
                 * reference before the descriptor exists; it is built once, on first use.
                 */
                override val descriptor: MessageDescriptor<Laser> by lazy {
                    val fieldsList = buildList<FieldDescriptor<Laser, *>>(1) {
                        // Field number 1 is the wire tag, and changing it breaks reading data
                        // written with the old number. A null duration means the field is absent
                        // and is not encoded.
                        this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            number = 1,
                            name = "duration",
                            type = FieldDescriptor.Type.Message(messageCompanion = Duration.Companion),
                            jsonName = "duration",
                            value = Laser::duration
                        )
                    }

                    // fullName is the fully qualified protobuf type name and must match the
                    // schema's package and nesting.
                    MessageDescriptor(
                        fullName = "pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Laser",
                        messageClass = Laser::class,
                        messageCompanion = this,
                        fields = fieldsList
                    )
                }

                override fun decodeWith(u: MessageDecoder): Laser = Laser.decodeWithImpl(u)
            }


            /**
             * The encoded size is cached on first read, which relies on the instance not changing
             * afterwards.
             */
            override val protoSize: Int by lazy { super.protoSize }
        }

        data class Draw(
            val duration: Duration? = null,
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
        ) : Message {
            override fun plus(other: Message?): Draw = protoMergeImpl(other)
            override val descriptor: MessageDescriptor<Draw> get() = Companion.descriptor

            companion object : Message.Companion<Draw> {
                val defaultInstance: Draw by lazy { Draw() }

                override val descriptor: MessageDescriptor<Draw> by lazy {
                    val fieldsList = buildList<FieldDescriptor<Draw, *>>(1) {
                        // Same layout as Laser: tag 1, absent when null.
                        this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            number = 1,
                            name = "duration",
                            type = FieldDescriptor.Type.Message(messageCompanion = Duration.Companion),
                            jsonName = "duration",
                            value = Draw::duration
                        )
                    }

                    MessageDescriptor(
                        fullName = "pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Draw",
                        messageClass = Draw::class,
                        messageCompanion = this,
                        fields = fieldsList
                    )
                }

                override fun decodeWith(u: MessageDecoder): Draw = Draw.decodeWithImpl(u)
            }


            override val protoSize: Int by lazy { super.protoSize }
        }

        data class Flashlight(
            val duration: Duration? = null,
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
        ) : Message {
            override fun plus(other: Message?): Flashlight = protoMergeImpl(other)
            override val descriptor: MessageDescriptor<Flashlight> get() = Companion.descriptor

            companion object : Message.Companion<Flashlight> {
                val defaultInstance: Flashlight by lazy { Flashlight() }

                override val descriptor: MessageDescriptor<Flashlight> by lazy {
                    val fieldsList = buildList<FieldDescriptor<Flashlight, *>>(1) {
                        // Same layout as Laser: tag 1, absent when null.
                        this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            number = 1,
                            name = "duration",
                            type = FieldDescriptor.Type.Message(messageCompanion = Duration.Companion),
                            jsonName = "duration",
                            value = Flashlight::duration
                        )
                    }

                    MessageDescriptor(
                        fullName = "pro.lanvario.commons.model.proto.AnalyticEvent.Tool.Flashlight",
                        messageClass = Flashlight::class,
                        messageCompanion = this,
                        fields = fieldsList
                    )
                }

                override fun decodeWith(u: MessageDecoder): Flashlight = Flashlight.decodeWithImpl(u)
            }


            override val protoSize: Int by lazy { super.protoSize }
        }

        companion object : Message.Companion<Tool> {
            val defaultInstance: Tool by lazy { Tool() }

            override val descriptor: MessageDescriptor<Tool> by lazy {
                // With no declared fields, anything on the wire for Tool is kept only in
                // unknownFields, so re-encoding carries it through unchanged.
                val fieldsList = buildList<FieldDescriptor<Tool, *>>(1) {
                }

                MessageDescriptor(
                    fullName = "pro.lanvario.commons.model.proto.AnalyticEvent.Tool",
                    messageClass = Tool::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }

            override fun decodeWith(u: MessageDecoder): Tool = Tool.decodeWithImpl(u)
        }


        override val protoSize: Int by lazy { super.protoSize }
    }

    override val protoSize: Int by lazy { super.protoSize }

}
