/*
 * Reads and merges the messages that describe single sign-on providers: provider data with its
 * company mappings, a provider holding one configuration choice, the OIDC and SAML v2 settings
 * with their endpoint variants, and the company mapping itself. Each message type gets three
 * functions. orDefault swaps null for the type's defaultInstance. protoMergeImpl lays another
 * message over this one. decodeWithImpl collects fields from an obnerio.MessageDecoder into local
 * variables and builds the immutable object once readMessage returns. Merges keep the incoming
 * message's single values, append repeated fields and unknown fields, and merge nested choices
 * only when both sides hold the same variant.
 */
package pro.lanvario.commons.model.proto

/**
 * A null receiver yields the type's shared defaultInstance, so callers can read fields without
 * null checks.
 */
fun SsoProviderData?.orDefault(): SsoProviderData = this ?: SsoProviderData.defaultInstance

/**
 * The result starts from plus, so its single values win, even empty ones. Company mappings are
 * this list followed by plus's: [A] merged with [B] gives [A, B]. If plus is null or another
 * message type, this is returned unchanged.
 */
internal fun SsoProviderData.protoMergeImpl(plus: obnerio.Message?): SsoProviderData = (plus as? SsoProviderData)?.let {
    it.copy(
        companyMappings = companyMappings + it.companyMappings,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SsoProviderData.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SsoProviderData {
    var ssoProviderCode = ""
    var name = ""
    // The enum value for number 0 is what the result holds when field 3 never appears.
    var type = SsoProviderData.Type.fromValue(0)
    // This stays null until field 4 is read. fixed turns whatever was gathered into the list
    // passed to the constructor.
    var companyMappings: obnerio.ListWithSize.Builder<SsoProviderCompanyMapping>? = null
    var fusionAuthIdentityProviderId = ""
    var fusionAuthLambdaId = ""
    var fusionAuthSamlKeyId = ""

    // The lambda runs once per recognised field, and readMessage's return value is stored as the
    // result's unknownFields. A number not listed in the when leaves every local untouched.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> ssoProviderCode = _fieldValue as String
            2 -> name = _fieldValue as String
            3 -> type = _fieldValue as SsoProviderData.Type
            // Each field-4 occurrence appends a sequence of mappings to the same builder. Entries
            // spread over several occurrences therefore end up in one list, in the order they were
            // read.
            4 -> companyMappings = (companyMappings ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<SsoProviderCompanyMapping> }
            5 -> fusionAuthIdentityProviderId = _fieldValue as String
            6 -> fusionAuthLambdaId = _fieldValue as String
            7 -> fusionAuthSamlKeyId = _fieldValue as String
        }
    }
    // Arguments are positional, so their order must match the constructor's parameter order.
    return SsoProviderData(
        ssoProviderCode,
        name,
        type,
        obnerio.ListWithSize.Builder.fixed(companyMappings),
        fusionAuthIdentityProviderId,
        fusionAuthLambdaId,
        fusionAuthSamlKeyId,
        unknownFields
    )
}

fun SsoProvider?.orDefault(): SsoProvider = this ?: SsoProvider.defaultInstance

internal fun SsoProvider.protoMergeImpl(plus: obnerio.Message?): SsoProvider = (plus as? SsoProvider)?.let {
    it.copy(
        provider = when {
            // Two Oidc or two SamlV2 values are combined with + on their nested messages. Any
            // other pairing takes plus's provider, falling back to this one when plus has none.
            // For example, this Oidc with plus SamlV2 gives SamlV2, and this Oidc with plus null
            // keeps Oidc.
            provider is SsoProvider.Provider.Oidc && it.provider is SsoProvider.Provider.Oidc ->
                SsoProvider.Provider.Oidc(provider.value + it.provider.value)
            provider is SsoProvider.Provider.SamlV2 && it.provider is SsoProvider.Provider.SamlV2 ->
                SsoProvider.Provider.SamlV2(provider.value + it.provider.value)
            else -> it.provider ?: provider
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SsoProvider.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SsoProvider {
    var ssoProviderCode = ""
    var name = ""
    // Null means none of fields 10 to 12 was read. These fields form one choice, so if several
    // appear, the last one read replaces the earlier ones.
    var provider: SsoProvider.Provider<*>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> ssoProviderCode = _fieldValue as String
            2 -> name = _fieldValue as String
            // The identity provider id variant wraps a plain string, so the merge above can only
            // replace it and never combine it.
            10 -> provider = SsoProvider.Provider.FusionAuthIdentityProviderId(_fieldValue as String)
            11 -> provider = SsoProvider.Provider.Oidc(_fieldValue as SsoProvider.Oidc)
            12 -> provider = SsoProvider.Provider.SamlV2(_fieldValue as SsoProvider.SamlV2)
        }
    }
    return SsoProvider(
        ssoProviderCode,
        name,
        provider,
        unknownFields
    )
}

fun SsoProvider.Oidc?.orDefault(): SsoProvider.Oidc = this ?: SsoProvider.Oidc.defaultInstance

internal fun SsoProvider.Oidc.protoMergeImpl(plus: obnerio.Message?): SsoProvider.Oidc = (plus as? SsoProvider.Oidc)?.let {
    it.copy(
        managedDomains = managedDomains + it.managedDomains,
        endpoints = when {
            // Endpoints follow the same same-variant rule as the provider choice. Reconcile is
            // never combined: plus's value is taken if set, otherwise this one's.
            endpoints is SsoProvider.Oidc.Endpoints.DiscoverEndpoints && it.endpoints is SsoProvider.Oidc.Endpoints.DiscoverEndpoints ->
                SsoProvider.Oidc.Endpoints.DiscoverEndpoints(endpoints.value + it.endpoints.value)
            endpoints is SsoProvider.Oidc.Endpoints.ExplicitEndpoints && it.endpoints is SsoProvider.Oidc.Endpoints.ExplicitEndpoints ->
                SsoProvider.Oidc.Endpoints.ExplicitEndpoints(endpoints.value + it.endpoints.value)
            else -> it.endpoints ?: endpoints
        },
        reconcile = it.reconcile ?: reconcile,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SsoProvider.Oidc.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SsoProvider.Oidc {
    var clientId = ""
    var clientSecret = ""
    var scope = ""
    var emailClaim = ""
    var managedDomains: obnerio.ListWithSize.Builder<String>? = null
    // Fields 10/11 and 20/21 are two separate choices, each ending on the last variant read.
    var endpoints: SsoProvider.Oidc.Endpoints<*>? = null
    var reconcile: SsoProvider.Oidc.Reconcile<*>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> clientId = _fieldValue as String
            2 -> clientSecret = _fieldValue as String
            3 -> scope = _fieldValue as String
            4 -> emailClaim = _fieldValue as String
            6 -> managedDomains = (managedDomains ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<String> }
            10 -> endpoints = SsoProvider.Oidc.Endpoints.DiscoverEndpoints(_fieldValue as SsoProvider.Oidc.DiscoverEndpoints)
            11 -> endpoints = SsoProvider.Oidc.Endpoints.ExplicitEndpoints(_fieldValue as SsoProvider.Oidc.ExplicitEndpoints)
            20 -> reconcile = SsoProvider.Oidc.Reconcile.FusionAuthLambdaId(_fieldValue as String)
            21 -> reconcile = SsoProvider.Oidc.Reconcile.UsernameClaim(_fieldValue as String)
        }
    }
    return SsoProvider.Oidc(
        clientId,
        clientSecret,
        scope,
        emailClaim,
        obnerio.ListWithSize.Builder.fixed(managedDomains),
        endpoints,
        reconcile,
        unknownFields
    )
}

fun SsoProvider.Oidc.DiscoverEndpoints?.orDefault(): SsoProvider.Oidc.DiscoverEndpoints = this ?: SsoProvider.Oidc.DiscoverEndpoints.defaultInstance

/**
 * No field is merged, so issuer comes from plus alone and only the unknown fields of both sides
 * are joined.
 */
internal fun SsoProvider.Oidc.DiscoverEndpoints.protoMergeImpl(plus: obnerio.Message?): SsoProvider.Oidc.DiscoverEndpoints = (plus as? SsoProvider.Oidc.DiscoverEndpoints)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SsoProvider.Oidc.DiscoverEndpoints.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SsoProvider.Oidc.DiscoverEndpoints {
    var issuer = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // issuer stays an empty string when field 1 is absent.
            1 -> issuer = _fieldValue as String
        }
    }
    return SsoProvider.Oidc.DiscoverEndpoints(
        issuer,
        unknownFields
    )
}

fun SsoProvider.Oidc.ExplicitEndpoints?.orDefault(): SsoProvider.Oidc.ExplicitEndpoints = this ?: SsoProvider.Oidc.ExplicitEndpoints.defaultInstance

/**
 * As with discovery endpoints, all three addresses come from plus, and only the unknown fields are
 * joined.
 */
internal fun SsoProvider.Oidc.ExplicitEndpoints.protoMergeImpl(plus: obnerio.Message?): SsoProvider.Oidc.ExplicitEndpoints = (plus as? SsoProvider.Oidc.ExplicitEndpoints)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SsoProvider.Oidc.ExplicitEndpoints.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SsoProvider.Oidc.ExplicitEndpoints {
    var authorization = ""
    var token = ""
    var userInfo = ""

    // Any of the three addresses left out of the input stays an empty string.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> authorization = _fieldValue as String
            2 -> token = _fieldValue as String
            3 -> userInfo = _fieldValue as String
        }
    }
    return SsoProvider.Oidc.ExplicitEndpoints(
        authorization,
        token,
        userInfo,
        unknownFields
    )
}

fun SsoProvider.SamlV2?.orDefault(): SsoProvider.SamlV2 = this ?: SsoProvider.SamlV2.defaultInstance

/**
 * Email, key and reconcile are each taken from plus when set and kept from this otherwise. No
 * variant is combined, so a plus key of any variant fully replaces this key. Managed domains are
 * this list followed by plus's. loginEndpoint comes from plus.
 */
internal fun SsoProvider.SamlV2.protoMergeImpl(plus: obnerio.Message?): SsoProvider.SamlV2 = (plus as? SsoProvider.SamlV2)?.let {
    it.copy(
        managedDomains = managedDomains + it.managedDomains,
        email = it.email ?: email,
        key = it.key ?: key,
        reconcile = it.reconcile ?: reconcile,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SsoProvider.SamlV2.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SsoProvider.SamlV2 {
    var loginEndpoint = ""
    var managedDomains: obnerio.ListWithSize.Builder<String>? = null
    // Email (10, 11), key (20 to 22) and reconcile (30, 31) are independent choices. In each, a
    // later field replaces an earlier one.
    var email: SsoProvider.SamlV2.Email<*>? = null
    var key: SsoProvider.SamlV2.Key<*>? = null
    var reconcile: SsoProvider.SamlV2.Reconcile<*>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> loginEndpoint = _fieldValue as String
            // Repeated occurrences of field 2 accumulate in one builder, as with the company
            // mappings above.
            2 -> managedDomains = (managedDomains ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<String> }
            // This variant holds a Boolean where the other email variant holds a string claim
            // name.
            10 -> email = SsoProvider.SamlV2.Email.UseNameIdForEmail(_fieldValue as Boolean)
            11 -> email = SsoProvider.SamlV2.Email.EmailClaim(_fieldValue as String)
            20 -> key = SsoProvider.SamlV2.Key.FusionAuthKeyId(_fieldValue as String)
            21 -> key = SsoProvider.SamlV2.Key.VerificationPublicKey(_fieldValue as String)
            22 -> key = SsoProvider.SamlV2.Key.VerificationCertificate(_fieldValue as String)
            30 -> reconcile = SsoProvider.SamlV2.Reconcile.FusionAuthLambdaId(_fieldValue as String)
            31 -> reconcile = SsoProvider.SamlV2.Reconcile.UsernameClaim(_fieldValue as String)
        }
    }
    return SsoProvider.SamlV2(
        loginEndpoint,
        obnerio.ListWithSize.Builder.fixed(managedDomains),
        email,
        key,
        reconcile,
        unknownFields
    )
}

fun SsoProviderCompanyMapping?.orDefault(): SsoProviderCompanyMapping = this ?: SsoProviderCompanyMapping.defaultInstance

/**
 * The codes and automaticRegistration all come from plus, and only the unknown fields of both
 * sides are joined.
 */
internal fun SsoProviderCompanyMapping.protoMergeImpl(plus: obnerio.Message?): SsoProviderCompanyMapping = (plus as? SsoProviderCompanyMapping)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SsoProviderCompanyMapping.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SsoProviderCompanyMapping {
    var ssoProviderCode = ""
    var companyCode = ""
    // Absence of field 3 leaves automaticRegistration false.
    var automaticRegistration = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> ssoProviderCode = _fieldValue as String
            2 -> companyCode = _fieldValue as String
            3 -> automaticRegistration = _fieldValue as Boolean
        }
    }
    return SsoProviderCompanyMapping(
        ssoProviderCode,
        companyCode,
        automaticRegistration,
        unknownFields
    )
}
