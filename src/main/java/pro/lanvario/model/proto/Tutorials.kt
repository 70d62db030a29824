/*
 * Decodes and merges the tutorial message family. Each message type gets an orDefault that
 * replaces null with the type's shared default instance, a protoMergeImpl that folds a second
 * message of the same type into this one, and a decodeWithImpl on its companion that builds an
 * instance from a MessageDecoder. Decoding keeps each field in a local that starts as an empty
 * string or null. readMessage feeds field numbers and values to a callback, and then all locals,
 * plus what readMessage returns, go to the constructor. Every type follows the same pattern, so a
 * field added to a class needs a matching entry in both its merge and its decode function.
 */
package pro.lanvario.model.proto

/**
 * Returns the receiver when it is non-null and the shared defaultInstance otherwise, so callers
 * can read fields without null checks.
 */
fun TutorialList?.orDefault() = this ?: TutorialList.defaultInstance
/**
 * When plus is a TutorialList, its tutorials are appended after this one's and unknown fields are
 * joined the same way. A null plus, or a message of another type, fails the safe cast, and this is
 * returned unchanged.
 */
internal fun TutorialList.protoMergeImpl(plus: obnerio.Message?): TutorialList = (plus as? TutorialList)?.let {
    it.copy(
        tutorials = tutorials + plus.tutorials,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
@Suppress("UNCHECKED_CAST")
internal fun TutorialList.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TutorialList {
    // Stays null until field 1 is first seen, so a list that never appears creates no builder.
    var tutorials: obnerio.ListWithSize.Builder<pro.lanvario.model.proto.Tutorial>? = null

    // readMessage calls the lambda once for each field it reads, and the value it returns becomes
    // the message's unknownFields.
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            // Each occurrence of field 1 delivers a sequence of tutorials that is appended, so
            // three occurrences of one item each give a three-item list. The cast to a generic
            // Sequence is unchecked, which is why the warning is suppressed above.
            1 -> tutorials = (tutorials ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<pro.lanvario.model.proto.Tutorial> }
            else -> {}
        }
    }

    // fixed receives the builder, or null when field 1 never appeared, and produces the list
    // handed to the constructor.
    return TutorialList(obnerio.ListWithSize.Builder.fixed(tutorials), unknownFields)
}

fun Tutorial?.orDefault() = this ?: Tutorial.defaultInstance
/**
 * Inside let, it is plus, so copy starts from plus's values. Scalars such as version and id come
 * from plus as they stand, even when plus holds an empty string. Repeated fields put this side's
 * items first, then plus's. Singular message fields are combined through plus when this side has
 * one and otherwise take plus's value directly.
 */
internal fun Tutorial.protoMergeImpl(plus: obnerio.Message?): Tutorial = (plus as? Tutorial)?.let {
    it.copy(
        anchor = anchor?.plus(plus.anchor) ?: plus.anchor,
        steps = steps + plus.steps,
        start = start?.plus(plus.start) ?: plus.start,
        theme = theme?.plus(plus.theme) ?: plus.theme,
        strings = strings + plus.strings,
        catalog = catalog + plus.catalog,
        elements = elements + plus.elements,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
@Suppress("UNCHECKED_CAST")
internal fun Tutorial.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Tutorial {
    // String fields start empty and keep that value if their field never appears; a later
    // occurrence overwrites an earlier one.
    var version = ""
    var id = ""
    // Singular message fields start null. Unlike merging, a second occurrence during decoding
    // replaces the first value rather than combining with it.
    var anchor: pro.lanvario.model.proto.TutorialAnchor? = null
    var steps: obnerio.ListWithSize.Builder<pro.lanvario.model.proto.Step>? = null
    var start: pro.lanvario.model.proto.Destination? = null
    var theme: pro.lanvario.model.proto.TutorialTheme? = null
    var strings: obnerio.ListWithSize.Builder<pro.lanvario.model.proto.RoomString>? = null
    var catalog: obnerio.ListWithSize.Builder<pro.lanvario.model.proto.CatalogItem>? = null
    var elements: obnerio.ListWithSize.Builder<pro.lanvario.model.proto.TutorialElement>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            // Each cast assumes the decoder hands over the matching type for that field number; a
            // mismatch throws ClassCastException from inside the callback.
            1 -> version = fieldValue as String
            2 -> id = fieldValue as String
            3 -> anchor = fieldValue as pro.lanvario.model.proto.TutorialAnchor
            4 -> steps = (steps ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<pro.lanvario.model.proto.Step> }
            5 -> start = fieldValue as pro.lanvario.model.proto.Destination
            6 -> theme = fieldValue as pro.lanvario.model.proto.TutorialTheme
            7 -> strings = (strings ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<pro.lanvario.model.proto.RoomString> }
            8 -> catalog = (catalog ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<pro.lanvario.model.proto.CatalogItem> }
            9 -> elements = (elements ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<pro.lanvario.model.proto.TutorialElement> }
            else -> {}
        }
    }

    // Arguments are passed by position in the order version, id, anchor, steps, start, theme,
    // strings, catalog, elements, unknown fields. Reordering them here would silently swap
    // same-typed values such as version and id.
    return Tutorial(version, id, anchor, obnerio.ListWithSize.Builder.fixed(steps), start, theme, obnerio.ListWithSize.Builder.fixed(strings), obnerio.ListWithSize.Builder.fixed(catalog), obnerio.ListWithSize.Builder.fixed(elements), unknownFields)
}

fun TutorialElement?.orDefault() = this ?: TutorialElement.defaultInstance
/**
 * element is combined through plus when this side has one and is otherwise taken from plus;
 * presentations from both sides are joined, with this side's first.
 */
internal fun TutorialElement.protoMergeImpl(plus: obnerio.Message?): TutorialElement = (plus as? TutorialElement)?.let {
    it.copy(
        element = element?.plus(plus.element) ?: plus.element,
        presentations = presentations + plus.presentations,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
@Suppress("UNCHECKED_CAST")
internal fun TutorialElement.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TutorialElement {
    var element: pro.lanvario.model.proto.Element? = null
    var presentations: obnerio.ListWithSize.Builder<pro.lanvario.model.proto.Presentation>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> element = fieldValue as pro.lanvario.model.proto.Element
            2 -> presentations = (presentations ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<pro.lanvario.model.proto.Presentation> }
            else -> {}
        }
    }

    // element stays null when field 1 is absent, while presentations goes through fixed like every
    // repeated field.
    return TutorialElement(element, obnerio.ListWithSize.Builder.fixed(presentations), unknownFields)
}

fun Destination?.orDefault() = this ?: Destination.defaultInstance
internal fun Destination.protoMergeImpl(plus: obnerio.Message?): Destination = (plus as? Destination)?.let {
    it.copy(
        type = when {
            // Both is-checks smart-cast type and plus.type, so value here is the typed inner
            // message of that case.
            type is Destination.Type.Step && plus.type is Destination.Type.Step -> Destination.Type.Step(type.value + plus.type.value)
            type is Destination.Type.Tutorial && plus.type is Destination.Type.Tutorial -> Destination.Type.Tutorial(type.value + plus.type.value)
            type is Destination.Type.Exit && plus.type is Destination.Type.Exit -> Destination.Type.Exit(type.value + plus.type.value)
            else -> plus.type ?: type
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
@Suppress("UNCHECKED_CAST")
internal fun Destination.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Destination {
    // Holds whichever of fields 101, 102 or 103 was read last. If none appears, the Destination is
    // built with a null type.
    var type: Destination.Type<*>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            // Field numbers 101 to 103 select the oneof case and wrap the decoded inner message in
            // the matching Type subclass.
            101 -> type = Destination.Type.Step(fieldValue as pro.lanvario.model.proto.Destination.Step)
            102 -> type = Destination.Type.Tutorial(fieldValue as pro.lanvario.model.proto.Destination.Tutorial)
            103 -> type = Destination.Type.Exit(fieldValue as pro.lanvario.model.proto.Destination.Exit)
            else -> {}
        }
    }

    return Destination(type, unknownFields)
}

fun Destination.Step?.orDefault() = this ?: Destination.Step.defaultInstance
/**
 * Only unknown fields are joined; stepId comes from plus as it stands, because copy starts from
 * plus.
 */
internal fun Destination.Step.protoMergeImpl(plus: obnerio.Message?): Destination.Step = (plus as? Destination.Step)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
internal fun Destination.Step.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Destination.Step {
    // stepId stays empty when field 1 is absent.
    var stepId = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> stepId = fieldValue as String
            else -> {}
        }
    }

    return Destination.Step(stepId, unknownFields)
}

fun Destination.Tutorial?.orDefault() = this ?: Destination.Tutorial.defaultInstance
/**
 * tutorialId comes from plus, and the exits entries of both sides are joined with this side's
 * entries ahead of plus's.
 */
internal fun Destination.Tutorial.protoMergeImpl(plus: obnerio.Message?): Destination.Tutorial = (plus as? Destination.Tutorial)?.let {
    it.copy(
        exits = exits + plus.exits,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
@Suppress("UNCHECKED_CAST")
internal fun Destination.Tutorial.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Destination.Tutorial {
    var tutorialId = ""
    var exits: obnerio.ListWithSize.Builder<pro.lanvario.model.proto.Destination.Tutorial.ExitsEntry>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> tutorialId = fieldValue as String
            // Exits arrive as separate key/value entry messages; each occurrence is appended, so
            // entry order follows read order.
            2 -> exits = (exits ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<pro.lanvario.model.proto.Destination.Tutorial.ExitsEntry> }
            else -> {}
        }
    }

    return Destination.Tutorial(tutorialId, obnerio.ListWithSize.Builder.fixed(exits), unknownFields)
}

fun Destination.Tutorial.ExitsEntry?.orDefault() = this ?: Destination.Tutorial.ExitsEntry.defaultInstance
/**
 * key comes from plus; value, a Destination, is merged through plus and so follows the oneof rule
 * of Destination's merge.
 */
internal fun Destination.Tutorial.ExitsEntry.protoMergeImpl(plus: obnerio.Message?): Destination.Tutorial.ExitsEntry = (plus as? Destination.Tutorial.ExitsEntry)?.let {
    it.copy(
        value = value?.plus(plus.value) ?: plus.value,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
internal fun Destination.Tutorial.ExitsEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Destination.Tutorial.ExitsEntry {
    var key = ""
    // value stays null when field 2 is absent, so an entry can carry a key with no Destination.
    var value: pro.lanvario.model.proto.Destination? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as pro.lanvario.model.proto.Destination
            else -> {}
        }
    }

    return Destination.Tutorial.ExitsEntry(key, value, unknownFields)
}

fun Destination.Exit?.orDefault() = this ?: Destination.Exit.defaultInstance
/**
 * Only unknown fields are joined; exitCode is taken from plus.
 */
internal fun Destination.Exit.protoMergeImpl(plus: obnerio.Message?): Destination.Exit = (plus as? Destination.Exit)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
internal fun Destination.Exit.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Destination.Exit {
    // exitCode stays an empty string when field 1 never appears.
    var exitCode = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> exitCode = fieldValue as String
            else -> {}
        }
    }

    return Destination.Exit(exitCode, unknownFields)
}

fun Transition?.orDefault() = this ?: Transition.defaultInstance
internal fun Transition.protoMergeImpl(plus: obnerio.Message?): Transition = (plus as? Transition)?.let {
    it.copy(
        type = when {
            type is Transition.Type.Next && plus.type is Transition.Type.Next -> Transition.Type.Next(type.value + plus.type.value)
            type is Transition.Type.YesNo && plus.type is Transition.Type.YesNo -> Transition.Type.YesNo(type.value + plus.type.value)
            type is Transition.Type.ElementTap && plus.type is Transition.Type.ElementTap -> Transition.Type.ElementTap(type.value + plus.type.value)
            else -> plus.type ?: type
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
@Suppress("UNCHECKED_CAST")
internal fun Transition.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Transition {
    // Set by the last of fields 101, 102 or 103 read; null when none appears.
    var type: Transition.Type<*>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            // Field 101 holds a LabeledDestination and is wrapped as the Next case, while 102 and
            // 103 wrap YesNo and ElementTap.
            101 -> type = Transition.Type.Next(fieldValue as Transition.LabeledDestination)
            102 -> type = Transition.Type.YesNo(fieldValue as Transition.YesNo)
            103 -> type = Transition.Type.ElementTap(fieldValue as Transition.ElementTap)
            else -> {}
        }
    }

    return Transition(type, unknownFields)
}

fun Transition.LabeledDestination?.orDefault() = this ?: Transition.LabeledDestination.defaultInstance
/**
 * text comes from plus; destination is merged through plus when this side has one and is otherwise
 * taken from plus.
 */
internal fun Transition.LabeledDestination.protoMergeImpl(plus: obnerio.Message?): Transition.LabeledDestination = (plus as? Transition.LabeledDestination)?.let {
    it.copy(
        destination = destination?.plus(plus.destination) ?: plus.destination,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
internal fun Transition.LabeledDestination.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Transition.LabeledDestination {
    var text = ""
    var destination: pro.lanvario.model.proto.Destination? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> text = fieldValue as String
            2 -> destination = fieldValue as pro.lanvario.model.proto.Destination
            else -> {}
        }
    }

    return Transition.LabeledDestination(text, destination, unknownFields)
}

fun Transition.YesNo?.orDefault() = this ?: Transition.YesNo.defaultInstance
/**
 * yes and no are merged independently. When this side's branch is null, plus's branch is used as
 * is.
 */
internal fun Transition.YesNo.protoMergeImpl(plus: obnerio.Message?): Transition.YesNo = (plus as? Transition.YesNo)?.let {
    it.copy(
        yes = yes?.plus(plus.yes) ?: plus.yes,
        no = no?.plus(plus.no) ?: plus.no,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
internal fun Transition.YesNo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Transition.YesNo {
    // Either branch stays null when its field is absent.
    var yes: pro.lanvario.model.proto.Transition.LabeledDestination? = null
    var no: pro.lanvario.model.proto.Transition.LabeledDestination? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> yes = fieldValue as pro.lanvario.model.proto.Transition.LabeledDestination
            2 -> no = fieldValue as pro.lanvario.model.proto.Transition.LabeledDestination
            else -> {}
        }
    }

    return Transition.YesNo(yes, no, unknownFields)
}

fun Transition.ElementTap?.orDefault() = this ?: Transition.ElementTap.defaultInstance
/**
 * elementId comes from plus; destination follows the same rule as in LabeledDestination.
 */
internal fun Transition.ElementTap.protoMergeImpl(plus: obnerio.Message?): Transition.ElementTap = (plus as? Transition.ElementTap)?.let {
    it.copy(
        destination = destination?.plus(plus.destination) ?: plus.destination,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
internal fun Transition.ElementTap.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Transition.ElementTap {
    var elementId = ""
    var destination: pro.lanvario.model.proto.Destination? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> elementId = fieldValue as String
            2 -> destination = fieldValue as pro.lanvario.model.proto.Destination
            else -> {}
        }
    }

    return Transition.ElementTap(elementId, destination, unknownFields)
}

fun ElementPresentation?.orDefault() = this ?: ElementPresentation.defaultInstance
/**
 * Both elementId and presentationId come from plus, so merging replaces the ids while keeping
 * unknown fields from both sides.
 */
internal fun ElementPresentation.protoMergeImpl(plus: obnerio.Message?): ElementPresentation = (plus as? ElementPresentation)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
internal fun ElementPresentation.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ElementPresentation {
    // Both ids default to empty strings when their fields are absent.
    var elementId = ""
    var presentationId = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> elementId = fieldValue as String
            2 -> presentationId = fieldValue as String
            else -> {}
        }
    }

    return ElementPresentation(elementId, presentationId, unknownFields)
}

fun Step?.orDefault() = this ?: Step.defaultInstance
/**
 * elements and transitions are joined with this side's first, so merging a step with itself
 * doubles both lists. titleId, descriptionId and statusTextId come from plus.
 */
internal fun Step.protoMergeImpl(plus: obnerio.Message?): Step = (plus as? Step)?.let {
    it.copy(
        elements = elements + plus.elements,
        transitions = transitions + plus.transitions,
        focalPoint = focalPoint?.plus(plus.focalPoint) ?: plus.focalPoint,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
@Suppress("UNCHECKED_CAST")
internal fun Step.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Step {
    var id = ""
    var elements: obnerio.ListWithSize.Builder<pro.lanvario.model.proto.ElementPresentation>? = null
    var transitions: obnerio.ListWithSize.Builder<pro.lanvario.model.proto.Transition>? = null
    var titleId = ""
    var descriptionId = ""
    var statusTextId = ""
    // focalPoint stays null when field 7 is absent.
    var focalPoint: pro.lanvario.commons.model.proto.Point? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> id = fieldValue as String
            // Each occurrence of field 2 appends element presentations in the order read, and the
            // same one may appear more than once.
            2 -> elements = (elements ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<pro.lanvario.model.proto.ElementPresentation> }
            // Transitions are appended in read order, so their order on the wire is the order in
            // the resulting list.
            3 -> transitions = (transitions ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<pro.lanvario.model.proto.Transition> }
            4 -> titleId = fieldValue as String
            5 -> descriptionId = fieldValue as String
            6 -> statusTextId = fieldValue as String
            7 -> focalPoint = fieldValue as pro.lanvario.commons.model.proto.Point
            else -> {}
        }
    }

    // titleId, descriptionId and statusTextId are three adjacent string arguments, so their
    // positions must stay in field order 4, 5 and 6.
    return Step(id, obnerio.ListWithSize.Builder.fixed(elements), obnerio.ListWithSize.Builder.fixed(transitions), titleId, descriptionId, statusTextId, focalPoint, unknownFields)
}

fun TutorialAnchor?.orDefault() = this ?: TutorialAnchor.defaultInstance
/**
 * instructions, trackable and offset are each merged through plus when this side has one.
 * anchorElements are joined with this side's first, and anchorId comes from plus.
 */
internal fun TutorialAnchor.protoMergeImpl(plus: obnerio.Message?): TutorialAnchor = (plus as? TutorialAnchor)?.let {
    it.copy(
        instructions = instructions?.plus(plus.instructions) ?: plus.instructions,
        trackable = trackable?.plus(plus.trackable) ?: plus.trackable,
        offset = offset?.plus(plus.offset) ?: plus.offset,
        anchorElements = anchorElements + plus.anchorElements,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
@Suppress("UNCHECKED_CAST")
internal fun TutorialAnchor.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TutorialAnchor {
    var instructions: pro.lanvario.model.proto.TutorialAnchor.Instructions? = null
    var trackable: pro.lanvario.commons.model.proto.room.ar.TrackableDefinition? = null
    var offset: pro.lanvario.commons.model.proto.Transform? = null
    var anchorElements: obnerio.ListWithSize.Builder<pro.lanvario.model.proto.ElementPresentation>? = null
    var anchorId = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> instructions = fieldValue as pro.lanvario.model.proto.TutorialAnchor.Instructions
            2 -> trackable = fieldValue as pro.lanvario.commons.model.proto.room.ar.TrackableDefinition
            3 -> offset = fieldValue as pro.lanvario.commons.model.proto.Transform
            4 -> anchorElements = (anchorElements ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<pro.lanvario.model.proto.ElementPresentation> }
            5 -> anchorId = fieldValue as String
            else -> {}
        }
    }

    // anchorElements comes before anchorId, matching field order 4 and then 5.
    return TutorialAnchor(instructions, trackable, offset, obnerio.ListWithSize.Builder.fixed(anchorElements), anchorId, unknownFields)
}

fun TutorialAnchor.Instructions?.orDefault() = this ?: TutorialAnchor.Instructions.defaultInstance
/**
 * Only unknown fields are joined; textId and overlayImage come from plus.
 */
internal fun TutorialAnchor.Instructions.protoMergeImpl(plus: obnerio.Message?): TutorialAnchor.Instructions = (plus as? TutorialAnchor.Instructions)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
internal fun TutorialAnchor.Instructions.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TutorialAnchor.Instructions {
    var textId = ""
    // textId and overlayImage default to empty strings when absent.
    var overlayImage = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> textId = fieldValue as String
            2 -> overlayImage = fieldValue as String
            else -> {}
        }
    }

    return TutorialAnchor.Instructions(textId, overlayImage, unknownFields)
}

fun TutorialState?.orDefault() = this ?: TutorialState.defaultInstance
internal fun TutorialState.protoMergeImpl(plus: obnerio.Message?): TutorialState = (plus as? TutorialState)?.let {
    it.copy(
        type = when {
            type is TutorialState.Type.Anchor && plus.type is TutorialState.Type.Anchor -> TutorialState.Type.Anchor(type.value + plus.type.value)
            type is TutorialState.Type.Step && plus.type is TutorialState.Type.Step -> TutorialState.Type.Step(type.value + plus.type.value)
            type is TutorialState.Type.Exited && plus.type is TutorialState.Type.Exited -> TutorialState.Type.Exited(type.value + plus.type.value)
            else -> plus.type ?: type
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
@Suppress("UNCHECKED_CAST")
internal fun TutorialState.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TutorialState {
    var tutorialId = ""
    var inResponseToWallItemId = ""
    // The last of fields 100, 101 and 102 read decides the case, so a message carrying both 100
    // and 102 decodes as Exited.
    var type: TutorialState.Type<*>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> tutorialId = fieldValue as String
            2 -> inResponseToWallItemId = fieldValue as String
            // These cases start at 100 rather than 101, and they wrap a full TutorialAnchor or
            // Step message.
            100 -> type = TutorialState.Type.Anchor(fieldValue as pro.lanvario.model.proto.TutorialAnchor)
            101 -> type = TutorialState.Type.Step(fieldValue as pro.lanvario.model.proto.Step)
            102 -> type = TutorialState.Type.Exited(fieldValue as pro.lanvario.model.proto.TutorialState.Exited)
            else -> {}
        }
    }

    return TutorialState(tutorialId, inResponseToWallItemId, type, unknownFields)
}

fun TutorialState.Exited?.orDefault() = this ?: TutorialState.Exited.defaultInstance
/**
 * Only unknown fields are joined; exitCode is taken from plus.
 */
internal fun TutorialState.Exited.protoMergeImpl(plus: obnerio.Message?): TutorialState.Exited = (plus as? TutorialState.Exited)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
internal fun TutorialState.Exited.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TutorialState.Exited {
    // exitCode stays empty when field 1 is absent.
    var exitCode = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> exitCode = fieldValue as String
            else -> {}
        }
    }

    return TutorialState.Exited(exitCode, unknownFields)
}

fun TutorialTheme?.orDefault() = this ?: TutorialTheme.defaultInstance
/**
 * text and pickList are merged independently, each taking plus's value when this side has none.
 */
internal fun TutorialTheme.protoMergeImpl(plus: obnerio.Message?): TutorialTheme = (plus as? TutorialTheme)?.let {
    it.copy(
        text = text?.plus(plus.text) ?: plus.text,
        pickList = pickList?.plus(plus.pickList) ?: plus.pickList,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
internal fun TutorialTheme.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TutorialTheme {
    // Both themes stay null when their fields are absent.
    var text: pro.lanvario.model.proto.TextTheme? = null
    var pickList: pro.lanvario.model.proto.PickListTheme? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> text = fieldValue as pro.lanvario.model.proto.TextTheme
            2 -> pickList = fieldValue as pro.lanvario.model.proto.PickListTheme
            else -> {}
        }
    }

    return TutorialTheme(text, pickList, unknownFields)
}

fun TutorialRequest?.orDefault() = this ?: TutorialRequest.defaultInstance
/**
 * tutorialFiles from both sides are joined with this side's first; the id fields come from plus.
 */
internal fun TutorialRequest.protoMergeImpl(plus: obnerio.Message?): TutorialRequest = (plus as? TutorialRequest)?.let {
    it.copy(
        tutorialFiles = tutorialFiles + plus.tutorialFiles,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
@Suppress("UNCHECKED_CAST")
internal fun TutorialRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TutorialRequest {
    var tutorialId = ""
    // Builder of plain strings; each occurrence of field 2 contributes a sequence that is
    // appended.
    var tutorialFiles: obnerio.ListWithSize.Builder<String>? = null
    var requestedForUserId = ""
    var requestedForDeviceId = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> tutorialId = fieldValue as String
            2 -> tutorialFiles = (tutorialFiles ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<String> }
            3 -> requestedForUserId = fieldValue as String
            4 -> requestedForDeviceId = fieldValue as String
            else -> {}
        }
    }

    // tutorialId, requestedForUserId and requestedForDeviceId are all strings, so only their
    // positions around the list keep them apart.
    return TutorialRequest(tutorialId, obnerio.ListWithSize.Builder.fixed(tutorialFiles), requestedForUserId, requestedForDeviceId, unknownFields)
}
