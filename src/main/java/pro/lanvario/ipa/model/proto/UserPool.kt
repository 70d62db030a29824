/*
 * A protobuf-style message with three string fields, a pool id, a pool name and a client id, plus
 * a map of unknown fields. Its companion supplies decoding and a lazily built descriptor that
 * binds field numbers 1 to 3 to those properties by name, JSON name and getter. Merging and
 * decoding are passed to generic implementation helpers.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to empty, so UserPool() equals defaultInstance under data-class
 * equality.
 */
data class UserPool(val poolId: String = "", val poolName: String = "", val clientId: String = "", override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = UserPool.descriptor
    /**
     * Computed once per instance on first access and then reused, which holds because every
     * constructor property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<UserPool> {
        override fun decodeWith(u: MessageDecoder): UserPool = UserPool.decodeWithImpl(u)

        val defaultInstance: UserPool by lazy { UserPool() }

        /**
         * Built lazily, so each field's this::descriptor reference points back to this same
         * finished descriptor instead of being evaluated while it is being constructed.
         */
        override val descriptor: MessageDescriptor<UserPool> by lazy {
            MessageDescriptor(
                messageClass = UserPool::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pool_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "poolId",
                        value = UserPool::poolId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pool_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "poolName",
                        value = UserPool::poolName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "client_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "clientId",
                        value = UserPool::clientId
                    )
                )
            )
        }
    }
}
