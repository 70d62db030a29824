/*
 * Acts as a factory that returns a new, default-constructed CallLogEntryViewed on every
 * invocation.
 */
package pro.lanvario.commons.model.proto.internal.event

internal object CallLogEntryViewedDefaultInstance : () -> EntityEvent.CallLogEntryViewed {
    override fun invoke(): EntityEvent.CallLogEntryViewed = EntityEvent.CallLogEntryViewed()
}
