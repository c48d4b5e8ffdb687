package unnamed;

import androidx.room.Dao;

/** Access to the captured codes (table "code"). */
@Dao
public interface CodeDao {
}
