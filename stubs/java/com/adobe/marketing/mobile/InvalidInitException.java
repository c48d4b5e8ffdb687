// Stand-in for the Adobe Experience Platform Mobile SDK, which no registry serves: thrown when the SDK is used before it is set up.
package com.adobe.marketing.mobile;

public class InvalidInitException extends Exception {
    public InvalidInitException() {
        super("MobileCore was not initialized with an application");
    }
}
