/*
 * Null-default, merge and decode helpers for UserPool. Decoding starts with three empty strings
 * and fills them from fields 1 to 3. Merging with another UserPool takes that pool's values and
 * appends the unknownFields.
 */
package pro.lanvario.ipa.model.proto

fun UserPool?.orDefault(): UserPool = this ?: UserPool.defaultInstance

internal fun UserPool.protoMergeImpl(plus: obnerio.Message?): UserPool = (plus as? UserPool)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

internal fun UserPool.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UserPool {
    var poolId = ""
    var poolName = ""
    var clientId = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> poolId = fieldVal as String
            2 -> poolName = fieldVal as String
            3 -> clientId = fieldVal as String
        }
    }

    return UserPool(poolId, poolName, clientId, unknownFields)
}
