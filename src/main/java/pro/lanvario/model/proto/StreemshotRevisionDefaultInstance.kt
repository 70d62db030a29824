/*
 * Each read calls WallItem.StreemshotRevision() again, and no instance is stored.
 */
package pro.lanvario.model.proto

internal val StreemshotRevisionDefaultInstance: WallItem.StreemshotRevision
    get() = WallItem.StreemshotRevision()
