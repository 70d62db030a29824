/*
 * Unbound reflective reference to the previewStorageUrl string property of Artifact.Sceneshot,
 * giving its name, getter signature and owning class.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object PreviewStorageUrlRef : PropertyReference1() {
    override val name: String
        get() = "previewStorageUrl"

    override fun getSignature(): String = "getPreviewStorageUrl()Ljava/lang/String;"

    override fun getOwner(): KDeclarationContainer = Artifact.Sceneshot::class

    /**
     * A receiver that is null or not a Sceneshot makes the cast fail, so callers pass only
     * Sceneshot instances.
     */
    override fun get(receiver: Any?): Any? = (receiver as Artifact.Sceneshot).previewStorageUrl
}
