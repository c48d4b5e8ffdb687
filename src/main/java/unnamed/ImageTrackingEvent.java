package unnamed;

/**
 * Which image an upload is for. The ordinal picks the upload and delete URL: 0 the user's image
 * (type 1), 1 a post image (type 10), 2 the team image (the team admin's URLs); the crop screen
 * picks its shape by it.
 */
public enum ImageTrackingEvent {
    UPLOAD_USER_IMAGE,
    UPLOAD_POST_IMAGE,
    UPLOAD_TEAM_IMAGE
}
