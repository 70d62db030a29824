// Stands in for the missing obnerio runtime: a field number the descriptor does not list, kept as the
// raw records (tags included) it arrived in, so that encoding writes it back unchanged.
package obnerio

data class UnknownField(val number: Int, val records: ByteArr)
