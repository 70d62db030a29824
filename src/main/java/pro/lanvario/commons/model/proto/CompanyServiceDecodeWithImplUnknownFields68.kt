package pro.lanvario.commons.model.proto

/**
 * Stateless singleton, so one instance can serve every decode call.
 */
internal object CompanyServiceDecodeWithImplUnknownFields68 : Function2<Int, Any, Unit> {
    // Message without known fields: every decoded field is ignored.
    override fun invoke(fieldNumber: Int, fieldValue: Any) {
    }
}
