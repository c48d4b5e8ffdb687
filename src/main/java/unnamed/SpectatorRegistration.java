package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A spectator registered by hand for a match (table "registration"), with the contact fields of
 * the registration form (corona_hint_* texts).
 */
@Entity(tableName = "registration")
public final class SpectatorRegistration {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String matchId;
    public String firstName;
    public String lastName;
    public String street;
    public String postcode;
    public String place;
    public String phone;
    public String email;
    public long registeredAt;
}
