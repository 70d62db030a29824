package pro.lanvario.commons.model.proto.internal.event

// Built on first use, with every field left at its default.
val AuditEventDefaultInstance: AuditEvent by lazy { AuditEvent() }
