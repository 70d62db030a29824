/*
 * Getter reference for Text's non-null elementId string property.
 */
package pro.lanvario.commons.model.proto

import kotlin.reflect.KProperty1

internal val TextElementIdRef: KProperty1<AnalyticEvent.Tool.Text, String>
    get() = AnalyticEvent.Tool.Text::elementId
