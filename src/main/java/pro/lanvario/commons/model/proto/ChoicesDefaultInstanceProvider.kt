/*
 * Builds a new Answer.Choices with its constructor defaults on every invoke call.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.functions.Function0

internal object ChoicesDefaultInstanceProvider : Function0<TypeformResponse.Answer.Choices> {
    override fun invoke(): TypeformResponse.Answer.Choices = TypeformResponse.Answer.Choices()
}
