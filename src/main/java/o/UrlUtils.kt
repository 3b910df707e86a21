/*
 * Provides standalone URL string helpers: host extraction, IDNA host conversion, UTF-8 encoding
 * and a path-depth comparison.
 */
package o

import android.icu.text.IDNA
import java.net.URLDecoder
import java.net.URLEncoder

private const val SLASH = '/'

/**
 *  remove http(s) and ftp from url
 */

fun cleanUrl(pUrl: String): String {
  var url = pUrl
  val domainRegexes = arrayOf("http://", "https://", "ftp://")
  url = url.trim { it <= ' ' }
  for (domainRegex in domainRegexes) {
    if (url.startsWith(domainRegex)) {
      // These prefixes contain no regex metacharacters, so each is stripped literally; break stops
      // after one.
      url = url.replaceFirst(Regex(domainRegex), "")
      break
    }
  }
  // Cutting at the first slash keeps the host, e.g. "example.com/a/b" becomes "example.com".
  val index = url.indexOf(SLASH)
  if (index != -1) url = url.substring(0, index)
  return url
}

fun convertHost(s: String?, toAscii: Boolean): String {
  if (s == null) {
    return ""
  }
  val info = IDNA.Info()
  val b = StringBuilder()
  if (toAscii) {
    val n = IDNA.getUTS46Instance(0)
    n.nameToASCII(s, b, info)
  } else {
    val n = IDNA.getUTS46Instance(0)
    n.nameToUnicode(s, b, info)
  }
  return b.toString()
}

fun encodeOrDecode(s: String?, encode: Boolean): String {
  if (s == null) {
    return ""
  }
  return if (encode) {
    URLEncoder.encode(s, "UTF-8")
  } else {
    URLDecoder.decode(s, "UTF-8")
  }
}

fun isMoreSpecific(url: String, filterUrl: String): Boolean {
  // True only if url contains filterUrl and has more slash-split segments, e.g. "a/b/c" versus
  // "a/b": 3 > 2.
  return url.contains(filterUrl) && url.split(SLASH).size > filterUrl.split(SLASH).size
}
