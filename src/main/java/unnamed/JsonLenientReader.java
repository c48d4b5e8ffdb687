/*
 * Lenient tokenizer over a String source that skips whitespace and both block and line comments
 * before every token. The methods share currentPosition: skipWhitespaceAndComments moves it to the
 * next meaningful character, peekNextToken leaves it there, and consume and expect step one past
 * it. At the end of input the token methods return 10 or report through unexpectedToken, and
 * expect sets the position to -1.
 */
package unnamed;

public final class JsonLenientReader extends TrackSelectorResult {
    public JsonLenientReader(String string) {
        super(string);
    }

    @Override
    public final byte peekNextToken() {
        int position;
        int i = this.skipWhitespaceAndComments();
        String text = (String)this.source;
        if (i < text.length() && i != -1) {
            this.currentPosition = position = i;
            return ListUtils.charToTokenClass(text.charAt(position));
        }
        return 10;
    }

    @Override
    public final int skipWhitespaceAndComments() {
        int position = this.currentPosition;
        // A position of -1 is returned unchanged; callers treat it like end of input.
        if (position == -1) {
            return position;
        }
        do {
            String text = (String)this.source;
            if (position < text.length()) {
                char ch = text.charAt(position);
                if (ch != ' ' && ch != '\n' && ch != '\r' && ch != '\t') {
                    // A slash starts a comment only when '*' or '/' follows it; a lone slash, or a
                    // slash as the last character, is returned as a token position.
                    if (ch != '/') {
                        this.currentPosition = position;
                        return position;
                    }
                    if (position + 1 >= text.length()) {
                        this.currentPosition = position;
                        return position;
                    }
                    char next = text.charAt(position + 1);
                    if (next == '*') {
                        // A -1 from h0 means the block comment never closes: the position moves to
                        // the end of the text and fail reports it; any other result resumes
                        // scanning two characters later.
                        if ((position = StringsKt.h0(text, "*/", position + 2, false, 4)) != -1) {
                            position += 2;
                            continue;
                        }
                        this.currentPosition = text.length();
                        TrackSelectorResult.fail(this, "Expected end of the block comment: \"*/\", but had EOF instead", 0, null, 6);
                        throw null;
                    }
                    if (next != '/') {
                        this.currentPosition = position;
                        return position;
                    }
                    // A -1 from g0 ends the scan at the end of the text; otherwise scanning
                    // resumes one past the returned index.
                    position = StringsKt.g0(text, '\n', position + 2, false, 4);
                    if (position == -1) {
                        this.currentPosition = text.length();
                        return this.currentPosition;
                    }
                    ++position;
                    continue;
                }
                ++position;
                continue;
            }
            break;
        } while (true);
        this.currentPosition = position;
        return position;
    }

    @Override
    public final boolean isUnquotedValueNext() {
        int position = this.skipWhitespaceAndComments();
        String text = (String)this.source;
        // Any character other than , : ] } counts as the start of an unquoted value; end of input
        // gives false.
        if (position < text.length() && position != -1) {
            switch (text.charAt(position)) {
                case ',': 
                case ':': 
                case ']': 
                case '}': {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final byte consume() {
        int position = this.skipWhitespaceAndComments();
        String text = (String)this.source;
        if (position < text.length() && position != -1) {
            // Unlike peekNextToken, this steps one past the character it classifies.
            this.currentPosition = position + 1;
            return ListUtils.charToTokenClass(text.charAt(position));
        }
        return 10;
    }

    @Override
    public final void expect(char expected) {
        int position = this.skipWhitespaceAndComments();
        String text = (String)this.source;
        if (position < text.length() && position != -1) {
            char actual = text.charAt(position);
            // The position moves past the character even on a mismatch, before unexpectedToken is
            // called.
            this.currentPosition = position + 1;
            if (actual != expected) {
                this.unexpectedToken(expected);
                throw null;
            }
            return;
        }
        // At the end of input the position becomes -1 before reporting, so later calls see -1.
        this.currentPosition = -1;
        this.unexpectedToken(expected);
        throw null;
    }
}
