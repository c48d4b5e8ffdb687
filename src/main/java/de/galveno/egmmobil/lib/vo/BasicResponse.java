/*
 * Wraps a result in an int state code, a list of message strings and a payload of the type
 * parameter; only the constructor sets them, and afterwards they are only read.
 */
package de.galveno.egmmobil.lib.vo;

import java.util.List;

public class BasicResponse<T> {
    private int state;
    private List<String> messages;
    
    private T content;

    public T getContent() {
        return this.content;
    }

    public List<String> getMessages() {
        return this.messages;
    }

    public int getState() {
        return this.state;
    }

    public BasicResponse(int state, List<String> messages, T content) {
        this.state = state;
        this.messages = messages;
        this.content = content;
    }

}
