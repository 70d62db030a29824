/*
 * Lists the AnalyticEvent CallStatus constants that the descriptor code can enumerate.
 */
package pro.lanvario.commons.model.proto

private object CallStatusValues : Function0<List<AnalyticEvent.CallStatus>> {
    /**
     * Holds four constants in a fixed order, with INVALID first.
     */
    override fun invoke(): List<AnalyticEvent.CallStatus> = listOf(
        AnalyticEvent.CallStatus.INVALID,
        AnalyticEvent.CallStatus.NO_CALL,
        AnalyticEvent.CallStatus.IN_CALL,
        AnalyticEvent.CallStatus.POST_CALL
    )
}
