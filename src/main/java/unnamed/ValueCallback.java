package unnamed;

/** Receives the campaign text of an ad request (MultiRoleAdapter kind 6). */
public interface ValueCallback {
    void onCampaignLoaded(Object object);
}
