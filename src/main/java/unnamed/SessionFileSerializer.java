/*
 * Persists a StoredSession as UTF-8 JSON for a data store. readFrom decodes the whole stream,
 * writeTo encodes the session and writes it, and createDefault supplies a fresh session when
 * nothing is stored.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.io.ByteStreamsKt;
import kotlinx.serialization.json.Json;

public final class SessionFileSerializer implements DataSerializer {

    public final SessionIdGenerator sessionGenerator;

    public SessionFileSerializer(SessionIdGenerator sessionGenerator) {
        Checks.checkParameter(sessionGenerator, "sessionGenerator");
        this.sessionGenerator = sessionGenerator;
    }

    @Override
    public Object createDefault() {
        // A default holds a newly generated session, built with a null argument, and null for the
        // other two fields.
        return new StoredSession(sessionGenerator.generateSession(null), null, null);
    }

    @Override
    public Object readFrom(FileInputStream input) throws CorruptionException {
        // Any failure while reading the bytes, decoding the UTF-8 JSON or casting is rethrown as
        // CorruptionException.
        try {
            return (StoredSession) Json.Default.decodeFromString(StoredSession.Companion.serializer(), new String(ByteStreamsKt.readBytes(input), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new CorruptionException("Cannot parse session data", e);
        }
    }

    @Override
    public void writeTo(Object outputStream, OutputStream output) throws IOException {
        // Despite its name, the first parameter is the session object to write, not a stream.
        StoredSession session = (StoredSession) outputStream;
        String sessionString = Json.Default.encodeToString(StoredSession.Companion.serializer(), session);
        byte[] bytes = sessionString.getBytes(StandardCharsets.UTF_8);
        Checks.checkValue(bytes, "getBytes(...)");
        // Writes the whole encoded document in one call and leaves the stream open for the caller.
        output.write(bytes);
    }
}
