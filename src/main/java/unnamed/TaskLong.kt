package unnamed

/**
 * A count request's "since" id (RangeRequestContinuation's other variants wrap the range's end in
 * it); as a query value it is the number.
 */
class TaskLong(@JvmField val value: Long) {
    override fun toString(): String = value.toString()
}
