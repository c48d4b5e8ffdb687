/*
 * Holds a UiHolder and a UiApplication. The constructor rejects null for either through
 * Checks.checkParameter.
 */
package unnamed;

public final class UiEnvironment {
    public final UiHolder uiHolder;
    public final UiApplication uiApplication;

    public UiEnvironment(UiHolder uiHolder, UiApplication uiApplication) {
        Checks.checkParameter(uiHolder, "uiHolder");
        Checks.checkParameter(uiApplication, "uiApplication");
        this.uiHolder = uiHolder;
        this.uiApplication = uiApplication;
    }
}
