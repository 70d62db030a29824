/*
 * Builds the message descriptor for TrackableDefinition behind a Function0, so the descriptor is
 * only built when invoke() runs. It lists six message-typed fields numbered 101 to 106 and passes
 * them, with the class and its companion, to MessageDescriptor. Each field takes its references
 * from the neighbouring top-level _N values. The odd-numbered values refer to the companion's
 * descriptor and the even-numbered ones to the field's nullable getter.
 */
package pro.lanvario.commons.model.proto.room.ar

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

@Suppress("INTERNAL_HIDDEN_IN_SUPERTYPE")
internal object TrackableDefinitionCompanionDescriptor2 : Function0<MessageDescriptor<TrackableDefinition>> {
    override fun invoke(): MessageDescriptor<TrackableDefinition> {
        // Each entry gives, in order, a reference to TrackableDefinition.Companion's descriptor,
        // the underscore name, the field number, a Message type naming the nested class's
        // companion, a getter returning a nullable value, the flag true, and the camelCase name;
        // for example marker_2d uses number 101 and reads marker2d.
        val fields = listOf(
                    FieldDescriptor(
            TrackableDefinitionCompanionDescriptor2_1,
            "marker_2d",
            101,
            FieldDescriptor.Type.Message(TrackableDefinition.Marker2d.Companion),
            TrackableDefinitionCompanionDescriptor2_2, true, "marker2d"),
                    FieldDescriptor(
            TrackableDefinitionCompanionDescriptor2_3,
            "marker_3d",
            102,
            FieldDescriptor.Type.Message(TrackableDefinition.Marker3d.Companion),
            TrackableDefinitionCompanionDescriptor2_4, true, "marker3d"),
                    FieldDescriptor(
            TrackableDefinitionCompanionDescriptor2_5,
            "static",
            103,
            FieldDescriptor.Type.Message(TrackableDefinition.Static.Companion),
            TrackableDefinitionCompanionDescriptor2_6, true, "static"),
                    FieldDescriptor(
            TrackableDefinitionCompanionDescriptor2_7,
            "plane",
            104,
            FieldDescriptor.Type.Message(TrackableDefinition.Plane.Companion),
            TrackableDefinitionCompanionDescriptor2_8, true, "plane"),
                    FieldDescriptor(
            TrackableDefinitionCompanionDescriptor2_9,
            "feature_point",
            105,
            FieldDescriptor.Type.Message(TrackableDefinition.FeaturePoint.Companion),
            TrackableDefinitionCompanionDescriptor2_10, true, "featurePoint"),
                    FieldDescriptor(
            TrackableDefinitionCompanionDescriptor2_11,
            "mesh",
            106,
            FieldDescriptor.Type.Message(TrackableDefinition.Mesh.Companion),
            TrackableDefinitionCompanionDescriptor2_12, true, "mesh")
                )
        // The fields are handed over in list order, 101 through 106, and a new list and descriptor
        // are built on every call.
        return MessageDescriptor(TrackableDefinition::class,TrackableDefinition.Companion,fields)
    }
}
