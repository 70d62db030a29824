/*
 * Produces a new Answer.Payment with default constructor arguments on every invocation.
 */
package pro.lanvario.commons.model.proto

internal object TypeformResponseAnswerPaymentDefaultInstance : () -> TypeformResponse.Answer.Payment {
    override operator fun invoke(): TypeformResponse.Answer.Payment = TypeformResponse.Answer.Payment()
}
