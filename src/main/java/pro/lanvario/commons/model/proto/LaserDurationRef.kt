/*
 * Property reference to Laser's nullable duration, which LaserDescriptor uses as the field getter.
 */
package pro.lanvario.commons.model.proto

import kotlin.reflect.KProperty1
import obnerio.wkt.Duration

internal val LaserDurationRef: KProperty1<AnalyticEvent.Tool.Laser, Duration?>
    get() = AnalyticEvent.Tool.Laser::duration
