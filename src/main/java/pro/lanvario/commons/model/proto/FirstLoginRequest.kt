/*
 * A message type for a first login request that carries four string fields, with a descriptor that
 * maps each property to a field name, number and JSON name. The companion object builds that
 * descriptor, serves as the decoding entry point, and is the descriptor each instance reports.
 * Merging and decoding are passed to the protoMergeImpl and decodeWithImpl helpers.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field defaults to an empty string and unknownFields to an empty map, so
 * FirstLoginRequest() is the empty message.
 */
data class FirstLoginRequest(
   val temporaryPassword: String = "",
   val newPassword: String = "",
   val externalUserId: String = "",
   val companyCode: String = "",
   override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
   override operator fun plus(other: Message?): FirstLoginRequest = protoMergeImpl(other)
   /**
    * The size is computed once by the inherited implementation on first access, then reused for
    * this instance.
    */
   override val protoSize: Int by lazy { super.protoSize }
   /**
    * Every instance returns the one companion descriptor instead of building its own.
    */
   override val descriptor: MessageDescriptor<FirstLoginRequest> get() = Companion.descriptor
   companion object : Message.Companion<FirstLoginRequest> {
      val defaultInstance: FirstLoginRequest by lazy { FirstLoginRequest() }
      override fun decodeWith(u: MessageDecoder): FirstLoginRequest = FirstLoginRequest.decodeWithImpl(u)
      /**
       * Each field passes this::descriptor as a property reference rather than a value, so
       * building the list never reads descriptor while it is still being initialized.
       */
      override val descriptor: MessageDescriptor<FirstLoginRequest> by lazy {
         // Field numbers run 1 to 4, and each value reference tells the descriptor which property
         // holds that field.
         MessageDescriptor(
            messageClass = FirstLoginRequest::class,
            messageCompanion = this,
            fields = listOf(
               FieldDescriptor(
                  messageDescriptor = this::descriptor,
                  name = "temporary_password",
                  number = 1,
                  type = FieldDescriptor.Type.Primitive.String(),
                  jsonName = "temporaryPassword",
                  value = FirstLoginRequest::temporaryPassword
               ),
               FieldDescriptor(
                  messageDescriptor = this::descriptor,
                  name = "new_password",
                  number = 2,
                  type = FieldDescriptor.Type.Primitive.String(),
                  jsonName = "newPassword",
                  value = FirstLoginRequest::newPassword
               ),
               FieldDescriptor(
                  messageDescriptor = this::descriptor,
                  name = "external_user_id",
                  number = 3,
                  type = FieldDescriptor.Type.Primitive.String(),
                  jsonName = "externalUserId",
                  value = FirstLoginRequest::externalUserId
               ),
               FieldDescriptor(
                  messageDescriptor = this::descriptor,
                  name = "company_code",
                  number = 4,
                  type = FieldDescriptor.Type.Primitive.String(),
                  jsonName = "companyCode",
                  value = FirstLoginRequest::companyCode
               )
            )
         )
      }
   }
}
