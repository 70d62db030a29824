/*
 * Provides null-to-default helpers, merge logic and decoders for request and response messages
 * that create, list, fetch and update apps. Each decoder starts its locals at zero values, hands
 * `u.readMessage` a callback that stores each value by field number, and builds the message from
 * those locals plus the unknown fields that `readMessage` returns. Each merge works only when
 * `plus` is the same message type. Otherwise it returns the receiver unchanged.
 */
package pro.lanvario.commons.model.proto

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null receiver becomes the shared `defaultInstance`, so callers can read fields without null
 * checks.
 */
public fun CreateAppRequest?.orDefault(): CreateAppRequest = this ?: CreateAppRequest.defaultInstance

/**
 * `copy` is called on `plus`, so every scalar field in the result comes from `plus` as it stands.
 * For example, merging `companySid` "a" with "b" yields "b". Unknown fields are joined with the
 * receiver's first.
 */
internal fun CreateAppRequest.protoMergeImpl(plus: Message?): CreateAppRequest = (plus as? CreateAppRequest)?.let {
    it.copy(
            unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CreateAppRequest.Companion.decodeWithImpl(u: MessageDecoder): CreateAppRequest {
    // Locals begin at zero values, so a field that never appears on the wire keeps that value.
    var companySid = ""
    // The enum starts from its number-zero entry.
    var platform: AppPlatform = AppPlatform.fromValue(0)
    var platformAppId = ""
    var allowMultiCompanyLogin = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            2 -> companySid = fieldValue as String
            3 -> platform = fieldValue as AppPlatform
            4 -> platformAppId = fieldValue as String
            5 -> allowMultiCompanyLogin = fieldValue as Boolean
        }
    }

    return CreateAppRequest(companySid, platform, platformAppId, allowMultiCompanyLogin, unknownFields)
}

public fun CreateAppResponse?.orDefault(): CreateAppResponse = this ?: CreateAppResponse.defaultInstance

internal fun CreateAppResponse.protoMergeImpl(plus: Message?): CreateAppResponse = (plus as? CreateAppResponse)?.let {
    it.copy(
            app = app?.plus(plus.app) ?: plus.app,
            unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CreateAppResponse.Companion.decodeWithImpl(u: MessageDecoder): CreateAppResponse {
    var app: App? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> app = fieldValue as App
        }
    }

    return CreateAppResponse(app, unknownFields)
}

public fun ListAppsRequest?.orDefault(): ListAppsRequest = this ?: ListAppsRequest.defaultInstance

internal fun ListAppsRequest.protoMergeImpl(plus: Message?): ListAppsRequest = (plus as? ListAppsRequest)?.let {
    it.copy(
            unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ListAppsRequest.Companion.decodeWithImpl(u: MessageDecoder): ListAppsRequest {
    var pageSize = 0
    var pageToken = ""
    var companySid = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> pageSize = fieldValue as Int
            2 -> pageToken = fieldValue as String
            3 -> companySid = fieldValue as String
        }
    }

    return ListAppsRequest(pageSize, pageToken, companySid, unknownFields)
}

public fun ListAppsResponse?.orDefault(): ListAppsResponse = this ?: ListAppsResponse.defaultInstance

internal fun ListAppsResponse.protoMergeImpl(plus: Message?): ListAppsResponse = (plus as? ListAppsResponse)?.let {
    it.copy(
            apps = apps + plus.apps,
            unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ListAppsResponse.Companion.decodeWithImpl(u: MessageDecoder): ListAppsResponse {
    // The builder stays null until field 1 is seen. This avoids allocating one for responses with
    // no apps.
    var apps: ListWithSize.Builder<App>? = null
    var nextPageToken = ""
    var totalSize = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence of field 1 arrives as a `Sequence` and is appended in order. For
            // example, two chunks holding 2 and 3 apps give a builder of 5.
            1 -> apps = (apps ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<App> }
            2 -> nextPageToken = fieldValue as String
            3 -> totalSize = fieldValue as Int
        }
    }

    // `ListWithSize.Builder.fixed` receives the builder, which may still be null, and produces the
    // list stored in the response.
    return ListAppsResponse(ListWithSize.Builder.fixed(apps), nextPageToken, totalSize, unknownFields)
}

public fun GetAppRequest?.orDefault(): GetAppRequest = this ?: GetAppRequest.defaultInstance

internal fun GetAppRequest.protoMergeImpl(plus: Message?): GetAppRequest = (plus as? GetAppRequest)?.let {
    it.copy(
            unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun GetAppRequest.Companion.decodeWithImpl(u: MessageDecoder): GetAppRequest {
    var appSid = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> appSid = fieldValue as String
        }
    }

    return GetAppRequest(appSid, unknownFields)
}

public fun GetAppResponse?.orDefault(): GetAppResponse = this ?: GetAppResponse.defaultInstance

internal fun GetAppResponse.protoMergeImpl(plus: Message?): GetAppResponse = (plus as? GetAppResponse)?.let {
    // Follows the same app merge as `CreateAppResponse`: the apps are combined when the receiver
    // has one, otherwise the app from `plus` is taken.
    it.copy(
            app = app?.plus(plus.app) ?: plus.app,
            unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun GetAppResponse.Companion.decodeWithImpl(u: MessageDecoder): GetAppResponse {
    var app: App? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> app = fieldValue as App
        }
    }

    return GetAppResponse(app, unknownFields)
}

public fun UpdateAppIosVoipCredentialsRequest?.orDefault(): UpdateAppIosVoipCredentialsRequest = this ?: UpdateAppIosVoipCredentialsRequest.defaultInstance

internal fun UpdateAppIosVoipCredentialsRequest.protoMergeImpl(plus: Message?): UpdateAppIosVoipCredentialsRequest = (plus as? UpdateAppIosVoipCredentialsRequest)?.let {
    it.copy(
            unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun UpdateAppIosVoipCredentialsRequest.Companion.decodeWithImpl(u: MessageDecoder): UpdateAppIosVoipCredentialsRequest {
    var appSid = ""
    var sslCertificate = ""
    var privateKey = ""
    // All three fields are strings, and each stays at its zero value if absent.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> appSid = fieldValue as String
            2 -> sslCertificate = fieldValue as String
            3 -> privateKey = fieldValue as String
        }
    }

    return UpdateAppIosVoipCredentialsRequest(appSid, sslCertificate, privateKey, unknownFields)
}
