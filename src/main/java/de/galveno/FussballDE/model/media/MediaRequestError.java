package de.galveno.FussballDE.model.media;

/**
 * The error part of a media portal response; message is the server's text, if any.
 */
public class MediaRequestError {
    private String message;

    public MediaRequestError() {
    }

    public MediaRequestError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
