/*
 * Models an SSO provider setup as immutable message types: SsoProvider holds a code, a name and
 * one provider choice, which is a FusionAuth identity provider id, an OIDC block or a SAML v2
 * block. Each choice group is a sealed OneOf class, and each case has a nullable getter that reads
 * the value back by a type check, so at most one case per group returns a value. Each message
 * passes merging to protoMergeImpl and decoding to decodeWithImpl, and gets its descriptor from a
 * lazily built companion descriptor.
 */
package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class SsoProvider(
    val ssoProviderCode: String = "",
    val name: String = "",
    val provider: Provider<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns null unless provider holds this case. For example, if provider is Provider.Oidc(x),
     * oidc returns x while this getter and samlV2 return null. A case built with its default gives
     * "", not null, so null means the case is absent, not that it is empty.
     */
    val fusionAuthIdentityProviderId: String?
        get() = (provider as? Provider.FusionAuthIdentityProviderId)?.value
    val oidc: Oidc?
        get() = (provider as? Provider.Oidc)?.value
    val samlV2: SamlV2?
        get() = (provider as? Provider.SamlV2)?.value
    /**
     * The typed return lets a merge chain keep SsoProvider without a cast. The merge itself
     * happens in protoMergeImpl.
     */
    override operator fun plus(other: Message?): SsoProvider = protoMergeImpl(other)
    /**
     * Forwards to the companion, so all instances share one descriptor, built the first time any
     * instance or the companion asks for it.
     */
    override val descriptor: MessageDescriptor<SsoProvider>
        get() = Companion.descriptor
    /**
     * Computed at most once per instance and then cached. This holds the result steady only
     * because every constructor parameter is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Provider<*> holds any case. Assigning a different case replaces the previous one,
     * since provider is a single field.
     */
    sealed class Provider<V>(value: V) : Message.OneOf<V>(value) {
        class FusionAuthIdentityProviderId(fusionAuthIdentityProviderId: String = "") : Provider<String>(fusionAuthIdentityProviderId)
        /**
         * The qualified SsoProvider.Oidc is needed because inside Provider the bare name Oidc
         * means this wrapper class itself.
         */
        class Oidc(oidc: SsoProvider.Oidc) : Provider<SsoProvider.Oidc>(oidc)
        class SamlV2(samlV2: SsoProvider.SamlV2) : Provider<SsoProvider.SamlV2>(samlV2)
    }

    data class Oidc(
        val clientId: String = "",
        val clientSecret: String = "",
        val scope: String = "",
        val emailClaim: String = "",
        val managedDomains: List<String> = emptyList(),
        val endpoints: Endpoints<*>? = null,
        val reconcile: Reconcile<*>? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * Both endpoint getters read the one endpoints field. Setting one case hides the other,
         * and null endpoints makes both return null.
         */
        val discoverEndpoints: DiscoverEndpoints?
            get() = (endpoints as? Endpoints.DiscoverEndpoints)?.value
        val explicitEndpoints: ExplicitEndpoints?
            get() = (endpoints as? Endpoints.ExplicitEndpoints)?.value
        val fusionAuthLambdaId: String?
            get() = (reconcile as? Reconcile.FusionAuthLambdaId)?.value
        val usernameClaim: String?
            get() = (reconcile as? Reconcile.UsernameClaim)?.value
        override operator fun plus(other: Message?): Oidc = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<Oidc>
            get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        /**
         * Each case qualifies its payload as Oidc.X, because the bare name would refer to the case
         * class of the same name.
         */
        sealed class Endpoints<V>(value: V) : Message.OneOf<V>(value) {
            class DiscoverEndpoints(discoverEndpoints: Oidc.DiscoverEndpoints) : Endpoints<Oidc.DiscoverEndpoints>(discoverEndpoints)
            class ExplicitEndpoints(explicitEndpoints: Oidc.ExplicitEndpoints) : Endpoints<Oidc.ExplicitEndpoints>(explicitEndpoints)
        }

        /**
         * This is a separate type from SamlV2.Reconcile even though the cases match. A value of
         * one cannot be assigned to the other's reconcile field.
         */
        sealed class Reconcile<V>(value: V) : Message.OneOf<V>(value) {
            class FusionAuthLambdaId(fusionAuthLambdaId: String = "") : Reconcile<String>(fusionAuthLambdaId)
            class UsernameClaim(usernameClaim: String = "") : Reconcile<String>(usernameClaim)
        }

        data class DiscoverEndpoints(
            val issuer: String = "",
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
        ) : Message {
            override operator fun plus(other: Message?): DiscoverEndpoints = protoMergeImpl(other)
            override val descriptor: MessageDescriptor<DiscoverEndpoints>
                get() = Companion.descriptor
            override val protoSize: Int by lazy { super.protoSize }

            companion object : Message.Companion<DiscoverEndpoints> {
                /**
                 * Built on first access and then reused, so repeated calls return the same
                 * all-defaults instance.
                 */
                val defaultInstance: DiscoverEndpoints by lazy { DiscoverEndpoints() }
                override fun decodeWith(u: MessageDecoder): DiscoverEndpoints = DiscoverEndpoints.decodeWithImpl(u)
                /**
                 * Built lazily so that the descriptor is only created when something first asks
                 * for it.
                 */
                override val descriptor: MessageDescriptor<DiscoverEndpoints> by lazy { DiscoverEndpointsDescriptor() }
            }
        }

        data class ExplicitEndpoints(
            val authorization: String = "",
            val token: String = "",
            val userInfo: String = "",
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
        ) : Message {
            override operator fun plus(other: Message?): ExplicitEndpoints = protoMergeImpl(other)
            override val descriptor: MessageDescriptor<ExplicitEndpoints>
                get() = Companion.descriptor
            override val protoSize: Int by lazy { super.protoSize }

            companion object : Message.Companion<ExplicitEndpoints> {
                val defaultInstance: ExplicitEndpoints by lazy { ExplicitEndpoints() }
                override fun decodeWith(u: MessageDecoder): ExplicitEndpoints = ExplicitEndpoints.decodeWithImpl(u)
                override val descriptor: MessageDescriptor<ExplicitEndpoints> by lazy { ExplicitEndpointsDescriptor() }
            }
        }

        companion object : Message.Companion<Oidc> {
            /**
             * This shared all-defaults instance has null endpoints and reconcile, so all four of
             * its case getters return null.
             */
            val defaultInstance: Oidc by lazy { Oidc() }
            override fun decodeWith(u: MessageDecoder): Oidc = Oidc.decodeWithImpl(u)
            override val descriptor: MessageDescriptor<Oidc> by lazy { OidcCompanionDescriptor() }
        }
    }

    /**
     * Has three independent choice groups: email, key and reconcile. Setting a case in one group
     * leaves the other two as they were.
     */
    data class SamlV2(
        val loginEndpoint: String = "",
        val managedDomains: List<String> = emptyList(),
        val email: Email<*>? = null,
        val key: Key<*>? = null,
        val reconcile: Reconcile<*>? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * This getter has three states: null when email is absent or is an EmailClaim, and
         * otherwise the stored true or false. A caller that needs a plain Boolean must choose what
         * null means.
         */
        val useNameIdForEmail: Boolean?
            get() = (email as? Email.UseNameIdForEmail)?.value
        val emailClaim: String?
            get() = (email as? Email.EmailClaim)?.value
        val fusionAuthKeyId: String?
            get() = (key as? Key.FusionAuthKeyId)?.value
        /**
         * The three key getters all read the one key field, so at most one of them is non-null at
         * a time.
         */
        val verificationPublicKey: String?
            get() = (key as? Key.VerificationPublicKey)?.value
        val verificationCertificate: String?
            get() = (key as? Key.VerificationCertificate)?.value
        val fusionAuthLambdaId: String?
            get() = (reconcile as? Reconcile.FusionAuthLambdaId)?.value
        val usernameClaim: String?
            get() = (reconcile as? Reconcile.UsernameClaim)?.value
        override operator fun plus(other: Message?): SamlV2 = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<SamlV2>
            get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        sealed class Email<V>(value: V) : Message.OneOf<V>(value) {
            /**
             * The default false still counts as a set case. useNameIdForEmail then returns false
             * instead of null.
             */
            class UseNameIdForEmail(useNameIdForEmail: Boolean = false) : Email<Boolean>(useNameIdForEmail)
            class EmailClaim(emailClaim: String = "") : Email<String>(emailClaim)
        }

        sealed class Key<V>(value: V) : Message.OneOf<V>(value) {
            class FusionAuthKeyId(fusionAuthKeyId: String = "") : Key<String>(fusionAuthKeyId)
            class VerificationPublicKey(verificationPublicKey: String = "") : Key<String>(verificationPublicKey)
            class VerificationCertificate(verificationCertificate: String = "") : Key<String>(verificationCertificate)
        }

        sealed class Reconcile<V>(value: V) : Message.OneOf<V>(value) {
            class FusionAuthLambdaId(fusionAuthLambdaId: String = "") : Reconcile<String>(fusionAuthLambdaId)
            class UsernameClaim(usernameClaim: String = "") : Reconcile<String>(usernameClaim)
        }

        companion object : Message.Companion<SamlV2> {
            val defaultInstance: SamlV2 by lazy { SamlV2() }
            override fun decodeWith(u: MessageDecoder): SamlV2 = SamlV2.decodeWithImpl(u)
            /**
             * Kept lazy like the other companions, so the descriptor is built only on first use.
             */
            override val descriptor: MessageDescriptor<SamlV2> by lazy { SamlV2DescriptorLambda() }
        }
    }

    companion object : Message.Companion<SsoProvider> {
        /**
         * The top-level default has empty code and name and a null provider, so its three provider
         * getters all return null.
         */
        val defaultInstance: SsoProvider by lazy { SsoProvider() }
        /**
         * Decoding is passed on to decodeWithImpl, and the typed return gives callers an
         * SsoProvider directly.
         */
        override fun decodeWith(u: MessageDecoder): SsoProvider = SsoProvider.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<SsoProvider> by lazy { SsoProviderCompanionDescriptor() }
    }
}
