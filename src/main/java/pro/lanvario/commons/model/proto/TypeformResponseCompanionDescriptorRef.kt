/*
 * Keeps a file-private reference to the TypeformResponse companion's descriptor property.
 */
package pro.lanvario.commons.model.proto

private val typeformResponseCompanionDescriptorRef = TypeformResponse.Companion::descriptor
