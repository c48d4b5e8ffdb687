package unnamed;

/**
 * Dummy implementation for {@code CookieConsentHandler}. The {@code getConsentStatus} always returns null.
 */
public final class NoOpCookieConsentHandler implements CookieConsentHandler {
  @Override
  public void onCookieInfoRequested(String url, ConsentInfo consent, WatchCallback cb) {
    // Completes the callback at once and ignores the URL and consent, so callers waiting on it
    // never stall.
    cb.onComplete();
  }

  @Override
  public ConsentStatus getConsentStatus() {
    return null;
  }
}
