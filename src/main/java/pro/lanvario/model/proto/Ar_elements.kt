/*
 * Decodes and merges a family of protobuf-style messages that describe catalog items, placed
 * elements, their per-placement presentations, and the styles and themes those presentations use.
 * Each message gets three extension functions. orDefault turns null into the type's shared
 * defaultInstance. decodeWithImpl builds an instance from the field number and value pairs that
 * MessageDecoder.readMessage hands to a callback. protoMergeImpl folds a second message of the
 * same type into the receiver. Decoding starts every field at a zero value (empty string, false,
 * 0, 0f or null), overwrites it as matching field numbers arrive, and passes readMessage's return
 * value through as unknownFields.
 */
package pro.lanvario.model.proto

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import pro.lanvario.commons.model.proto.Point
import pro.lanvario.commons.model.proto.Transform

/**
 * Lets callers read fields of an optional message without null checks, because null becomes the
 * type's defaultInstance.
 */
fun CatalogItem?.orDefault(): CatalogItem =
    this ?: CatalogItem.defaultInstance

/**
 * Returns the receiver unchanged when plus is null or not a CatalogItem. Otherwise the result
 * starts as a copy of plus, so id, billboard, onCamera and onGlass always come from plus, even
 * when plus holds their zero values.
 */
internal fun CatalogItem.protoMergeImpl(plus: Message?): CatalogItem = (plus as? CatalogItem)?.let {
    it.copy(
        type = when {
            // The oneof payloads are combined with + only when both sides hold the same case. In
            // every other case plus's type wins, and the receiver's type is kept only when plus
            // has none. For example, receiver Text with plus Arrow gives Arrow, and receiver Text
            // with plus null gives Text.
            type is CatalogItem.Type.Model3d && it.type is CatalogItem.Type.Model3d -> CatalogItem.Type.Model3d(type.value + it.type.value)
            type is CatalogItem.Type.Image2d && it.type is CatalogItem.Type.Image2d -> CatalogItem.Type.Image2d(type.value + it.type.value)
            type is CatalogItem.Type.Text && it.type is CatalogItem.Type.Text -> CatalogItem.Type.Text(type.value + it.type.value)
            type is CatalogItem.Type.Arrow && it.type is CatalogItem.Type.Arrow -> CatalogItem.Type.Arrow(type.value + it.type.value)
            type is CatalogItem.Type.Movie2d && it.type is CatalogItem.Type.Movie2d -> CatalogItem.Type.Movie2d(type.value + it.type.value)
            type is CatalogItem.Type.PickList && it.type is CatalogItem.Type.PickList -> CatalogItem.Type.PickList(type.value + it.type.value)
            type is CatalogItem.Type.Measure && it.type is CatalogItem.Type.Measure -> CatalogItem.Type.Measure(type.value + it.type.value)
            else -> it.type ?: type
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields 1 to 4 are plain scalars. Field numbers 101 to 107 each select one case of the type
 * oneof. A message with no type field yields a CatalogItem whose type is null.
 */
internal fun CatalogItem.Companion.decodeWithImpl(u: MessageDecoder): CatalogItem {
    var id = ""
    var billboard = false
    var onCamera = false
    var onGlass = false
    var type: CatalogItem.Type<*>? = null
    // The callback runs once per field read. Each cast assumes readMessage delivers the value
    // already typed for that field number, so a value of another type throws ClassCastException.
    // Field numbers not listed in the when are ignored here.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> id = fieldVal as String
            2 -> billboard = fieldVal as Boolean
            3 -> onCamera = fieldVal as Boolean
            4 -> onGlass = fieldVal as Boolean
            // Every oneof branch assigns the same variable. If a message carries two type fields,
            // whichever arrives last replaces the other.
            101 -> type = CatalogItem.Type.Model3d(fieldVal as Model3d.Item)
            102 -> type = CatalogItem.Type.Image2d(fieldVal as Image2d.Item)
            103 -> type = CatalogItem.Type.Text(fieldVal as Text.Item)
            104 -> type = CatalogItem.Type.Arrow(fieldVal as Arrow.Item)
            105 -> type = CatalogItem.Type.Movie2d(fieldVal as Movie2d.Item)
            106 -> type = CatalogItem.Type.PickList(fieldVal as PickList.Item)
            107 -> type = CatalogItem.Type.Measure(fieldVal as Measure.Item)
        }
    }
    // Argument order must match the CatalogItem constructor's parameter order, because the
    // arguments are passed positionally.
    return CatalogItem(id, billboard, onCamera, onGlass, type, unknownFields)
}

fun Element?.orDefault(): Element =
    this ?: Element.defaultInstance

/**
 * Only unknownFields are combined here. id and catalog are taken from plus as they stand.
 */
internal fun Element.protoMergeImpl(plus: Message?): Element = (plus as? Element)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields 1 and 2 are both strings. A missing field stays "", which also sets it apart from a field
 * that was decoded.
 */
internal fun Element.Companion.decodeWithImpl(u: MessageDecoder): Element {
    var id = ""
    var catalog = ""
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> id = fieldVal as String
            2 -> catalog = fieldVal as String
        }
    }
    return Element(id, catalog, unknownFields)
}

fun Presentation?.orDefault(): Presentation =
    this ?: Presentation.defaultInstance

/**
 * transform is merged with + when the receiver has one. If the receiver has none, plus's transform
 * is used, which may itself be null.
 */
internal fun Presentation.protoMergeImpl(plus: Message?): Presentation = (plus as? Presentation)?.let {
    it.copy(
        transform = transform?.plus(it.transform) ?: it.transform,
        type = when {
            // This oneof has five cases, and their field numbers match the CatalogItem cases of
            // the same kind (101, 103, 104, 106, 107). As in CatalogItem, mismatched cases resolve
            // to plus's type when it has one.
            type is Presentation.Type.Model3d && it.type is Presentation.Type.Model3d -> Presentation.Type.Model3d(type.value + it.type.value)
            type is Presentation.Type.Text && it.type is Presentation.Type.Text -> Presentation.Type.Text(type.value + it.type.value)
            type is Presentation.Type.Arrow && it.type is Presentation.Type.Arrow -> Presentation.Type.Arrow(type.value + it.type.value)
            type is Presentation.Type.PickList && it.type is Presentation.Type.PickList -> Presentation.Type.PickList(type.value + it.type.value)
            type is Presentation.Type.Measure && it.type is Presentation.Type.Measure -> Presentation.Type.Measure(type.value + it.type.value)
            else -> it.type ?: type
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field numbers 102 and 105 are not handled in this when, so this decoder never produces an
 * Image2d or Movie2d presentation.
 */
internal fun Presentation.Companion.decodeWithImpl(u: MessageDecoder): Presentation {
    var id = ""
    var transform: Transform? = null
    var type: Presentation.Type<*>? = null
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> id = fieldVal as String
            2 -> transform = fieldVal as Transform
            101 -> type = Presentation.Type.Model3d(fieldVal as Model3d.Presentation)
            103 -> type = Presentation.Type.Text(fieldVal as Text.Presentation)
            104 -> type = Presentation.Type.Arrow(fieldVal as Arrow.Presentation)
            106 -> type = Presentation.Type.PickList(fieldVal as PickList.Presentation)
            107 -> type = Presentation.Type.Measure(fieldVal as Measure.Presentation)
        }
    }
    return Presentation(id, transform, type, unknownFields)
}

fun ElementGroup?.orDefault(): ElementGroup =
    this ?: ElementGroup.defaultInstance

/**
 * elements are joined with the receiver's entries first, then plus's. offset and focalPoint are
 * merged the same way as Presentation.transform. id and anchor come from plus.
 */
internal fun ElementGroup.protoMergeImpl(plus: Message?): ElementGroup = (plus as? ElementGroup)?.let {
    it.copy(
        elements = (elements + it.elements),
        offset = (offset?.plus(it.offset) ?: it.offset),
        focalPoint = focalPoint?.plus(it.focalPoint) ?: it.focalPoint,
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

/**
 * anchor is decoded from field 2 as a string, alongside id from field 1.
 */
internal fun ElementGroup.Companion.decodeWithImpl(u: MessageDecoder): ElementGroup {
    var id = ""
    var anchor = ""
    var elements: ListWithSize.Builder<ElementGroup.ElementPresentation>? = null
    var offset: Transform? = null
    var focalPoint: Point? = null
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> id = fieldVal as String
            2 -> anchor = fieldVal as String
            // The repeated field can arrive as several chunks, each a Sequence. The builder is
            // created on the first chunk, and each later chunk is appended to it, so element order
            // follows arrival order.
            3 -> elements = (elements ?: ListWithSize.Builder()).apply { this += fieldVal as Sequence<ElementGroup.ElementPresentation> }
            16 -> offset = fieldVal as Transform
            17 -> focalPoint = fieldVal as Point
        }
    }
    // The builder, which stays null when field 3 never appeared, is turned into the fixed list the
    // constructor expects.
    return ElementGroup(id, anchor, ListWithSize.Builder.fixed(elements), offset, focalPoint, unknownFields)
}

fun ElementGroup.ElementPresentation?.orDefault(): ElementGroup.ElementPresentation =
    this ?: ElementGroup.ElementPresentation.defaultInstance

/**
 * Both nested messages are merged recursively when the receiver has them. Otherwise plus's values
 * are taken, which may be null.
 */
internal fun ElementGroup.ElementPresentation.protoMergeImpl(plus: Message?): ElementGroup.ElementPresentation = (plus as? ElementGroup.ElementPresentation)?.let {
    it.copy(
        element = (element?.plus(it.element) ?: it.element),
        presentation = (presentation?.plus(it.presentation) ?: it.presentation),
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

/**
 * element and presentation stay null when their fields are absent. orDefault lets readers treat
 * that as the default instance.
 */
internal fun ElementGroup.ElementPresentation.Companion.decodeWithImpl(u: MessageDecoder): ElementGroup.ElementPresentation {
    var element: pro.lanvario.model.proto.Element? = null
    var presentation: Presentation? = null
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> element = fieldVal as pro.lanvario.model.proto.Element
            2 -> presentation = fieldVal as Presentation
        }
    }
    return ElementGroup.ElementPresentation(element, presentation, unknownFields)
}

fun Model3d?.orDefault(): Model3d =
    this ?: Model3d.defaultInstance

/**
 * Model3d has no declared fields of its own, so the only argument to copy, given positionally, is
 * the combined unknownFields.
 */
internal fun Model3d.protoMergeImpl(plus: Message?): Model3d = (plus as? Model3d)?.let {
    it.copy((unknownFields + it.unknownFields))
} ?: this

/**
 * The callback ignores every field, so the result carries only what readMessage returns.
 */
internal fun Model3d.Companion.decodeWithImpl(u: MessageDecoder): Model3d {
    return Model3d(u.readMessage(this) { _, _ -> })
}

fun Model3d.Item?.orDefault(): Model3d.Item =
    this ?: Model3d.Item.defaultInstance

internal fun Model3d.Item.protoMergeImpl(plus: Message?): Model3d.Item = (plus as? Model3d.Item)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * file defaults to "" when field 1 is absent.
 */
internal fun Model3d.Item.Companion.decodeWithImpl(u: MessageDecoder): Model3d.Item {
    var file = ""
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> file = fieldVal as String
        }
    }
    return Model3d.Item(file, unknownFields)
}

fun Model3d.Presentation?.orDefault(): Model3d.Presentation =
    this ?: Model3d.Presentation.defaultInstance

/**
 * animation is merged recursively when present on both sides. Otherwise plus's animation is used.
 */
internal fun Model3d.Presentation.protoMergeImpl(plus: Message?): Model3d.Presentation = (plus as? Model3d.Presentation)?.let {
    it.copy(
        animation = (animation?.plus(it.animation) ?: it.animation),
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

/**
 * animation stays null when field 1 is absent.
 */
internal fun Model3d.Presentation.Companion.decodeWithImpl(u: MessageDecoder): Model3d.Presentation {
    var animation: Model3d.Animation? = null
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> animation = fieldVal as Model3d.Animation
        }
    }
    return Model3d.Presentation(animation, unknownFields)
}

fun Model3d.Animation?.orDefault(): Model3d.Animation =
    this ?: Model3d.Animation.defaultInstance

/**
 * All five Animation fields are scalars, so the merged result takes them from plus and combines
 * only unknownFields.
 */
internal fun Model3d.Animation.protoMergeImpl(plus: Message?): Model3d.Animation = (plus as? Model3d.Animation)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The four Int fields start at 0 and autoStart starts at false, so a field missing from the input
 * decodes to its zero value.
 */
internal fun Model3d.Animation.Companion.decodeWithImpl(u: MessageDecoder): Model3d.Animation {
    var autoStart = false
    var animationIndex = 0
    var repeatCount = 0
    var startTime = 0
    var length = 0
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> autoStart = fieldVal as Boolean
            2 -> animationIndex = fieldVal as Int
            3 -> repeatCount = fieldVal as Int
            4 -> startTime = fieldVal as Int
            5 -> length = fieldVal as Int
        }
    }
    // Argument order matches the field numbers 1 to 5, followed by unknownFields.
    return Model3d.Animation(autoStart, animationIndex, repeatCount, startTime, length, unknownFields)
}

fun Image2d?.orDefault(): Image2d =
    this ?: Image2d.defaultInstance

/**
 * Image2d has no declared fields, so only unknownFields are combined.
 */
internal fun Image2d.protoMergeImpl(plus: Message?): Image2d = (plus as? Image2d)?.let {
    it.copy(unknownFields + it.unknownFields)
} ?: this

/**
 * The callback ignores every field, so the result carries only what readMessage returns.
 */
internal fun Image2d.Companion.decodeWithImpl(u: MessageDecoder): Image2d {
    return Image2d(u.readMessage(this) { _, _ -> })
}

fun Image2d.Item?.orDefault(): Image2d.Item =
    this ?: Image2d.Item.defaultInstance

internal fun Image2d.Item.protoMergeImpl(plus: Message?): Image2d.Item = (plus as? Image2d.Item)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * widthInMeters is a Float starting at 0f and is cast directly from the decoded value.
 */
internal fun Image2d.Item.Companion.decodeWithImpl(u: MessageDecoder): Image2d.Item {
    var image = ""
    var widthInMeters = 0f
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> image = fieldVal as String
            2 -> widthInMeters = fieldVal as Float
        }
    }
    return Image2d.Item(image, widthInMeters, unknownFields)
}

fun Text?.orDefault(): Text =
    this ?: Text.defaultInstance

/**
 * Text has no declared fields, so only unknownFields are combined.
 */
internal fun Text.protoMergeImpl(plus: Message?): Text = (plus as? Text)?.let {
    it.copy(unknownFields + it.unknownFields)
} ?: this

/**
 * The callback ignores every field, so the result carries only what readMessage returns.
 */
internal fun Text.Companion.decodeWithImpl(u: MessageDecoder): Text {
    return Text(u.readMessage(this) { _, _ -> })
}

fun Text.Item?.orDefault(): Text.Item =
    this ?: Text.Item.defaultInstance

internal fun Text.Item.protoMergeImpl(plus: Message?): Text.Item = (plus as? Text.Item)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field 1 is the only field decoded, as a Float.
 */
internal fun Text.Item.Companion.decodeWithImpl(u: MessageDecoder): Text.Item {
    var widthInMeters = 0f
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> widthInMeters = fieldVal as Float
        }
    }
    return Text.Item(widthInMeters, unknownFields)
}

fun Text.Presentation?.orDefault(): Text.Presentation =
    this ?: Text.Presentation.defaultInstance

/**
 * titleId and contentId come from plus. themeOverride is merged recursively when the receiver has
 * one.
 */
internal fun Text.Presentation.protoMergeImpl(plus: Message?): Text.Presentation = (plus as? Text.Presentation)?.let {
    it.copy(
        themeOverride = (themeOverride?.plus(it.themeOverride) ?: it.themeOverride),
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

/**
 * titleId and contentId are string references that default to "". themeOverride stays null when
 * absent.
 */
internal fun Text.Presentation.Companion.decodeWithImpl(u: MessageDecoder): Text.Presentation {
    var titleId = ""
    var contentId = ""
    var themeOverride: TextTheme? = null
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> titleId = fieldVal as String
            2 -> contentId = fieldVal as String
            3 -> themeOverride = fieldVal as TextTheme
        }
    }
    return Text.Presentation(titleId, contentId, themeOverride, unknownFields)
}

fun Arrow?.orDefault(): Arrow =
    this ?: Arrow.defaultInstance

/**
 * Arrow has no declared fields, so only unknownFields are combined.
 */
internal fun Arrow.protoMergeImpl(plus: Message?): Arrow = (plus as? Arrow)?.let {
    it.copy(unknownFields + it.unknownFields)
} ?: this

/**
 * The callback ignores every field, so the result carries only what readMessage returns.
 */
internal fun Arrow.Companion.decodeWithImpl(u: MessageDecoder): Arrow {
    return Arrow(u.readMessage(this) { _, _ -> })
}

fun Arrow.Item?.orDefault(): Arrow.Item =
    this ?: Arrow.Item.defaultInstance

internal fun Arrow.Item.protoMergeImpl(plus: Message?): Arrow.Item = (plus as? Arrow.Item)?.let {
    it.copy(unknownFields + it.unknownFields)
} ?: this

/**
 * Arrow.Item declares no fields, so decoding keeps only what readMessage returns.
 */
internal fun Arrow.Item.Companion.decodeWithImpl(u: MessageDecoder): Arrow.Item {
    return Arrow.Item(u.readMessage(this) { _, _ -> })
}

fun Arrow.Presentation?.orDefault(): Arrow.Presentation =
    this ?: Arrow.Presentation.defaultInstance

/**
 * color is a scalar string, so the merged value is plus's color.
 */
internal fun Arrow.Presentation.protoMergeImpl(plus: Message?): Arrow.Presentation = (plus as? Arrow.Presentation)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * color is decoded from field 1 as a string and defaults to "".
 */
internal fun Arrow.Presentation.Companion.decodeWithImpl(u: MessageDecoder): Arrow.Presentation {
    var color = ""
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> color = fieldVal as String
        }
    }
    return Arrow.Presentation(color, unknownFields)
}

fun Movie2d?.orDefault(): Movie2d =
    this ?: Movie2d.defaultInstance

/**
 * Movie2d has no declared fields, so only unknownFields are combined.
 */
internal fun Movie2d.protoMergeImpl(plus: Message?): Movie2d = (plus as? Movie2d)?.let {
    it.copy(unknownFields + it.unknownFields)
} ?: this

/**
 * The callback ignores every field, so the result carries only what readMessage returns.
 */
internal fun Movie2d.Companion.decodeWithImpl(u: MessageDecoder): Movie2d {
    return Movie2d(u.readMessage(this) { _, _ -> })
}

fun Movie2d.Item?.orDefault(): Movie2d.Item =
    this ?: Movie2d.Item.defaultInstance

internal fun Movie2d.Item.protoMergeImpl(plus: Message?): Movie2d.Item = (plus as? Movie2d.Item)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Same field layout as Image2d.Item: a string in field 1 and a Float width in field 2.
 */
internal fun Movie2d.Item.Companion.decodeWithImpl(u: MessageDecoder): Movie2d.Item {
    var file = ""
    var widthInMeters = 0f
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> file = fieldVal as String
            2 -> widthInMeters = fieldVal as Float
        }
    }
    return Movie2d.Item(file, widthInMeters, unknownFields)
}

fun PickList?.orDefault(): PickList =
    this ?: PickList.defaultInstance

/**
 * PickList has no declared fields, so only unknownFields are combined.
 */
internal fun PickList.protoMergeImpl(plus: Message?): PickList = (plus as? PickList)?.let {
    it.copy(unknownFields + it.unknownFields)
} ?: this

/**
 * The callback ignores every field, so the result carries only what readMessage returns.
 */
internal fun PickList.Companion.decodeWithImpl(u: MessageDecoder): PickList {
    return PickList(u.readMessage(this) { _, _ -> })
}

fun PickList.Item?.orDefault(): PickList.Item =
    this ?: PickList.Item.defaultInstance

internal fun PickList.Item.protoMergeImpl(plus: Message?): PickList.Item = (plus as? PickList.Item)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field 1 is the only field decoded, as a Float.
 */
internal fun PickList.Item.Companion.decodeWithImpl(u: MessageDecoder): PickList.Item {
    var widthInMeters = 0f
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> widthInMeters = fieldVal as Float
        }
    }
    return PickList.Item(widthInMeters, unknownFields)
}

fun PickList.Presentation?.orDefault(): PickList.Presentation =
    this ?: PickList.Presentation.defaultInstance

/**
 * options are joined with the receiver's entries first, then plus's. For example, [a, b] merged
 * with [c] gives [a, b, c]. themeOverride is merged recursively when the receiver has one.
 */
internal fun PickList.Presentation.protoMergeImpl(plus: Message?): PickList.Presentation = (plus as? PickList.Presentation)?.let {
    it.copy(
        options = (options + it.options),
        themeOverride = (themeOverride?.plus(it.themeOverride) ?: it.themeOverride),
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

/**
 * Options are gathered chunk by chunk into one lazily created builder, in the same way as
 * ElementGroup.elements.
 */
internal fun PickList.Presentation.Companion.decodeWithImpl(u: MessageDecoder): PickList.Presentation {
    var options: ListWithSize.Builder<PickList.Option>? = null
    var themeOverride: PickListTheme? = null
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> options = (options ?: ListWithSize.Builder()).apply { this += fieldVal as Sequence<PickList.Option> }
            2 -> themeOverride = fieldVal as PickListTheme
        }
    }
    // The builder is null when field 1 never appeared, and it is turned into the fixed list here.
    return PickList.Presentation(ListWithSize.Builder.fixed(options), themeOverride, unknownFields)
}

fun PickList.Option?.orDefault(): PickList.Option =
    this ?: PickList.Option.defaultInstance

/**
 * textId and hideInfoButton are scalars, so the merged values come from plus.
 */
internal fun PickList.Option.protoMergeImpl(plus: Message?): PickList.Option = (plus as? PickList.Option)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * textId defaults to "" and hideInfoButton defaults to false when their fields are absent.
 */
internal fun PickList.Option.Companion.decodeWithImpl(u: MessageDecoder): PickList.Option {
    var textId = ""
    var hideInfoButton = false
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> textId = fieldVal as String
            2 -> hideInfoButton = fieldVal as Boolean
        }
    }
    return PickList.Option(textId, hideInfoButton, unknownFields)
}

fun Measure?.orDefault(): Measure =
    this ?: Measure.defaultInstance

/**
 * Measure has no declared fields, so only unknownFields are combined.
 */
internal fun Measure.protoMergeImpl(plus: Message?): Measure = (plus as? Measure)?.let {
    it.copy(unknownFields + it.unknownFields)
} ?: this

/**
 * The callback ignores every field, so the result carries only what readMessage returns.
 */
internal fun Measure.Companion.decodeWithImpl(u: MessageDecoder): Measure {
    return Measure(u.readMessage(this) { _, _ -> })
}

fun Measure.Item?.orDefault(): Measure.Item =
    this ?: Measure.Item.defaultInstance

internal fun Measure.Item.protoMergeImpl(plus: Message?): Measure.Item = (plus as? Measure.Item)?.let {
    it.copy(unknownFields + it.unknownFields)
} ?: this

/**
 * Measure.Item declares no fields, so decoding keeps only what readMessage returns.
 */
internal fun Measure.Item.Companion.decodeWithImpl(u: MessageDecoder): Measure.Item {
    return Measure.Item(u.readMessage(this) { _, _ -> })
}

fun Measure.Presentation?.orDefault(): Measure.Presentation =
    this ?: Measure.Presentation.defaultInstance

/**
 * units is not listed in the copy call, so the merged result takes plus's units. vertex2Position
 * is merged when the receiver has one.
 */
internal fun Measure.Presentation.protoMergeImpl(plus: Message?): Measure.Presentation = (plus as? Measure.Presentation)?.let {
    it.copy(
        vertex2Position = vertex2Position?.plus(it.vertex2Position) ?: it.vertex2Position,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Measure.Presentation.Companion.decodeWithImpl(u: MessageDecoder): Measure.Presentation {
    var vertex2Position: Point? = null
    // Unlike the other fields, the enum starts from the entry for 0 rather than null, which
    // matches the zero-value default used elsewhere.
    var units = Measure.Presentation.Units.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> vertex2Position = fieldVal as Point
            2 -> units = fieldVal as Measure.Presentation.Units
        }
    }
    return Measure.Presentation(vertex2Position, units, unknownFields)
}

fun TextTheme?.orDefault(): TextTheme =
    this ?: TextTheme.defaultInstance

/**
 * Each of the three style messages is merged independently. A side that lacks a style takes
 * plus's, which may be null.
 */
internal fun TextTheme.protoMergeImpl(plus: Message?): TextTheme = (plus as? TextTheme)?.let {
    it.copy(
        viewStyle = (viewStyle?.plus(it.viewStyle) ?: it.viewStyle),
        titleStyle = (titleStyle?.plus(it.titleStyle) ?: it.titleStyle),
        contentStyle = (contentStyle?.plus(it.contentStyle) ?: it.contentStyle),
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

/**
 * All three fields are nested messages. titleStyle and contentStyle share the TextStyle type but
 * come from different field numbers.
 */
internal fun TextTheme.Companion.decodeWithImpl(u: MessageDecoder): TextTheme {
    var viewStyle: ViewStyle? = null
    var titleStyle: TextStyle? = null
    var contentStyle: TextStyle? = null
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> viewStyle = fieldVal as ViewStyle
            2 -> titleStyle = fieldVal as TextStyle
            3 -> contentStyle = fieldVal as TextStyle
        }
    }
    return TextTheme(viewStyle, titleStyle, contentStyle, unknownFields)
}

fun PickListTheme?.orDefault(): PickListTheme =
    this ?: PickListTheme.defaultInstance

/**
 * Both option styles are merged independently, following the same rule as TextTheme.
 */
internal fun PickListTheme.protoMergeImpl(plus: Message?): PickListTheme = (plus as? PickListTheme)?.let {
    it.copy(
        optionViewStyle = (optionViewStyle?.plus(it.optionViewStyle) ?: it.optionViewStyle),
        optionTextStyle = (optionTextStyle?.plus(it.optionTextStyle) ?: it.optionTextStyle),
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

/**
 * Both fields stay null when absent. orDefault gives readers the default style instead.
 */
internal fun PickListTheme.Companion.decodeWithImpl(u: MessageDecoder): PickListTheme {
    var optionViewStyle: ViewStyle? = null
    var optionTextStyle: TextStyle? = null
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> optionViewStyle = fieldVal as ViewStyle
            2 -> optionTextStyle = fieldVal as TextStyle
        }
    }
    return PickListTheme(optionViewStyle, optionTextStyle, unknownFields)
}

fun ViewStyle?.orDefault(): ViewStyle =
    this ?: ViewStyle.defaultInstance

/**
 * Both repeated fields are joined with the receiver's values first. For example, padding [4, 4]
 * merged with [8] gives [4, 4, 8]. background comes from plus.
 */
internal fun ViewStyle.protoMergeImpl(plus: Message?): ViewStyle = (plus as? ViewStyle)?.let {
    it.copy(
        padding = (padding + it.padding),
        borderRadius = (borderRadius + it.borderRadius),
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

/**
 * background is a string, while padding and borderRadius are repeated Int and Float fields
 * gathered into builders.
 */
internal fun ViewStyle.Companion.decodeWithImpl(u: MessageDecoder): ViewStyle {
    var background = ""
    var padding: ListWithSize.Builder<Int>? = null
    var borderRadius: ListWithSize.Builder<Float>? = null
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> background = fieldVal as String
            // Each chunk of repeated values is appended in arrival order, so values split across
            // several occurrences of the field end up in one list.
            2 -> padding = (padding ?: ListWithSize.Builder()).apply { this += fieldVal as Sequence<Int> }
            3 -> borderRadius = (borderRadius ?: ListWithSize.Builder()).apply { this += fieldVal as Sequence<Float> }
        }
    }
    // Either builder may be null when its field never appeared, and fixed turns each into the list
    // the constructor expects.
    return ViewStyle(
        background,
        ListWithSize.Builder.fixed(padding),
        ListWithSize.Builder.fixed(borderRadius),
        unknownFields
    )
}

fun TextStyle?.orDefault(): TextStyle =
    this ?: TextStyle.defaultInstance

/**
 * All TextStyle fields are scalars, so the merged size, color and font come from plus.
 */
internal fun TextStyle.protoMergeImpl(plus: Message?): TextStyle = (plus as? TextStyle)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * size defaults to 0f, and color and font default to "" when their fields are absent.
 */
internal fun TextStyle.Companion.decodeWithImpl(u: MessageDecoder): TextStyle {
    var size = 0f
    var color = ""
    var font = ""
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> size = fieldVal as Float
            2 -> color = fieldVal as String
            3 -> font = fieldVal as String
        }
    }
    return TextStyle(size, color, font, unknownFields)
}
