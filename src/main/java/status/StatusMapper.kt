package status

/** Where a load stands. */
enum class Status { SUCCESS, ERROR, LOADING }

/** A load's state and, once it has succeeded, its data. */
data class Resource<T>(val status: Status, val data: T?)

/** The code a screen switches on for each state: 1 success, 2 error, 3 loading. */
object StatusMapper {
    fun toCode(status: Status): Int = when (status) {
        Status.SUCCESS -> 1
        Status.ERROR -> 2
        Status.LOADING -> 3
    }
}
