/*
 * Keeps cookies in memory, grouped by domain, for an OkHttp client. loadCookies replaces the whole
 * store from strings of semicolon-separated name=value pairs. saveFromResponse merges cookies from
 * responses into the same map. loadForRequest returns the unexpired cookies that match a URL.
 */
package app.core

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class MemoryCookieJar : CookieJar {
    private val cookiesByDomain = LinkedHashMap<String, MutableList<Cookie>>()

    fun loadCookies(cookieStrings: List<String>) {
        cookiesByDomain.clear()
        cookieStrings.forEach { cookieString ->
            // A failure stops parsing the rest of this cookie string only.
            try {
                cookieString.split(";").forEach { part ->
                    val pair = part.trim()
                    if (pair.isNotEmpty()) {
                        // Each pair is parsed against a fixed https URL, so a pair without a
                        // Domain attribute takes that URL's host as its domain.
                        val parsed = Cookie.parse("https://chaoxing.com".toHttpUrl(), pair)
                        if (parsed != null) {
                            // Only the name, value, domain and path are copied into the stored
                            // cookie.
                            val cookie = Cookie.Builder()
                                .name(parsed.name)
                                .value(parsed.value)
                                .domain(parsed.domain)
                                .path(parsed.path)
                                .build()
                            cookiesByDomain.getOrPut(cookie.domain) { mutableListOf() }.add(cookie)
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    fun cookieHeaders(): List<String> {
        return cookiesByDomain.values.flatten().map { "${it.name}=${it.value}" }
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        return cookiesByDomain.values.flatten().filter { it.expiresAt > now && it.matches(url) }
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cookies.forEach { cookie ->
            val cookies = cookiesByDomain.getOrPut(cookie.domain) { mutableListOf() }
            // A cookie with the same name replaces the old one only within its own domain, so
            // other domains keep theirs.
            cookies.removeAll { sameCookieName(it, cookie) }
            cookies.add(cookie)
        }
    }

    companion object {
        private fun sameCookieName(left: Cookie, right: Cookie): Boolean = left.name == right.name
    }
}
