/*
 * Same companion descriptor property as model3dElementIdDescriptorRef, supplied for the model_id
 * field.
 */
package pro.lanvario.commons.model.proto

import kotlin.reflect.KProperty0
import obnerio.MessageDescriptor

internal val AnalyticEvent.Tool.Model3d.Companion.model3dModelDescriptorRef: KProperty0<MessageDescriptor<AnalyticEvent.Tool.Model3d>>
    get() = this::descriptor
