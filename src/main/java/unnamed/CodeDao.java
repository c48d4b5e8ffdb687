/*
 * Room data access for the code table, implemented by CodeDao_Impl with the same SQL.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/** Access to the captured codes (table "code"). */
@Dao
public interface CodeDao {
    @Insert
    long insert(CodeEntry entry);

    /**
     * An unmatched or null user code yields 0.
     */
    @Query("SELECT COUNT(*) FROM code WHERE userCode = ?")
    int count(String userCode);

    @Query("SELECT * FROM code ORDER BY capturedAt")
    List<CodeEntry> getAll();
}
