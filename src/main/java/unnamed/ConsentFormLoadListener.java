/*
 * Callback that receives the loaded consent form as a DialogPresenter once loading succeeds.
 */
package unnamed;

public interface ConsentFormLoadListener  {

    void onConsentFormLoadSuccess(DialogPresenter consentForm);

}
