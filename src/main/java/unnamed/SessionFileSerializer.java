package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

public final class SessionFileSerializer implements DataSerializer {

    public final SessionIdGenerator sessionGenerator;

    public SessionFileSerializer(SessionIdGenerator sessionGenerator) {
        Checks.checkParameter(sessionGenerator, "sessionGenerator");
        this.sessionGenerator = sessionGenerator;
    }

    @Override
    public Object createDefault() {
        // Fresh session from the generator; the other two fields start null.
        return new StoredSession(sessionGenerator.generateSession(null), null, null);
    }

    @Override
    public Object readFrom(FileInputStream input) throws DataStoreException {
        // Any failure while reading the bytes, decoding the UTF-8 JSON or casting is rethrown as
        // DataStoreException.
        try {
            return (StoredSession) JsonFormat.DEFAULT.decodeFromString(new String(SignatureFactory.readBytes(input), TextEncodings.UTF_8), StoredSession.Companion.serializer());
        } catch (Exception e) {
            throw new DataStoreException("Cannot parse session data", e);
        }
    }

    @Override
    public void writeTo(Object outputStream, GuardedOutputStream output) throws IOException {
        // The first parameter must be a StoredSession; any other type throws ClassCastException.
        StoredSession session = (StoredSession) outputStream;
        String sessionString = JsonFormat.DEFAULT.encodeToString(StoredSession.Companion.serializer(), session);
        // Written as UTF-8 JSON, the same form that readFrom decodes.
        byte[] bytes = sessionString.getBytes(TextEncodings.UTF_8);
        Checks.checkValue(bytes, "getBytes(...)");
        output.write(bytes);
    }
}
