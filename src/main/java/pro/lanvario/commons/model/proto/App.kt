/*
 * Defines an immutable message record for an app, with four typed fields, one enum field and a map
 * of unknown fields keyed by number, plus a companion that supplies its descriptor and a decoder.
 * The companion's descriptor lists each field with its number, type, JSON name and property
 * getter, and every instance reuses that one descriptor. Each field descriptor points back through
 * the Companion::descriptor reference instead of a value, so the lazy list can be built without
 * first needing itself.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every parameter has a default, so App() builds an instance with empty strings, false, no unknown
 * fields and whatever AppPlatform.fromValue(0) returns.
 */
data class App(
    val sid: String = "",
    val companySid: String = "",
    val platform: AppPlatform = AppPlatform.fromValue(0),
    val platformAppId: String = "",
    val allowMultiCompanyLogin: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Narrows the return type to App and accepts null; the result comes from protoMergeImpl.
     */
    override operator fun plus(other: Message?): App = protoMergeImpl(other)
    /**
     * Returns the companion's single lazy descriptor, so all instances share one object.
     */
    override val descriptor: MessageDescriptor<App> get() = Companion.descriptor
    /**
     * Computed from the inherited size calculation on first read, then cached for this instance;
     * copy() makes a new instance with its own cache.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<App> {
        /**
         * One shared instance, built on first use from the constructor defaults.
         */
        val defaultInstance: App by lazy { App() }
        override fun decodeWith(u: MessageDecoder): App = decodeWithImpl(u)
        /**
         * Built once on first access.
         */
        override val descriptor: MessageDescriptor<App> by lazy {
            MessageDescriptor(
                messageClass = App::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sid",
                        value = App::sid
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "company_sid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companySid",
                        value = App::companySid
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "platform",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(enumCompanion = AppPlatform),
                        jsonName = "platform",
                        value = App::platform
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "platform_app_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "platformAppId",
                        value = App::platformAppId
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "allow_multi_company_login",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "allowMultiCompanyLogin",
                        value = App::allowMultiCompanyLogin
                    )
                )
            )
        }
    }
}
