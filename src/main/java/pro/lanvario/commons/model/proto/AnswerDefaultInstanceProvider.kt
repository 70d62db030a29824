/*
 * Builds a new Answer with its constructor defaults on every invoke call.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.functions.Function0

internal object AnswerDefaultInstanceProvider : Function0<TypeformResponse.Answer> {
    override fun invoke(): TypeformResponse.Answer = TypeformResponse.Answer()
}
