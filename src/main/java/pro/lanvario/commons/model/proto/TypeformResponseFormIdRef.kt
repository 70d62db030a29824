/*
 * Keeps a file-private reference to the TypeformResponse formId property.
 */
package pro.lanvario.commons.model.proto

private val typeformResponseFormIdRef = TypeformResponse::formId
