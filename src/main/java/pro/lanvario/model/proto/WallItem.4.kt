package pro.lanvario.model.proto

/**
 * Holds only nested message types and has no fields of its own.
 */
class WallItem() {
  class User(
    val name: String = "",
    val avatarUrl: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
  ) : obnerio.Message {
    /**
     * Scalars are taken from other even when they hold the default "", so merging cannot keep this
     * side's name. Unknown fields are combined, and other's entry wins on a repeated key. A null
     * or differently typed other returns this unchanged.
     */
    override operator fun plus(other: obnerio.Message?): pro.lanvario.model.proto.WallItem.User =
      (other as? pro.lanvario.model.proto.WallItem.User)?.let {
        pro.lanvario.model.proto.WallItem.User(it.name, it.avatarUrl, unknownFields + it.unknownFields)
      } ?: this

    override val descriptor: obnerio.MessageDescriptor<pro.lanvario.model.proto.WallItem.User>
      get() = Companion.descriptor

    companion object : obnerio.Message.Companion<pro.lanvario.model.proto.WallItem.User> {
      override fun decodeWith(u: obnerio.MessageDecoder): pro.lanvario.model.proto.WallItem.User {
        // Start from the declared defaults, so a field absent from the input stays "".
        var name = ""
        var avatarUrl = ""
        // Numbers 1 and 2 must match the descriptor below, whose types decide what the decoder
        // hands over as fieldValue.
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
          when (fieldNumber) {
            1 -> name = fieldValue as String
            2 -> avatarUrl = fieldValue as String
          }
        }
        return pro.lanvario.model.proto.WallItem.User(name, avatarUrl, unknownFields)
      }

      /**
       * Built on first use. Each field refers back through the Companion::descriptor property
       * reference rather than a value, so building this list does not read descriptor while it is
       * still being initialised.
       */
      override val descriptor: obnerio.MessageDescriptor<pro.lanvario.model.proto.WallItem.User> by lazy {
        obnerio.MessageDescriptor(
          messageCompanion = this,
          messageClass = pro.lanvario.model.proto.WallItem.User::class,
          fields = listOf(
            obnerio.FieldDescriptor(
              messageDescriptor = pro.lanvario.model.proto.WallItem.User.Companion::descriptor,
              name = "name",
              number = 1,
              type = obnerio.FieldDescriptor.Type.Primitive.String(),
              jsonName = "name",
              value = pro.lanvario.model.proto.WallItem.User::name
            ),
            obnerio.FieldDescriptor(
              messageDescriptor = pro.lanvario.model.proto.WallItem.User.Companion::descriptor,
              name = "avatar_url",
              number = 2,
              type = obnerio.FieldDescriptor.Type.Primitive.String(),
              jsonName = "avatarUrl",
              value = pro.lanvario.model.proto.WallItem.User::avatarUrl
            )
          )
        )
      }
    }
  }

  /**
   * Two identifier strings plus one optional action. Missing strings decode as "", so an empty id
   * cannot be told apart from an absent one.
   */
  class UserDetectionFeedback(
    val streemshotId: String = "",
    val submittedByUserId: String = "",
    val feedback: pro.lanvario.model.proto.WallItem.UserDetectionFeedback.Feedback<*>? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
  ) : obnerio.Message {
    // At most one of the detection actions is set.
    sealed class Feedback<V>(value: V) : obnerio.Message.OneOf<V>(value) {
      class CreateDetection(createDetection: pro.lanvario.model.proto.WallItem.UserDetectionFeedback.CreateDetection) :
        Feedback<pro.lanvario.model.proto.WallItem.UserDetectionFeedback.CreateDetection>(createDetection)
      class UpdateDetection(updateDetection: pro.lanvario.model.proto.WallItem.UserDetectionFeedback.UpdateDetection) :
        Feedback<pro.lanvario.model.proto.WallItem.UserDetectionFeedback.UpdateDetection>(updateDetection)
      class HideDetection(hideDetection: pro.lanvario.model.proto.WallItem.UserDetectionFeedback.HideDetection) :
        Feedback<pro.lanvario.model.proto.WallItem.UserDetectionFeedback.HideDetection>(hideDetection)
    }

    /**
     * Each accessor is null unless feedback holds that exact branch, so at most one of the three
     * is non-null. The descriptor reads these getters, which is how only the set branch is written
     * out.
     */
    val createDetection: pro.lanvario.model.proto.WallItem.UserDetectionFeedback.CreateDetection?
      get() = (feedback as? pro.lanvario.model.proto.WallItem.UserDetectionFeedback.Feedback.CreateDetection)?.value
    val updateDetection: pro.lanvario.model.proto.WallItem.UserDetectionFeedback.UpdateDetection?
      get() = (feedback as? pro.lanvario.model.proto.WallItem.UserDetectionFeedback.Feedback.UpdateDetection)?.value
    val hideDetection: pro.lanvario.model.proto.WallItem.UserDetectionFeedback.HideDetection?
      get() = (feedback as? pro.lanvario.model.proto.WallItem.UserDetectionFeedback.Feedback.HideDetection)?.value

    /**
     * Replaces wholesale rather than merging: the other side's oneof wins whenever it is set, so
     * CreateDetection on this side plus HideDetection on the other gives HideDetection, and a null
     * on the other side keeps this side's branch.
     */
    override operator fun plus(other: obnerio.Message?): pro.lanvario.model.proto.WallItem.UserDetectionFeedback =
      (other as? pro.lanvario.model.proto.WallItem.UserDetectionFeedback)?.let {
        pro.lanvario.model.proto.WallItem.UserDetectionFeedback(
          it.streemshotId,
          it.submittedByUserId,
          it.feedback ?: feedback,
          unknownFields + it.unknownFields
        )
      } ?: this

    override val descriptor: obnerio.MessageDescriptor<pro.lanvario.model.proto.WallItem.UserDetectionFeedback>
      get() = Companion.descriptor

    class CreateDetection(
      val description: String = "",
      override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
      /**
       * Same merge rule as the outer messages: other's description replaces this one even when
       * empty.
       */
      override operator fun plus(other: obnerio.Message?): pro.lanvario.model.proto.WallItem.UserDetectionFeedback.CreateDetection =
        (other as? pro.lanvario.model.proto.WallItem.UserDetectionFeedback.CreateDetection)?.let {
          pro.lanvario.model.proto.WallItem.UserDetectionFeedback.CreateDetection(it.description, unknownFields + it.unknownFields)
        } ?: this

      override val descriptor: obnerio.MessageDescriptor<pro.lanvario.model.proto.WallItem.UserDetectionFeedback.CreateDetection>
        get() = Companion.descriptor

      companion object : obnerio.Message.Companion<pro.lanvario.model.proto.WallItem.UserDetectionFeedback.CreateDetection> {
        val defaultInstance: pro.lanvario.model.proto.WallItem.UserDetectionFeedback.CreateDetection by lazy {
          pro.lanvario.model.proto.WallItem.UserDetectionFeedback.CreateDetection()
        }

        override fun decodeWith(u: obnerio.MessageDecoder): pro.lanvario.model.proto.WallItem.UserDetectionFeedback.CreateDetection {
          var description = ""
          val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
              1 -> description = fieldValue as String
            }
          }
          return pro.lanvario.model.proto.WallItem.UserDetectionFeedback.CreateDetection(description, unknownFields)
        }

        override val descriptor: obnerio.MessageDescriptor<pro.lanvario.model.proto.WallItem.UserDetectionFeedback.CreateDetection> by lazy {
          obnerio.MessageDescriptor(
            messageCompanion = this,
            messageClass = pro.lanvario.model.proto.WallItem.UserDetectionFeedback.CreateDetection::class,
            fields = listOf(
              obnerio.FieldDescriptor(
                messageDescriptor = pro.lanvario.model.proto.WallItem.UserDetectionFeedback.CreateDetection.Companion::descriptor,
                name = "description",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "description",
                value = pro.lanvario.model.proto.WallItem.UserDetectionFeedback.CreateDetection::description
              )
            )
          )
        }
      }
    }

    /**
     * Has no declared fields, so its presence in the oneof is the whole signal.
     */
    class UpdateDetection(
      override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
      /**
       * With no fields to merge, only the unknown fields of both sides are combined.
       */
      override operator fun plus(other: obnerio.Message?): pro.lanvario.model.proto.WallItem.UserDetectionFeedback.UpdateDetection =
        (other as? pro.lanvario.model.proto.WallItem.UserDetectionFeedback.UpdateDetection)?.let {
          pro.lanvario.model.proto.WallItem.UserDetectionFeedback.UpdateDetection(unknownFields + it.unknownFields)
        } ?: this

      override val descriptor: obnerio.MessageDescriptor<pro.lanvario.model.proto.WallItem.UserDetectionFeedback.UpdateDetection>
        get() = Companion.descriptor

      companion object : obnerio.Message.Companion<pro.lanvario.model.proto.WallItem.UserDetectionFeedback.UpdateDetection> {
        /**
         * The reader callback ignores every field, because the empty descriptor leaves nothing to
         * assign; the result carries only unknownFields.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): pro.lanvario.model.proto.WallItem.UserDetectionFeedback.UpdateDetection =
          pro.lanvario.model.proto.WallItem.UserDetectionFeedback.UpdateDetection(u.readMessage(this) { _, _ -> })

        override val descriptor: obnerio.MessageDescriptor<pro.lanvario.model.proto.WallItem.UserDetectionFeedback.UpdateDetection> by lazy {
          obnerio.MessageDescriptor(
            messageCompanion = this,
            messageClass = pro.lanvario.model.proto.WallItem.UserDetectionFeedback.UpdateDetection::class,
            fields = emptyList()
          )
        }
      }
    }

    class HideDetection(
      override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
      override operator fun plus(other: obnerio.Message?): pro.lanvario.model.proto.WallItem.UserDetectionFeedback.HideDetection =
        (other as? pro.lanvario.model.proto.WallItem.UserDetectionFeedback.HideDetection)?.let {
          pro.lanvario.model.proto.WallItem.UserDetectionFeedback.HideDetection(unknownFields + it.unknownFields)
        } ?: this

      override val descriptor: obnerio.MessageDescriptor<pro.lanvario.model.proto.WallItem.UserDetectionFeedback.HideDetection>
        get() = Companion.descriptor

      companion object : obnerio.Message.Companion<pro.lanvario.model.proto.WallItem.UserDetectionFeedback.HideDetection> {
        /**
         * Same as UpdateDetection: nothing is assigned, and only unknownFields survives decoding.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): pro.lanvario.model.proto.WallItem.UserDetectionFeedback.HideDetection =
          pro.lanvario.model.proto.WallItem.UserDetectionFeedback.HideDetection(u.readMessage(this) { _, _ -> })

        override val descriptor: obnerio.MessageDescriptor<pro.lanvario.model.proto.WallItem.UserDetectionFeedback.HideDetection> by lazy {
          obnerio.MessageDescriptor(
            messageCompanion = this,
            messageClass = pro.lanvario.model.proto.WallItem.UserDetectionFeedback.HideDetection::class,
            fields = emptyList()
          )
        }
      }
    }

    companion object : obnerio.Message.Companion<pro.lanvario.model.proto.WallItem.UserDetectionFeedback> {
      /**
       * Every field is at its default and feedback is null, so none of the three detection
       * accessors returns a value.
       */
      val defaultInstance: pro.lanvario.model.proto.WallItem.UserDetectionFeedback by lazy {
        pro.lanvario.model.proto.WallItem.UserDetectionFeedback()
      }

      override fun decodeWith(u: obnerio.MessageDecoder): pro.lanvario.model.proto.WallItem.UserDetectionFeedback {
        var streemshotId = ""
        var submittedByUserId = ""
        var feedback: pro.lanvario.model.proto.WallItem.UserDetectionFeedback.Feedback<*>? = null
        // Field order on the wire decides the oneof: if 100 and then 300 both arrive, the later
        // assignment leaves feedback as HideDetection. Field numbers not listed here are kept in
        // the returned unknownFields.
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
          when (fieldNumber) {
            1 -> streemshotId = fieldValue as String
            2 -> submittedByUserId = fieldValue as String
            // The cast holds only while number 100 is declared with the CreateDetection companion
            // in the descriptor below; changing one without the other throws ClassCastException on
            // decode.
            100 -> feedback = pro.lanvario.model.proto.WallItem.UserDetectionFeedback.Feedback.CreateDetection(
              fieldValue as pro.lanvario.model.proto.WallItem.UserDetectionFeedback.CreateDetection
            )
            200 -> feedback = pro.lanvario.model.proto.WallItem.UserDetectionFeedback.Feedback.UpdateDetection(
              fieldValue as pro.lanvario.model.proto.WallItem.UserDetectionFeedback.UpdateDetection
            )
            300 -> feedback = pro.lanvario.model.proto.WallItem.UserDetectionFeedback.Feedback.HideDetection(
              fieldValue as pro.lanvario.model.proto.WallItem.UserDetectionFeedback.HideDetection
            )
          }
        }
        return pro.lanvario.model.proto.WallItem.UserDetectionFeedback(streemshotId, submittedByUserId, feedback, unknownFields)
      }

      /**
       * Snake-case name is the wire and proto name; jsonName is the camel-case key used for JSON.
       * Numbers 100, 200 and 300 must stay in step with decodeWith.
       */
      override val descriptor: obnerio.MessageDescriptor<pro.lanvario.model.proto.WallItem.UserDetectionFeedback> by lazy {
        obnerio.MessageDescriptor(
          messageCompanion = this,
          messageClass = pro.lanvario.model.proto.WallItem.UserDetectionFeedback::class,
          fields = listOf(
            obnerio.FieldDescriptor(
              messageDescriptor = pro.lanvario.model.proto.WallItem.UserDetectionFeedback.Companion::descriptor,
              name = "streemshot_id",
              number = 1,
              type = obnerio.FieldDescriptor.Type.Primitive.String(),
              jsonName = "streemshotId",
              value = pro.lanvario.model.proto.WallItem.UserDetectionFeedback::streemshotId
            ),
            obnerio.FieldDescriptor(
              messageDescriptor = pro.lanvario.model.proto.WallItem.UserDetectionFeedback.Companion::descriptor,
              name = "submitted_by_user_id",
              number = 2,
              type = obnerio.FieldDescriptor.Type.Primitive.String(),
              jsonName = "submittedByUserId",
              value = pro.lanvario.model.proto.WallItem.UserDetectionFeedback::submittedByUserId
            ),
            obnerio.FieldDescriptor(
              messageDescriptor = pro.lanvario.model.proto.WallItem.UserDetectionFeedback.Companion::descriptor,
              name = "create_detection",
              number = 100,
              type = obnerio.FieldDescriptor.Type.Message(messageCompanion = pro.lanvario.model.proto.WallItem.UserDetectionFeedback.CreateDetection.Companion),
              oneofMember = true,
              jsonName = "createDetection",
              value = pro.lanvario.model.proto.WallItem.UserDetectionFeedback::createDetection
            ),
            obnerio.FieldDescriptor(
              messageDescriptor = pro.lanvario.model.proto.WallItem.UserDetectionFeedback.Companion::descriptor,
              name = "update_detection",
              number = 200,
              type = obnerio.FieldDescriptor.Type.Message(messageCompanion = pro.lanvario.model.proto.WallItem.UserDetectionFeedback.UpdateDetection.Companion),
              oneofMember = true,
              jsonName = "updateDetection",
              value = pro.lanvario.model.proto.WallItem.UserDetectionFeedback::updateDetection
            ),
            obnerio.FieldDescriptor(
              messageDescriptor = pro.lanvario.model.proto.WallItem.UserDetectionFeedback.Companion::descriptor,
              name = "hide_detection",
              number = 300,
              type = obnerio.FieldDescriptor.Type.Message(messageCompanion = pro.lanvario.model.proto.WallItem.UserDetectionFeedback.HideDetection.Companion),
              oneofMember = true,
              jsonName = "hideDetection",
              value = pro.lanvario.model.proto.WallItem.UserDetectionFeedback::hideDetection
            )
          )
        )
      }
    }
  }
}
