/*
 * Supplies a new TypeformResponse with default constructor arguments on every invocation.
 */
package pro.lanvario.commons.model.proto

internal object TypeformResponseDefaultInstance : () -> TypeformResponse {
    override operator fun invoke(): TypeformResponse = TypeformResponse()
}
