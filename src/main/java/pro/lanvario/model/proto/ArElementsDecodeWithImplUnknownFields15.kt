/*
 * A file-private lambda that ignores both its Int and Any arguments.
 */
package pro.lanvario.model.proto

private val ArElementsDecodeWithImplUnknownFields15 = { _: Int, _: Any -> }
