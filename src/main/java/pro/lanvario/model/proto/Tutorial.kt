/*
 * Tutorial is an immutable message that holds a version, an id, three optional nested messages
 * (anchor, start, theme) and four lists (steps, strings, catalog, elements). It plugs into the
 * obnerio message runtime. The companion object's descriptor maps each Kotlin property to a field
 * number and type. The runtime-facing members are decodeWith, plus and protoSize, which hand their
 * work to helpers outside this class.
 */
package pro.lanvario.model.proto

/**
 * Every property has a default, so Tutorial() with no arguments is the all-empty message.
 * unknownFields keeps entries keyed by field number for data that matches none of the nine
 * described fields.
 */
data class Tutorial(
    val version: String = "",
    val id: String = "",
    val anchor: TutorialAnchor? = null,
    val steps: List<Step> = emptyList(),
    val start: Destination? = null,
    val theme: TutorialTheme? = null,
    val strings: List<RoomString> = emptyList(),
    val catalog: List<CatalogItem> = emptyList(),
    val elements: List<TutorialElement> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging hands other, which may be null, to protoMergeImpl. So a + b gives a new Tutorial and
     * neither operand changes.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Each instance returns the companion's descriptor, so all Tutorial values share one field
     * table.
     */
    override val descriptor get() = Tutorial.descriptor
    /**
     * The size is computed from super once, on first access, and then cached for this instance.
     * This works because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<Tutorial> {
        /**
         * The default instance is built on first use and reused afterwards. It has empty strings,
         * null nested messages and empty lists.
         */
        val defaultInstance by lazy { Tutorial() }
        /**
         * Decoding is handed to decodeWithImpl, which reads fields from the decoder into a new
         * Tutorial.
         */
        override fun decodeWith(u: obnerio.MessageDecoder) = Tutorial.decodeWithImpl(u)
        /**
         * Each field passes this::descriptor as a property reference, not a value. The fields can
         * point back to their parent descriptor without reading it while this lazy block is still
         * building it.
         */
        override val descriptor: obnerio.MessageDescriptor<Tutorial> by lazy {
            // Fields are keyed by the numbers 1 to 9, not by property order, and jsonName matches
            // name for each. Renumbering a field changes which encoded data it accepts. Fields 4,
            // 7, 8 and 9 are repeated message types.
            obnerio.MessageDescriptor(
                messageClass = Tutorial::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "version",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "version",
                        value = Tutorial::version
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "id",
                        value = Tutorial::id
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "anchor",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(TutorialAnchor),
                        jsonName = "anchor",
                        value = Tutorial::anchor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "steps",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(Step)),
                        jsonName = "steps",
                        value = Tutorial::steps
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "start",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(Destination),
                        jsonName = "start",
                        value = Tutorial::start
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "theme",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Message(TutorialTheme),
                        jsonName = "theme",
                        value = Tutorial::theme
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "strings",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(RoomString)),
                        jsonName = "strings",
                        value = Tutorial::strings
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "catalog",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(CatalogItem)),
                        jsonName = "catalog",
                        value = Tutorial::catalog
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "elements",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(TutorialElement)),
                        jsonName = "elements",
                        value = Tutorial::elements
                    )
                )
            )
        }
    }
}
