/*
 * Describes the Revision message of Artifact.Streemshot as a function object. Invoking it builds a
 * message descriptor that pairs the Revision class and its companion with five field descriptors.
 * Each entry ties a snake_case wire name and field number to a Revision property getter and a
 * camelCase JSON name. The names, number and getter in one entry must agree with each other and
 * with the Revision class.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/**
 * It implements () -> MessageDescriptor and holds no state, so it can be passed wherever a
 * descriptor factory function is expected.
 */
internal object RevisionDescriptorInitializer: () -> MessageDescriptor<Artifact.Streemshot.Revision> {

    /**
     * Each call builds a new descriptor and field list. Numbers run 1 to 5 in list order.
     * ar_elements is the only repeated field, with elements typed through ArElement's companion.
     * Every entry refers back to Revision.Companion::descriptor and passes false as its sixth
     * argument.
     */
    override fun invoke(): MessageDescriptor<Artifact.Streemshot.Revision> = MessageDescriptor(
        Artifact.Streemshot.Revision::class,
        Artifact.Streemshot.Revision.Companion,
        listOf(
            FieldDescriptor(
                Artifact.Streemshot.Revision.Companion::descriptor,
                "revision_number",
                1,
                FieldDescriptor.Type.Primitive.Int32(),
                Artifact.Streemshot.Revision::revisionNumber,
                false,
                "revisionNumber"
            ),
            FieldDescriptor(
                Artifact.Streemshot.Revision.Companion::descriptor,
                "streemshot_sid",
                2,
                FieldDescriptor.Type.Primitive.String(),
                Artifact.Streemshot.Revision::streemshotSid,
                false,
                "streemshotSid"
            ),
            FieldDescriptor(
                Artifact.Streemshot.Revision.Companion::descriptor,
                "storage_url",
                3,
                FieldDescriptor.Type.Primitive.String(),
                Artifact.Streemshot.Revision::storageUrl,
                false,
                "storageUrl"
            ),
            FieldDescriptor(
                Artifact.Streemshot.Revision.Companion::descriptor,
                "ar_elements",
                4,
                FieldDescriptor.Type.Repeated(
                    FieldDescriptor.Type.Message(
                        ArElement.Companion
                    )
                ),
                Artifact.Streemshot.Revision::arElements,
                false,
                "arElements"
            ),
            FieldDescriptor(
                Artifact.Streemshot.Revision.Companion::descriptor,
                "url",
                5,
                FieldDescriptor.Type.Primitive.String(),
                Artifact.Streemshot.Revision::url,
                false,
                "url"
            )
        )
    )
}
