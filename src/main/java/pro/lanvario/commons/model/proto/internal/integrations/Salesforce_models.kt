/*
 * Supplies null fallbacks, merging and decoding for three Salesforce sync messages:
 * SelfServeAccount, SelfServeOwner and SelfServeSyncResult. Each decoder starts every field at its
 * default and hands MessageDecoder.readMessage a callback that overwrites one local per recognised
 * field number. It then builds the message from those locals plus the unknown fields that
 * readMessage returns. Each merge lets the incoming message's values win and concatenates both
 * sides' unknown fields. Only the account merge recurses, into its owner.
 */
package pro.lanvario.commons.model.proto.internal.integrations

import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null receiver gives the shared default instance, so callers can read fields without null
 * checks.
 */
public fun SelfServeAccount?.orDefault(): SelfServeAccount = this ?: SelfServeAccount.defaultInstance
public fun SelfServeOwner?.orDefault(): SelfServeOwner = this ?: SelfServeOwner.defaultInstance
public fun SelfServeSyncResult?.orDefault(): SelfServeSyncResult = this ?: SelfServeSyncResult.defaultInstance

/**
 * If plus is another SelfServeAccount, the result is a copy of plus, so its scalar fields replace
 * this one's. If plus is null or of another type, this is returned unchanged.
 */
internal fun SelfServeAccount.protoMergeImpl(plus: Message?): SelfServeAccount = (plus as? SelfServeAccount)?.let {
    it.copy(
        owner = this.owner?.plus(it.owner) ?: it.owner,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields missing from the input keep their defaults: an empty string, or a null owner.
 */
internal fun SelfServeAccount.Companion.decodeWithImpl(u: MessageDecoder): SelfServeAccount {
    var owner: SelfServeOwner? = null
    var salesforceId: String = ""
    var name: String = ""
    var salesforceType: String = ""
    var platformId: String = ""
    var companyCode: String = ""
    var companyStatusSalesforce: String = ""
    // A field number that appears twice is assigned twice, so the last value wins; this includes
    // owner, which is replaced rather than merged.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast throws if the decoder supplies a value of another type for this number.
            1 -> owner = fieldValue as SelfServeOwner
            2 -> salesforceId = fieldValue as String
            3 -> name = fieldValue as String
            4 -> salesforceType = fieldValue as String
            5 -> platformId = fieldValue as String
            6 -> companyCode = fieldValue as String
            7 -> companyStatusSalesforce = fieldValue as String
        }
    }
    return SelfServeAccount(
        owner = owner,
        salesforceId = salesforceId,
        name = name,
        salesforceType = salesforceType,
        platformId = platformId,
        companyCode = companyCode,
        companyStatusSalesforce = companyStatusSalesforce,
        unknownFields = unknownFields
    )
}

/**
 * Plus's fields replace all of this one's; only the unknown fields of both are kept.
 */
internal fun SelfServeOwner.protoMergeImpl(plus: Message?): SelfServeOwner = (plus as? SelfServeOwner)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * An absent ownerTechnical stays false, and absent strings stay empty.
 */
internal fun SelfServeOwner.Companion.decodeWithImpl(u: MessageDecoder): SelfServeOwner {
    var salesforceId: String = ""
    var name: String = ""
    var email: String = ""
    var ownerTechnical: Boolean = false
    var accountSalesforceId: String = ""
    var platformId: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> salesforceId = fieldValue as String
            2 -> name = fieldValue as String
            3 -> email = fieldValue as String
            4 -> ownerTechnical = fieldValue as Boolean
            5 -> accountSalesforceId = fieldValue as String
            // platformId is read from number 7, and no branch matches number 6.
            7 -> platformId = fieldValue as String
        }
    }
    return SelfServeOwner(
        salesforceId = salesforceId,
        name = name,
        email = email,
        ownerTechnical = ownerTechnical,
        accountSalesforceId = accountSalesforceId,
        platformId = platformId,
        unknownFields = unknownFields
    )
}

/**
 * Same rule as the owner merge: a non-matching or null plus returns this.
 */
internal fun SelfServeSyncResult.protoMergeImpl(plus: Message?): SelfServeSyncResult = (plus as? SelfServeSyncResult)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun SelfServeSyncResult.Companion.decodeWithImpl(u: MessageDecoder): SelfServeSyncResult {
    // Both enums default to whatever fromValue(0) maps to when their field is absent.
    var type: SelfServeSyncResult.Type = SelfServeSyncResult.Type.fromValue(0)
    var status: SelfServeSyncResult.Status = SelfServeSyncResult.Status.fromValue(0)
    var details: String = ""
    var platformId: String = ""
    var salesforceId: String = ""
    var name: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as SelfServeSyncResult.Type
            2 -> status = fieldValue as SelfServeSyncResult.Status
            3 -> details = fieldValue as String
            4 -> platformId = fieldValue as String
            5 -> salesforceId = fieldValue as String
            6 -> name = fieldValue as String
        }
    }
    return SelfServeSyncResult(
        type = type,
        status = status,
        details = details,
        platformId = platformId,
        salesforceId = salesforceId,
        name = name,
        unknownFields = unknownFields
    )
}
