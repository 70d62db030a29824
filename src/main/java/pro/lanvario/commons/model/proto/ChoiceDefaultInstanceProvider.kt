/*
 * Builds a new Answer.Choice with its constructor defaults on every invoke call.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.functions.Function0

internal object ChoiceDefaultInstanceProvider : Function0<TypeformResponse.Answer.Choice> {
    override fun invoke(): TypeformResponse.Answer.Choice = TypeformResponse.Answer.Choice()
}
