package unnamed;

import androidx.room.Dao;

/** Access to the spectators registered by hand (table "registration"). */
@Dao
public interface RegistrationDao {
}
