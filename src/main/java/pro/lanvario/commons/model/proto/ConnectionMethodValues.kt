/*
 * Lists the ConnectionMethod values in the order INVALID, WIFI, CELLULAR. Each invoke call builds
 * and returns a new read-only list, so no list is shared between callers.
 */
package pro.lanvario.commons.model.proto

private object ConnectionMethodValues : () -> List<pro.lanvario.commons.model.proto.AnalyticEvent.ConnectionStatusChanged.ConnectionMethod> {
    operator override fun invoke(): List<pro.lanvario.commons.model.proto.AnalyticEvent.ConnectionStatusChanged.ConnectionMethod> = listOf(
        pro.lanvario.commons.model.proto.AnalyticEvent.ConnectionStatusChanged.ConnectionMethod.INVALID,
        pro.lanvario.commons.model.proto.AnalyticEvent.ConnectionStatusChanged.ConnectionMethod.WIFI,
        pro.lanvario.commons.model.proto.AnalyticEvent.ConnectionStatusChanged.ConnectionMethod.CELLULAR
    )
}
