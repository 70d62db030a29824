/*
 * A file-private lambda that ignores both its Int and Any arguments.
 */
package pro.lanvario.model.proto

private val ArElementsDecodeWithImplUnknownFields10 = { _: Int, _: Any -> }
