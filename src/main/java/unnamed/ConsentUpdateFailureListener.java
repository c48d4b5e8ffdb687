package unnamed;

/**
 * Has a single method, so a lambda can implement it.
 */
public interface ConsentUpdateFailureListener
{
	/**
	 * Called if the consent info update has failed.
	 *
	 * @param error an error object with details of why the failure occurred
	 */
	void onConsentInfoUpdateFailure(ConsentError error);
}
