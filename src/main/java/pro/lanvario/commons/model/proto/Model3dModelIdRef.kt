/*
 * Getter reference for Model3d's modelId string, backing field 2 (model_id).
 */
package pro.lanvario.commons.model.proto

import kotlin.reflect.KProperty1

internal val Model3dModelIdRef: KProperty1<AnalyticEvent.Tool.Model3d, String>
    get() = AnalyticEvent.Tool.Model3d::modelId
