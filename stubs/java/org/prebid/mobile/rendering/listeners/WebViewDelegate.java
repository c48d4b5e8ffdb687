// Stand-in for the Prebid Mobile SDK, which no registry serves: what hears a creative's web view.
package org.prebid.mobile.rendering.listeners;

public interface WebViewDelegate {
}
