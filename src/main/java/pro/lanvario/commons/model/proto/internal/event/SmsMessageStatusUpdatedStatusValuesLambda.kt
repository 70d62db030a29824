/*
 * Returns a new list holding the eleven Status constants in the order written below, starting with
 * INVALID.
 */
package pro.lanvario.commons.model.proto.internal.event

/**
 * Lists every value of [EntityEvent.SmsMessageStatusUpdated.Status].
 */
internal object SmsMessageStatusUpdatedStatusValuesLambda :
    () -> List<EntityEvent.SmsMessageStatusUpdated.Status> {
    /**
     * Every call allocates a fresh list, so callers can hold or iterate it without sharing it
     * across calls. The entries must stay in step with the Status constants: any constant left out
     * here is absent from the list.
     */
    override operator fun invoke(): List<EntityEvent.SmsMessageStatusUpdated.Status> = listOf(
        EntityEvent.SmsMessageStatusUpdated.Status.INVALID,
        EntityEvent.SmsMessageStatusUpdated.Status.ACCEPTED,
        EntityEvent.SmsMessageStatusUpdated.Status.QUEUED,
        EntityEvent.SmsMessageStatusUpdated.Status.SENDING,
        EntityEvent.SmsMessageStatusUpdated.Status.SENT,
        EntityEvent.SmsMessageStatusUpdated.Status.RECEIVING,
        EntityEvent.SmsMessageStatusUpdated.Status.RECEIVED,
        EntityEvent.SmsMessageStatusUpdated.Status.DELIVERED,
        EntityEvent.SmsMessageStatusUpdated.Status.UNDELIVERED,
        EntityEvent.SmsMessageStatusUpdated.Status.FAILED,
        EntityEvent.SmsMessageStatusUpdated.Status.READ
    )
}
