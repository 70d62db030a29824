/*
 * Builds the message descriptor for ConnectionStatusChanged from the message class, its companion
 * and one field entry per property. Each entry pairs a schema name, field number, value type and
 * JSON name with a property reference that reads the value from a message. The three entries cover
 * a string, an int32 and a ConnectionMethod enum that is typed through that enum's companion.
 */
package pro.lanvario.commons.model.proto

/**
 * Describes the three fields of ConnectionStatusChanged for obnerio's binary and JSON encoding and
 * decoding.
 */
private object ConnectionStatusChangedDescriptor : () -> obnerio.MessageDescriptor<pro.lanvario.commons.model.proto.AnalyticEvent.ConnectionStatusChanged> {
    /**
     * Each invoke call builds a new descriptor. Every field points back to the companion's
     * descriptor through a property reference, not its value, so that property isn't read while
     * this descriptor is still being built. The JSON names are the schema names in lowerCamelCase:
     * room_sid becomes roomSid, new_strength becomes newStrength, and method stays method. The
     * field numbers 1 to 3 are distinct.
     */
    operator override fun invoke(): obnerio.MessageDescriptor<pro.lanvario.commons.model.proto.AnalyticEvent.ConnectionStatusChanged> =
        obnerio.MessageDescriptor(
            messageClass = pro.lanvario.commons.model.proto.AnalyticEvent.ConnectionStatusChanged::class,
            messageCompanion = pro.lanvario.commons.model.proto.AnalyticEvent.ConnectionStatusChanged.Companion,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = pro.lanvario.commons.model.proto.AnalyticEvent.ConnectionStatusChanged.Companion::descriptor,
                    name = "room_sid",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "roomSid",
                    value = pro.lanvario.commons.model.proto.AnalyticEvent.ConnectionStatusChanged::roomSid
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = pro.lanvario.commons.model.proto.AnalyticEvent.ConnectionStatusChanged.Companion::descriptor,
                    name = "new_strength",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "newStrength",
                    value = pro.lanvario.commons.model.proto.AnalyticEvent.ConnectionStatusChanged::newStrength
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = pro.lanvario.commons.model.proto.AnalyticEvent.ConnectionStatusChanged.Companion::descriptor,
                    name = "method",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Enum(
                        pro.lanvario.commons.model.proto.AnalyticEvent.ConnectionStatusChanged.ConnectionMethod.Companion
                    ),
                    jsonName = "method",
                    value = pro.lanvario.commons.model.proto.AnalyticEvent.ConnectionStatusChanged::method
                )
            )
        )
}
