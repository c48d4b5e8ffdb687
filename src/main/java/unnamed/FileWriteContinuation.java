/*
 * Keeps the state of a suspended file write between resumptions; n stores the resumed value, flags
 * resumeState, and re-enters SectionTypeMapper.writeFile with this object.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;

public final class FileWriteContinuation extends sn0 {

    public FileOutputStream outputStream;

    public Object resumeResult;

    public int resumeState;

    public long bytesWritten;

    public FileWriteContinuation(rn0 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) throws IOException {
        this.resumeResult = obj;
        // Sets only the top bit, so any lower state bits survive the re-entry.
        this.resumeState |= Integer.MIN_VALUE;
        return SectionTypeMapper.writeFile(null, this);
    }
}
