package unnamed

/**
 * Object the web pages reach as "ucMobileSdk" (added with addJavascriptInterface). The consent
 * SDK's session hand-over to web pages is not wired in this build, so it offers no methods yet.
 */
class UcMobileSdkBridge
