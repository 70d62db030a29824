/*
 * Models a light estimate as an optional Ambient sub-message that holds intensity and colour
 * temperature as floats. Each class keeps its unknown fields keyed by field number. Each companion
 * decodes through decodeWithImpl and lazily builds a descriptor that lists field names, numbers,
 * types, JSON names and property getters. Each instance returns its companion's descriptor and
 * hands merging with plus to protoMergeImpl.
 */
package pro.lanvario.model.proto

import kotlin.collections.emptyMap
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * ambient defaults to null, so ArLightEstimate() with no arguments equals defaultInstance under
 * data class equality.
 */
data class ArLightEstimate(val ambient: Ambient? = null, override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Lazy caching computes the size at most once per instance, which relies on every property
     * being a val so the cached value cannot go stale.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ArLightEstimate> {
        val defaultInstance by lazy { ArLightEstimate() }

        override fun decodeWith(u: MessageDecoder) = ArLightEstimate.decodeWithImpl(u)

        /**
         * messageDescriptor takes a reference to this property rather than its value, so building
         * the field list does not itself read descriptor while it is still being initialized.
         */
        override val descriptor: MessageDescriptor<ArLightEstimate> by lazy {
            MessageDescriptor(
                ArLightEstimate::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ambient",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Ambient.Companion),
                        jsonName = "ambient",
                        value = ArLightEstimate::ambient
                    )
                )
            )
        }
    }

    /**
     * Both floats default to 0.0f, so Ambient() equals Ambient.defaultInstance.
     */
    data class Ambient(val intensityLumens: Float = 0.0f, val colorTemperatureKelvins: Float = 0.0f, override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<Ambient> {
            val defaultInstance by lazy { Ambient() }

            override fun decodeWith(u: MessageDecoder) = Ambient.decodeWithImpl(u)

            /**
             * Field numbers 1 and 2 pair each snake_case proto name with its camelCase jsonName
             * and the getter that reads it.
             */
            override val descriptor: MessageDescriptor<Ambient> by lazy {
                MessageDescriptor(
                    Ambient::class,
                    Companion,
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "intensity_lumens",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Float(),
                            jsonName = "intensityLumens",
                            value = Ambient::intensityLumens
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "color_temperature_kelvins",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Float(),
                            jsonName = "colorTemperatureKelvins",
                            value = Ambient::colorTemperatureKelvins
                        )
                    )
                )
            }
        }
    }
}
