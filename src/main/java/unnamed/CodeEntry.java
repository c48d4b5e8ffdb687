package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A captured spectator code (table "code"): the code of a user registered for a match
 * (see SyncMatchCodesBody: matchId, userCodes).
 */
@Entity(tableName = "code")
public final class CodeEntry {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String matchId;
    public String userCode;
    public long capturedAt;
}
