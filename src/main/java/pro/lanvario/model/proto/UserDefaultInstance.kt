/*
 * Each read calls WallItem.User() again, and no instance is stored.
 */
package pro.lanvario.model.proto

internal val UserDefaultInstance: WallItem.User
    get() = WallItem.User()
