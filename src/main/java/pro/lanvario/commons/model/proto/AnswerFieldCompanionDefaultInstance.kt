/*
 * Returns a new Answer.Field from its no-argument constructor on each call.
 */
package pro.lanvario.commons.model.proto

import pro.lanvario.commons.model.proto.TypeformResponse.Answer

val AnswerFieldCompanionDefaultInstance: () -> Answer.Field = {
    Answer.Field()
}
