package pro.lanvario.commons.model.proto.internal.event

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import pro.lanvario.commons.model.proto.Device
import pro.lanvario.commons.model.proto.Room
import pro.lanvario.commons.model.proto.User

class EntityEvent : Message {

    data class UserUpdated(
        val previousUser: User? = null,
        val updatedUser: User? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {

        override operator fun plus(other: Message?) = protoMergeImpl(other)


        /**
         * Every instance returns the one shared companion descriptor.
         */
        override val descriptor: MessageDescriptor<UserUpdated>
            get() = Companion.descriptor

        /**
         * Cached on first access; every property is a val, so the encoded size cannot change
         * afterwards.
         */
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<UserUpdated> {

            /**
             * Both users are null here; an event can leave either side unset.
             */
            val defaultInstance by lazy { UserUpdated() }

            override fun decodeWith(u: MessageDecoder): UserUpdated = UserUpdated.decodeWithImpl(u)

            /**
             * Built lazily because each field descriptor refers back to this descriptor.
             */
            override val descriptor: MessageDescriptor<UserUpdated> by lazy {
                // The capacity matches the two fields added below.
                val fieldsList = ArrayList<FieldDescriptor<UserUpdated, *>>(2)
                fieldsList.add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "previousUser",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = User.Companion),
                        jsonName = "previousUser",
                        value = UserUpdated::previousUser
                    )
                )
                fieldsList.add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "updatedUser",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = User.Companion),
                        jsonName = "updatedUser",
                        value = UserUpdated::updatedUser
                    )
                )
                MessageDescriptor(
                    messageClass = UserUpdated::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }


        }
    }


    data class UserIdentified(
        val user: User? = null,
        val device: Device? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {

        override operator fun plus(other: Message?) = protoMergeImpl(other)


        override val descriptor: MessageDescriptor<UserIdentified>
            get() = Companion.descriptor

        /**
         * Cached on first access; every property is a val, so the encoded size cannot change.
         */
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<UserIdentified> {

            val defaultInstance by lazy { UserIdentified() }

            override fun decodeWith(u: MessageDecoder): UserIdentified = UserIdentified.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<UserIdentified> by lazy {
                val fieldsList = ArrayList<FieldDescriptor<UserIdentified, *>>(2)
                fieldsList.add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "user",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = User.Companion),
                        jsonName = "user",
                        value = UserIdentified::user
                    )
                )
                fieldsList.add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "device",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = Device.Companion),
                        jsonName = "device",
                        value = UserIdentified::device
                    )
                )
                MessageDescriptor(
                    messageClass = UserIdentified::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }


        }
    }

    data class RoomViewed(
        val viewedRoom: Room? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {

        override operator fun plus(other: Message?) = protoMergeImpl(other)


        override val descriptor: MessageDescriptor<RoomViewed>
            get() = Companion.descriptor

        /**
         * Cached once per instance; viewedRoom is a val, so the encoded size is fixed.
         */
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<RoomViewed> {

            val defaultInstance by lazy { RoomViewed() }

            override fun decodeWith(u: MessageDecoder): RoomViewed = RoomViewed.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<RoomViewed> by lazy {
                val fieldsList = ArrayList<FieldDescriptor<RoomViewed, *>>(1)
                fieldsList.add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "viewedRoom",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Room.Companion),
                        jsonName = "viewedRoom",
                        value = RoomViewed::viewedRoom
                    )
                )
                MessageDescriptor(
                    messageClass = RoomViewed::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }
}
