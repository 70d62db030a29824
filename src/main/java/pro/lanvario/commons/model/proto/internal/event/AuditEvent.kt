package pro.lanvario.commons.model.proto.internal.event

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/**
 * Each nested message keeps its own descriptor, and its field numbers are what go on the wire, so
 * renumbering a field breaks existing encoded data.
 */
class AuditEvent {
    class Principal {
        companion object {
            /**
             * Built lazily because every field points back through this::descriptor, which must
             * not be read while the list is still being built.
             */
            val descriptor: MessageDescriptor<Principal> by lazy {
                MessageDescriptor(
                        Principal::class,
                        Principal,
                        listOf(
                                FieldDescriptor(
                                        this::descriptor,
                                        "user_sid",
                                        1,
                                        FieldDescriptor.Type.Primitive.String(true),
                                        Principal::userSid,
                                        true,
                                        "userSid"
                                ),
                                FieldDescriptor(
                                        this::descriptor,
                                        "room_share_token_sid",
                                        2,
                                        FieldDescriptor.Type.Primitive.String(true),
                                        Principal::roomShareTokenSid,
                                        true,
                                        "roomShareTokenSid"
                                ),
                                FieldDescriptor(
                                        this::descriptor,
                                        "company_api_key_sid",
                                        3,
                                        FieldDescriptor.Type.Primitive.String(true),
                                        Principal::companyApiKeySid,
                                        true,
                                        "companyApiKeySid"
                                )
                        )
                )
            }
        }
    }

    sealed class Status {
        companion object {
            /**
             * Lazy so that the nested objects exist before they are collected. Keep INVALID first
             * and append new statuses rather than reordering.
             */
            val values: List<Status> by lazy { listOf(INVALID, SUCCESS, FAILURE, ATTEMPTED) }
        }
    }

}
