/*
 * Gets a response through UCImageView.d and stops if it is null. It then passes the bytes to f
 * when the first content-type value is exactly image/svg+xml, and to e otherwise.
 */
package unnamed

import com.usercentrics.sdk.ui.components.UCImageView

suspend fun loadImage(imageView: UCImageView, url: String) {
	val response = UCImageView.d(imageView, url) ?: return

	yieldNow()

	// The match is exact, so "image/svg+xml; charset=utf-8" goes to e.
	val isSvg = response.headers["content-type"]?.first() == "image/svg+xml"
	val bytes = response.bytes

	if(isSvg) {
		UCImageView.f(imageView, url, bytes)
	} else {
		UCImageView.e(imageView, url, bytes)
	}
}
