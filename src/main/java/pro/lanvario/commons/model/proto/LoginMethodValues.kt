/*
 * Supplies the LoginMethod constants of AnalyticEvent.LoginAttempted as a list, built anew on each
 * invoke.
 */
package pro.lanvario.commons.model.proto

@OptIn(ExperimentalUnsignedTypes::class)
internal object LoginMethodValues : () -> kotlin.collections.List<pro.lanvario.commons.model.proto.AnalyticEvent.LoginAttempted.LoginMethod> {
    /**
     * The order is INVALID, USER_PASS, INVITATION, SSO, so any code that indexes or scans this
     * list sees the four constants in that order.
     */
    override fun invoke(): kotlin.collections.List<pro.lanvario.commons.model.proto.AnalyticEvent.LoginAttempted.LoginMethod> = listOf(
        pro.lanvario.commons.model.proto.AnalyticEvent.LoginAttempted.LoginMethod.INVALID,
        pro.lanvario.commons.model.proto.AnalyticEvent.LoginAttempted.LoginMethod.USER_PASS
        ,
        pro.lanvario.commons.model.proto.AnalyticEvent.LoginAttempted.LoginMethod.INVITATION
        ,pro.lanvario.commons.model.proto.AnalyticEvent.LoginAttempted.LoginMethod.SSO
        )
}
