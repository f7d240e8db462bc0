/*
 * Removes leading and trailing whitespace from the address and changes nothing else about it.
 */
package unnamed

/** Makes a configured address usable as a request URL. */
object UrlResolver {
    fun resolve(url: String): String = url.trim()
}
