/*
 * Getter reference for Model3d's non-null elementId string, backing field 1.
 */
package pro.lanvario.commons.model.proto

import kotlin.reflect.KProperty1

internal val Model3dElementIdRef: KProperty1<AnalyticEvent.Tool.Model3d, String>
    get() = AnalyticEvent.Tool.Model3d::elementId
