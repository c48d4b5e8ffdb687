/*
 * Holds whether a media request succeeded, together with its error object.
 */
package de.galveno.FussballDE.model.media;

public class MediaRequestResult {
    private boolean success;
    private MediaRequestError error;

    public MediaRequestResult() {
        this.success = false;
        this.error = new MediaRequestError();
    }

    public MediaRequestResult(boolean success, MediaRequestError error) {
        this.success = success;
        // A null error is replaced by a new MediaRequestError here, in the default constructor and
        // in setError, so getError never returns null.
        this.error = error != null ? error : new MediaRequestError();
    }

    public MediaRequestError getError() {
        return error;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setError(MediaRequestError error) {
        this.error = error != null ? error : new MediaRequestError();
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
