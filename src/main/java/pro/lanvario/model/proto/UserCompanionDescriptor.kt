package pro.lanvario.model.proto

import kotlin.reflect.KProperty0

// Bound reference to the companion's descriptor, handed to the User field descriptors
internal val UserCompanionDescriptor: KProperty0<obnerio.MessageDescriptor<WallItem.User>>
    get() = WallItem.User.Companion::descriptor
