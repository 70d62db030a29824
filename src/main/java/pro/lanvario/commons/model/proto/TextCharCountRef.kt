/*
 * Getter reference for Text's charCount, exposed as a non-null Int.
 */
package pro.lanvario.commons.model.proto

import kotlin.reflect.KProperty1

internal val TextCharCountRef: KProperty1<AnalyticEvent.Tool.Text, Int>
    get() = AnalyticEvent.Tool.Text::charCount
