// Stand-in for the Prebid Mobile SDK, which no registry serves: runs JavaScript in an ad's web view.
package org.prebid.mobile.rendering.views.webview.mraid;

import android.webkit.WebView;

public class JsExecutor {
    public final WebView webView;
    public final MraidVariableContainer variableContainer = new MraidVariableContainer();

    public JsExecutor(WebView webView) {
        this.webView = webView;
    }

    public void evaluateJavaScript(String script) {
        webView.post(() -> webView.evaluateJavascript(script, null));
    }

    /** Runs an MRAID call given as script text. */
    public void evaluateMraidScript(String script) {
        evaluateJavaScript(script);
    }

    /** Values last sent to the page. */
    public static class MraidVariableContainer {
        public String currentExposure;
    }
}
