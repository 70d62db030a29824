/*
 * Null-defaulting, merging and decoding helpers for four message types: User, UserWallCredentials
 * with its nested TwilioSync, UserTermsStatus and CompanyOwner. Each decodeWithImpl passes a
 * callback to readMessage. That callback receives a field number and an already-typed value for
 * each field read, and stores the value in a local. The locals, plus what readMessage returns,
 * then go to the constructor. Each protoMergeImpl copies the incoming message, combining its
 * repeated, nested and unknown fields with the receiver's, or returns the receiver when the
 * argument is not the same type. orDefault maps null to the type's shared default instance.
 */
package pro.lanvario.commons.model.proto

@Suppress(
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "RemoveRedundantBackticks",
    "unused"
)
public fun User?.orDefault(): pro.lanvario.commons.model.proto.User =
    this ?: pro.lanvario.commons.model.proto.User.defaultInstance

@Suppress(
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "RemoveRedundantBackticks",
    "unused"
)
/**
 * The copy starts from plus, so every scalar field takes plus's value. Roles are concatenated with
 * the receiver's entries first: ["admin"] merged with ["viewer"] gives ["admin", "viewer"]. A null
 * plus, or one of another message type, fails the safe cast and the receiver is returned
 * unchanged.
 */
internal fun pro.lanvario.commons.model.proto.User.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.commons.model.proto.User = (plus as? pro.lanvario.commons.model.proto.User)?.copy(
    roles = roles + plus.roles,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Suppress(
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "RemoveRedundantBackticks",
    "unused",
    "UNCHECKED_CAST",
    "USELESS_CAST"
)
internal fun pro.lanvario.commons.model.proto.User.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.commons.model.proto.User {
    // Each local starts at an empty string, false or null, so a field absent from the input leaves
    // that value in the built User.
    var sid: String = ""
    var companySid: String = ""
    var externalUserId: String = ""
    var isExpert: Boolean = false
    var email: String = ""
    var name: String = ""
    var avatarUrl: String = ""
    var phoneNumber: String = ""
    var isActive: Boolean = false
    // Stays null until field 10 is seen, and one builder then gathers every occurrence of the
    // field.
    var roles: obnerio.ListWithSize.Builder<String>? = null

    // Assigning a scalar replaces any earlier value, so when a field number repeats the last
    // occurrence wins. Numbers outside 1 to 10 fall to the else branch and are not stored in any
    // local.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> sid = _fieldValue as String
            2 -> companySid = _fieldValue as String
            3 -> externalUserId = _fieldValue as String
            4 -> isExpert = _fieldValue as Boolean
            5 -> email = _fieldValue as String
            6 -> name = _fieldValue as String
            7 -> avatarUrl = _fieldValue as String
            8 -> phoneNumber = _fieldValue as String
            9 -> isActive = _fieldValue as Boolean
            // Each occurrence of field 10 appends its sequence to the same builder. A chunk ["a"]
            // followed by ["b", "c"] yields three roles in arrival order.
            10 -> roles = (roles ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<String> }
            else -> Unit
        }
    }
    // Arguments are positional, so their order must follow the User constructor. fixed also
    // receives the builder when it is still null because no roles were read.
    return User(
        sid,
        companySid,
        externalUserId,
        isExpert,
        email,
        name,
        avatarUrl,
        phoneNumber,
        isActive,
        obnerio.ListWithSize.Builder.fixed(roles),
        unknownFields
    )
}

@Suppress(
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "RemoveRedundantBackticks",
    "unused"
)
public fun UserWallCredentials?.orDefault(): pro.lanvario.commons.model.proto.UserWallCredentials =
    this ?: pro.lanvario.commons.model.proto.UserWallCredentials.defaultInstance

@Suppress(
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "RemoveRedundantBackticks",
    "unused"
)
internal fun pro.lanvario.commons.model.proto.UserWallCredentials.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.commons.model.proto.UserWallCredentials = (plus as? pro.lanvario.commons.model.proto.UserWallCredentials)?.copy(
    provider = when {
        // When both sides hold a TwilioSync provider, the two inner messages are merged with plus.
        // In any other case plus's provider is used, and the receiver's is kept only when plus has
        // none.
        provider is pro.lanvario.commons.model.proto.UserWallCredentials.Provider.TwilioSync && plus.provider is pro.lanvario.commons.model.proto.UserWallCredentials.Provider.TwilioSync ->
            pro.lanvario.commons.model.proto.UserWallCredentials.Provider.TwilioSync(provider.value.plus(plus.provider.value))
        else ->
            plus.provider ?: provider
    },
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Suppress(
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "RemoveRedundantBackticks",
    "unused",
    "UNCHECKED_CAST",
    "USELESS_CAST"
)
internal fun pro.lanvario.commons.model.proto.UserWallCredentials.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.commons.model.proto.UserWallCredentials {
    // Null means the input carried no provider field.
    var provider: pro.lanvario.commons.model.proto.UserWallCredentials.Provider<*>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 is the only provider case handled, and its decoded message is wrapped in
            // Provider.TwilioSync. A repeated field 1 replaces the earlier provider instead of
            // merging with it.
            1 -> provider = pro.lanvario.commons.model.proto.UserWallCredentials.Provider.TwilioSync(
                _fieldValue as pro.lanvario.commons.model.proto.UserWallCredentials.TwilioSync
            )
            else -> Unit
        }
    }
    // The provider stays null if field 1 never appeared.
    return UserWallCredentials(provider, unknownFields)
}

@Suppress(
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "RemoveRedundantBackticks",
    "unused"
)
public fun UserWallCredentials.TwilioSync?.orDefault(): pro.lanvario.commons.model.proto.UserWallCredentials.TwilioSync =
    this ?: pro.lanvario.commons.model.proto.UserWallCredentials.TwilioSync.defaultInstance

@Suppress(
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "RemoveRedundantBackticks",
    "unused"
)
/**
 * Only unknown fields are combined here, so token and mapName come wholly from plus.
 */
internal fun pro.lanvario.commons.model.proto.UserWallCredentials.TwilioSync.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.commons.model.proto.UserWallCredentials.TwilioSync = (plus as? pro.lanvario.commons.model.proto.UserWallCredentials.TwilioSync)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Suppress(
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "RemoveRedundantBackticks",
    "unused",
    "UNCHECKED_CAST",
    "USELESS_CAST"
)
internal fun pro.lanvario.commons.model.proto.UserWallCredentials.TwilioSync.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.commons.model.proto.UserWallCredentials.TwilioSync {
    var token: String = ""
    var mapName: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Both fields are plain strings, and a repeated number keeps the last value read.
            1 -> token = _fieldValue as String
            2 -> mapName = _fieldValue as String
            else -> Unit
        }
    }
    return UserWallCredentials.TwilioSync(token, mapName, unknownFields)
}

@Suppress(
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "RemoveRedundantBackticks",
    "unused"
)
public fun UserTermsStatus?.orDefault(): pro.lanvario.commons.model.proto.UserTermsStatus =
    this ?: pro.lanvario.commons.model.proto.UserTermsStatus.defaultInstance

@Suppress(
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "RemoveRedundantBackticks",
    "unused"
)
/**
 * Only unknown fields are combined, so acceptedLatest always comes from plus whenever plus is a
 * UserTermsStatus.
 */
internal fun pro.lanvario.commons.model.proto.UserTermsStatus.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.commons.model.proto.UserTermsStatus = (plus as? pro.lanvario.commons.model.proto.UserTermsStatus)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Suppress(
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "RemoveRedundantBackticks",
    "unused",
    "UNCHECKED_CAST",
    "USELESS_CAST"
)
internal fun pro.lanvario.commons.model.proto.UserTermsStatus.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.commons.model.proto.UserTermsStatus {
    var acceptedLatest: Boolean = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Stays false unless field 1 is present.
            1 -> acceptedLatest = _fieldValue as Boolean
            else -> Unit
        }
    }
    return UserTermsStatus(acceptedLatest, unknownFields)
}

@Suppress(
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "RemoveRedundantBackticks",
    "unused"
)
public fun CompanyOwner?.orDefault(): pro.lanvario.commons.model.proto.CompanyOwner =
    this ?: pro.lanvario.commons.model.proto.CompanyOwner.defaultInstance

@Suppress(
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "RemoveRedundantBackticks",
    "unused"
)
/**
 * When the receiver has no company, plus's company is taken as is. Otherwise the receiver's
 * company is combined with plus's through plus.
 */
internal fun pro.lanvario.commons.model.proto.CompanyOwner.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.commons.model.proto.CompanyOwner = (plus as? pro.lanvario.commons.model.proto.CompanyOwner)?.copy(
    company = company?.plus(plus.company) ?: plus.company,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Suppress(
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "RemoveRedundantBackticks",
    "unused",
    "UNCHECKED_CAST",
    "USELESS_CAST"
)
internal fun pro.lanvario.commons.model.proto.CompanyOwner.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.commons.model.proto.CompanyOwner {
    var sid: String = ""
    var email: String = ""
    var name: String = ""
    var isActive: Boolean = false
    // Stays 0 when field 5 is absent, which matches the value of an explicitly encoded zero.
    var ownerIndex: Int = 0
    var company: pro.lanvario.commons.model.proto.Company? = null
    var parentCompanyCode: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> sid = _fieldValue as String
            2 -> email = _fieldValue as String
            3 -> name = _fieldValue as String
            4 -> isActive = _fieldValue as Boolean
            5 -> ownerIndex = _fieldValue as Int
            // The nested Company arrives already decoded. A repeated field 6 overwrites the
            // earlier company rather than merging with it.
            6 -> company = _fieldValue as pro.lanvario.commons.model.proto.Company
            7 -> parentCompanyCode = _fieldValue as String
            else -> Unit
        }
    }
    // Positional arguments, so their order must match the CompanyOwner constructor. The company is
    // null when field 6 was never read.
    return CompanyOwner(
        sid,
        email,
        name,
        isActive,
        ownerIndex,
        company,
        parentCompanyCode,
        unknownFields
    )
}
