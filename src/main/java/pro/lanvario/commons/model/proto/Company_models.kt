/*
 * Null-safe defaults, merging and decoding for the Company, CompanyLoginConfiguration,
 * PublicLoginConfiguration, PublicLoginConfiguration.OpenId and ExternalUser messages. Each
 * decoder starts its locals at empty or zero values and overwrites them from a field-number
 * callback passed to readMessage. It then builds the message with the map that readMessage returns
 * as unknownFields. Each merge starts from a copy of the incoming message, so its scalar values
 * win, while nested, repeated and oneof fields and unknownFields combine both sides.
 */
package pro.lanvario.commons.model.proto

/**
 * A null receiver yields the shared defaultInstance instead of a fresh object.
 */
fun Company?.orDefault(): Company = this ?: Company.defaultInstance

/**
 * If plus is null or not a Company, this is returned unchanged. For createdAt, a value on both
 * sides is combined through Timestamp.plus; when this has none, plus's value is kept. In the
 * unknownFields map sum, plus's entries replace this's on equal keys.
 */
internal fun Company.protoMergeImpl(plus: obnerio.Message?): Company = (plus as? Company)?.let {
    it.copy(
        createdAt = createdAt?.plus(it.createdAt) ?: it.createdAt,
        unknownFields = unknownFields + (plus.unknownFields ?: emptyMap())
    )
} ?: this

internal fun Company.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Company {
    var sid = ""
    var code = ""
    var name = ""
    var active = false
    var parentCompanySid = ""
    var subCompanyLimit = 0
    var createdAt: obnerio.wkt.Timestamp? = null

    // Field numbers missing from the when are ignored by the callback. A field seen twice keeps
    // its last value, since each branch simply reassigns.
    val unknownFields = u.readMessage(Company) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> sid = fieldValue as String
            2 -> code = fieldValue as String
            3 -> name = fieldValue as String
            4 -> active = fieldValue as Boolean
            5 -> parentCompanySid = fieldValue as String
            6 -> subCompanyLimit = fieldValue as Int
            7 -> createdAt = fieldValue as obnerio.wkt.Timestamp
        }
    }

    return Company(sid, code, name, active, parentCompanySid, subCompanyLimit, createdAt, unknownFields)
}

fun CompanyLoginConfiguration?.orDefault(): CompanyLoginConfiguration = this ?: CompanyLoginConfiguration.defaultInstance

internal fun CompanyLoginConfiguration.protoMergeImpl(plus: obnerio.Message?): CompanyLoginConfiguration = (plus as? CompanyLoginConfiguration)?.let {
    it.copy(
        validCidrBlocks = validCidrBlocks + it.validCidrBlocks,
        unknownFields = unknownFields + (plus.unknownFields ?: emptyMap())
    )
} ?: this

internal fun CompanyLoginConfiguration.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CompanyLoginConfiguration {
    var companySid = ""
    var oidcIssuer = ""
    var passwordGrant = ""
    var validCidrBlocks: obnerio.ListWithSize.Builder<String>? = null

    val unknownFields = u.readMessage(CompanyLoginConfiguration) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> companySid = fieldValue as String
            2 -> oidcIssuer = fieldValue as String
            3 -> passwordGrant = fieldValue as String
            // The builder is created on the first occurrence of field 4, and every later
            // occurrence appends to it, so packed and unpacked chunks accumulate.
            4 -> validCidrBlocks = (validCidrBlocks ?: obnerio.ListWithSize.Builder()).apply { this.addAll(fieldValue as Sequence<String>) }
        }
    }

    return CompanyLoginConfiguration(companySid, oidcIssuer, passwordGrant, obnerio.ListWithSize.Builder.fixed(validCidrBlocks), unknownFields)
}

fun PublicLoginConfiguration?.orDefault(): PublicLoginConfiguration = this ?: PublicLoginConfiguration.defaultInstance

internal fun PublicLoginConfiguration.protoMergeImpl(plus: obnerio.Message?): PublicLoginConfiguration = (plus as? PublicLoginConfiguration)?.let {
    it.copy(
        provider = when {
            // Provider is a oneof: two OpenId values are merged, otherwise plus's provider is used
            // if it has one, else this's.
            provider is PublicLoginConfiguration.Provider.OpenId && it.provider is PublicLoginConfiguration.Provider.OpenId -> PublicLoginConfiguration.Provider.OpenId(provider.value + it.provider.value)
            else -> it.provider ?: provider
        },
        unknownFields = unknownFields + (plus.unknownFields ?: emptyMap())
    )
} ?: this

internal fun PublicLoginConfiguration.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PublicLoginConfiguration {
    var logoutEndpoint = ""
    var provider: PublicLoginConfiguration.Provider<*>? = null

    val unknownFields = u.readMessage(PublicLoginConfiguration) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field 1 selects the OpenId case of the provider oneof; logoutEndpoint lives at field
            // 10.
            1 -> provider = PublicLoginConfiguration.Provider.OpenId(fieldValue as PublicLoginConfiguration.OpenId)
            10 -> logoutEndpoint = fieldValue as String
        }
    }

    return PublicLoginConfiguration(logoutEndpoint, provider, unknownFields)
}

fun PublicLoginConfiguration.OpenId?.orDefault(): PublicLoginConfiguration.OpenId = this ?: PublicLoginConfiguration.OpenId.defaultInstance

/**
 * Only unknownFields are combined here; all four string fields come from plus, even when they are
 * empty.
 */
internal fun PublicLoginConfiguration.OpenId.protoMergeImpl(plus: obnerio.Message?): PublicLoginConfiguration.OpenId = (plus as? PublicLoginConfiguration.OpenId)?.let {
    it.copy(
        unknownFields = unknownFields + (plus.unknownFields ?: emptyMap())
    )
} ?: this

internal fun PublicLoginConfiguration.OpenId.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PublicLoginConfiguration.OpenId {
    var tokenEndpoint = ""
    var clientId = ""
    var authorizationEndpoint = ""
    var idpHint = ""

    val unknownFields = u.readMessage(PublicLoginConfiguration.OpenId) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> tokenEndpoint = fieldValue as String
            2 -> clientId = fieldValue as String
            3 -> authorizationEndpoint = fieldValue as String
            4 -> idpHint = fieldValue as String
        }
    }

    return PublicLoginConfiguration.OpenId(tokenEndpoint, clientId, authorizationEndpoint, idpHint, unknownFields)
}

fun ExternalUser?.orDefault(): ExternalUser = this ?: ExternalUser.defaultInstance

/**
 * As with OpenId, both ids are taken from plus and only the unknownFields maps are merged.
 */
internal fun ExternalUser.protoMergeImpl(plus: obnerio.Message?): ExternalUser = (plus as? ExternalUser)?.let {
    it.copy(
        unknownFields = unknownFields + (plus.unknownFields ?: emptyMap())
    )
} ?: this

internal fun ExternalUser.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ExternalUser {
    var userSid = ""
    var externalUserId = ""

    val unknownFields = u.readMessage(ExternalUser) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> userSid = fieldValue as String
            2 -> externalUserId = fieldValue as String
        }
    }

    return ExternalUser(userSid, externalUserId, unknownFields)
}
