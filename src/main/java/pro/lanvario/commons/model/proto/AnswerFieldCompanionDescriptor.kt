/*
 * Exposes a reference bound to Answer.Field's companion descriptor, read only when invoked.
 */
package pro.lanvario.commons.model.proto

import pro.lanvario.commons.model.proto.TypeformResponse.Answer

val AnswerFieldCompanionDescriptor = Answer.Field.Companion::descriptor
