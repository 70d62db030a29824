/*
 * Creates a default SmsMessageStatusUpdated instance through its no-argument constructor, exposed
 * as a Function0 so it can be invoked like a function.
 */
package pro.lanvario.commons.model.proto.internal.event

internal object SmsMessageStatusUpdatedDefaultInstanceInit : Function0<EntityEvent.SmsMessageStatusUpdated> {
    override operator fun invoke(): EntityEvent.SmsMessageStatusUpdated = EntityEvent.SmsMessageStatusUpdated()
}
