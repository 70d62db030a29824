/*
 * Builds a new Capabilities on each call, supplying no constructor arguments.
 */
package pro.lanvario.model.proto

internal object CapabilitiesDefaultInstance: () -> WallItem.Capabilities {
	override operator fun invoke():
			WallItem.Capabilities = WallItem.Capabilities(
	
	)
}
