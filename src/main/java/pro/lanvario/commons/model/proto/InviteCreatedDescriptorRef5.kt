/*
 * Presents companion::descriptor of InviteCreated as a KProperty0. All members, including get, are
 * forwarded to that bound property.
 */
package pro.lanvario.commons.model.proto

private class InviteCreatedDescriptorRef5(private val companion: pro.lanvario.commons.model.proto.AnalyticEvent.InviteCreated.Companion) : kotlin.reflect.KProperty0<obnerio.MessageDescriptor<pro.lanvario.commons.model.proto.AnalyticEvent.InviteCreated>> by companion::descriptor
