// Stand-in for the Adobe Experience Platform Mobile SDK, which no registry serves: the errors of registering an extension.
package com.adobe.marketing.mobile;

public final class ExtensionError extends AdobeError {
    public static final ExtensionError UNEXPECTED_ERROR = new ExtensionError("unexpected error", 0);
    public static final ExtensionError BAD_NAME = new ExtensionError("invalid extension name", 1);
    public static final ExtensionError DUPLICATE_NAME = new ExtensionError("duplicate extension name", 2);

    private ExtensionError(String errorName, int errorCode) {
        super(errorName, errorCode);
    }
}
