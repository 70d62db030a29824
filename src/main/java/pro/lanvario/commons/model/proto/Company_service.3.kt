package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.MessageDecoder

// Helpers for merging and decoding the company request and response messages, and their orDefault accessors.

private fun DeleteCompanyAndAssetsRequest.protoMergeImpl(plus: Message?): pro.lanvario.commons.model.proto.DeleteCompanyAndAssetsRequest =
    (plus as? pro.lanvario.commons.model.proto.DeleteCompanyAndAssetsRequest)?.let {
        // The copy starts from plus, so every flag comes from plus even when it is false;
        // this.rooms = true merged with plus.rooms = false gives false. Only unknownFields keep
        // both sides, with this's entries first.
        it.copy(
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Any field absent from the input keeps its default of false. If a field number appears more than
 * once, the last value read wins because each read overwrites the variable.
 */
private fun DeleteCompanyAndAssetsRequest.Companion.decodeWithImpl(u: MessageDecoder): DeleteCompanyAndAssetsRequest {
    var deactivateCompany = false

    var rooms = false

    var roomNotes = false

    var roomRecordings = false

    var meshes = false

    var streamshots = false

    var streamshotsNotes = false

    var gpsPositions = false

    var deactivateUsers = false

    // Field numbers not listed in the when are not stored in any named field here.
    val unknownFields =
        u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
            when (fieldNumber) {
                // The cast throws ClassCastException if the decoder supplies a non-Boolean value
                // for one of these numbers.
                1 -> deactivateCompany = fieldValue as Boolean
                2 -> rooms = fieldValue as Boolean
                3 -> roomNotes = fieldValue as Boolean
                4 -> roomRecordings = fieldValue as Boolean
                5 -> meshes = fieldValue as Boolean
                6 -> streamshots = fieldValue as Boolean
                7 -> streamshotsNotes = fieldValue as Boolean
                8 -> gpsPositions = fieldValue as Boolean
                9 -> deactivateUsers = fieldValue as Boolean
            }
        }

    return DeleteCompanyAndAssetsRequest(
        deactivateCompany = deactivateCompany,
        rooms = rooms,
        roomNotes = roomNotes,
        roomRecordings = roomRecordings,
        meshes = meshes,
        streamshots = streamshots,
        streamshotsNotes = streamshotsNotes,
        gpsPositions = gpsPositions,
        deactivateUsers = deactivateUsers,
        unknownFields = unknownFields
    )
}

/**
 * Maps a null request to the shared defaultInstance, so callers can read fields without null
 * checks.
 */
public fun pro.lanvario.commons.model.proto.UpdateCompanyRequest?.orDefault(): pro.lanvario.commons.model.proto.UpdateCompanyRequest =
    this ?: pro.lanvario.commons.model.proto.UpdateCompanyRequest.defaultInstance

private fun UpdateCompanyRequest.protoMergeImpl(plus: Message?): pro.lanvario.commons.model.proto.UpdateCompanyRequest =
    (plus as? pro.lanvario.commons.model.proto.UpdateCompanyRequest)?.let {
        // Built from plus, so companyCodeOrSid and parentCompanySid always take plus's value, even
        // an empty one. The nullable name and active keep this's value when plus leaves them null:
        // this.name = "A" with plus.name = null stays "A", while plus.name = "B" gives "B".
        it.copy(
            name = plus.name ?: this.name,
            active = plus.active ?: this.active,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

private fun UpdateCompanyRequest.Companion.decodeWithImpl(u: MessageDecoder): UpdateCompanyRequest {
    // The empty default stands for "not sent", since a plain String cannot tell absent from empty.
    var companyCodeOrSid = ""

    // Null means field 2 was not sent, which is distinct from an empty string. Merge relies on
    // this to keep the earlier name.
    var name: String? = null

    // Null marks field 3 as absent, so an explicit false survives a merge, where a plain Boolean
    // would not show whether it was sent.
    var active: Boolean? = null

    var parentCompanySid = ""

    val unknownFields =
        u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
            when (fieldNumber) {
                1 -> companyCodeOrSid = fieldValue as String
                2 -> name = fieldValue as String
                3 -> active = fieldValue as Boolean
                4 -> parentCompanySid = fieldValue as String
            }
        }

    return UpdateCompanyRequest(
        companyCodeOrSid = companyCodeOrSid,
        name = name,
        active = active,
        parentCompanySid = parentCompanySid,
        unknownFields = unknownFields
    )
}

public fun pro.lanvario.commons.model.proto.UpdateCompanyResponse?.orDefault(): pro.lanvario.commons.model.proto.UpdateCompanyResponse =
    this ?: pro.lanvario.commons.model.proto.UpdateCompanyResponse.defaultInstance

private fun UpdateCompanyResponse.protoMergeImpl(plus: Message?): pro.lanvario.commons.model.proto.UpdateCompanyResponse =
    (plus as? pro.lanvario.commons.model.proto.UpdateCompanyResponse)?.let {
        // If this has a company, it is merged with plus's company. Otherwise plus's company is
        // used as it is, which may be null.
        it.copy(
            company = this.company?.plus(plus.company) ?: plus.company,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

private fun UpdateCompanyResponse.Companion.decodeWithImpl(u: MessageDecoder): UpdateCompanyResponse {
    // Stays null when field 1 is absent, so callers must allow for a response with no company.
    var company: pro.lanvario.commons.model.proto.Company? = null

    val unknownFields =
        u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
            when (fieldNumber) {
                1 -> company = fieldValue as pro.lanvario.commons.model.proto.Company
            }
        }

    return UpdateCompanyResponse(company = company, unknownFields = unknownFields)
}

public fun pro.lanvario.commons.model.proto.GetCompanyLoginConfigurationRequest?.orDefault(): pro.lanvario.commons.model.proto.GetCompanyLoginConfigurationRequest =
    this ?: pro.lanvario.commons.model.proto.GetCompanyLoginConfigurationRequest.defaultInstance

private fun GetCompanyLoginConfigurationRequest.protoMergeImpl(plus: Message?): pro.lanvario.commons.model.proto.GetCompanyLoginConfigurationRequest =
    (plus as? pro.lanvario.commons.model.proto.GetCompanyLoginConfigurationRequest)?.let {
        it.copy(
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

private fun GetCompanyLoginConfigurationRequest.Companion.decodeWithImpl(u: MessageDecoder): GetCompanyLoginConfigurationRequest {
    var companyCodeOrSid = ""

    val unknownFields =
        u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
            when (fieldNumber) {
                1 -> companyCodeOrSid = fieldValue as String
            }
        }

    return GetCompanyLoginConfigurationRequest(
        companyCodeOrSid = companyCodeOrSid,
        unknownFields = unknownFields
    )
}

public fun pro.lanvario.commons.model.proto.GetCompanyLoginConfigurationResponse?.orDefault(): pro.lanvario.commons.model.proto.GetCompanyLoginConfigurationResponse =
    this ?: pro.lanvario.commons.model.proto.GetCompanyLoginConfigurationResponse.defaultInstance

private fun GetCompanyLoginConfigurationResponse.protoMergeImpl(plus: Message?): pro.lanvario.commons.model.proto.GetCompanyLoginConfigurationResponse =
    (plus as? pro.lanvario.commons.model.proto.GetCompanyLoginConfigurationResponse)?.let {
        it.copy(
            companyLoginConfiguration = this.companyLoginConfiguration?.plus(plus.companyLoginConfiguration) ?: plus.companyLoginConfiguration,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

private fun GetCompanyLoginConfigurationResponse.Companion.decodeWithImpl(u: MessageDecoder): GetCompanyLoginConfigurationResponse {
    var companyLoginConfiguration: pro.lanvario.commons.model.proto.CompanyLoginConfiguration? = null

    val unknownFields =
        u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
            when (fieldNumber) {
                1 -> companyLoginConfiguration = fieldValue as pro.lanvario.commons.model.proto.CompanyLoginConfiguration
            }
        }

    return GetCompanyLoginConfigurationResponse(companyLoginConfiguration = companyLoginConfiguration, unknownFields = unknownFields)
}

public fun pro.lanvario.commons.model.proto.PatchCompanyLoginConfigurationRequest?.orDefault(): pro.lanvario.commons.model.proto.PatchCompanyLoginConfigurationRequest =
    this ?: pro.lanvario.commons.model.proto.PatchCompanyLoginConfigurationRequest.defaultInstance

private fun PatchCompanyLoginConfigurationRequest.protoMergeImpl(plus: Message?): pro.lanvario.commons.model.proto.PatchCompanyLoginConfigurationRequest =
    (plus as? pro.lanvario.commons.model.proto.PatchCompanyLoginConfigurationRequest)?.let {
        // A null oidcIssuer in plus keeps this's value. companyCodeOrSid comes from plus
        // unchanged.
        it.copy(
            oidcIssuer = plus.oidcIssuer ?: this.oidcIssuer,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

private fun PatchCompanyLoginConfigurationRequest.Companion.decodeWithImpl(u: MessageDecoder): PatchCompanyLoginConfigurationRequest {
    var companyCodeOrSid = ""

    // Null keeps "not sent" separate from an empty issuer, which the merge above depends on.
    var oidcIssuer: String? = null

    val unknownFields =
        u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
            when (fieldNumber) {
                1 -> companyCodeOrSid = fieldValue as String
                2 -> oidcIssuer = fieldValue as String
            }
        }

    return PatchCompanyLoginConfigurationRequest(companyCodeOrSid = companyCodeOrSid, oidcIssuer = oidcIssuer, unknownFields = unknownFields)
}

public fun pro.lanvario.commons.model.proto.PatchCompanyLoginConfigurationResponse?.orDefault(): pro.lanvario.commons.model.proto.PatchCompanyLoginConfigurationResponse =
    this ?: pro.lanvario.commons.model.proto.PatchCompanyLoginConfigurationResponse.defaultInstance

private fun PatchCompanyLoginConfigurationResponse.protoMergeImpl(plus: Message?): pro.lanvario.commons.model.proto.PatchCompanyLoginConfigurationResponse =
    (plus as? pro.lanvario.commons.model.proto.PatchCompanyLoginConfigurationResponse)?.let {
        it.copy(
            company = this.company?.plus(plus.company) ?: plus.company,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this
