/*
 * Defines an immutable message of five float values plus a map of unrecognised fields, built on
 * the obnerio Message interface. The companion's lazily built descriptor ties field numbers 1 to 5
 * to each property getter, its JSON name and a float type. Merging goes through protoMergeImpl,
 * and decoding goes through decodeWithImpl.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every float defaults to 0.0F, so CameraIntrinsics() equals defaultInstance, and data class
 * equality also compares unknownFields.
 */
data class CameraIntrinsics(
    val focalLengthPxX: Float = 0.0F,
    val focalLengthPxY: Float = 0.0F,
    val axisSkew: Float = 0.0F,
    val principalPointX: Float = 0.0F,
    val principalPointY: Float = 0.0F,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CameraIntrinsics = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CameraIntrinsics>
        get() = Companion.descriptor
    /**
     * Computed on first access and then reused for this instance, because every constructor
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CameraIntrinsics> {
        /**
         * One shared all-default instance, created only when first read.
         */
        val defaultInstance: CameraIntrinsics by lazy { CameraIntrinsics() }
        override fun decodeWith(u: MessageDecoder): CameraIntrinsics = decodeWithImpl(u)

        /**
         * Built lazily so each FieldDescriptor can hold the bound reference
         * this@Companion::descriptor without reading it while the list is still being built.
         */
        override val descriptor: MessageDescriptor<CameraIntrinsics> by lazy {
		    MessageDescriptor(
			    CameraIntrinsics::class, 
			    CameraIntrinsics.Companion, 
			    listOf(
				    FieldDescriptor(
					    messageDescriptor = this@Companion::descriptor,
					    name = "focal_length_px_x",
					    number = 1,
					    type = FieldDescriptor.Type.Primitive.Float(),
					    jsonName = "focalLengthPxX",
					    value = CameraIntrinsics::focalLengthPxX
				    ), 
				    FieldDescriptor(
					    messageDescriptor = this@Companion::descriptor,
					    name = "focal_length_px_y",
					    number = 2,
					    type = FieldDescriptor.Type.Primitive.Float(),
					    jsonName = "focalLengthPxY",
					    value = CameraIntrinsics::focalLengthPxY
				    ), 
				    FieldDescriptor(
					    messageDescriptor = this@Companion::descriptor,
					    name = "axis_skew",
					    number = 3,
					    type = FieldDescriptor.Type.Primitive.Float(),
					    jsonName = "axisSkew",
					    value = CameraIntrinsics::axisSkew
				    ), 
				    FieldDescriptor(
					    messageDescriptor = this@Companion::descriptor,
					    name = "principal_point_x",
					    number = 4,
					    type = FieldDescriptor.Type.Primitive.Float(),
					    jsonName = "principalPointX",
					    value = CameraIntrinsics::principalPointX
				    ), 
				    FieldDescriptor(
					    messageDescriptor = this@Companion::descriptor,
					    name = "principal_point_y",
					    number = 5,
					    type = FieldDescriptor.Type.Primitive.Float(),
					    jsonName = "principalPointY",
					    value = CameraIntrinsics::principalPointY
				    )
			    ))
	    }
    }
}
