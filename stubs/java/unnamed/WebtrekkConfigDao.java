// Stand-in for the Mapp Intelligence (Webtrekk) SDK's preference store, which no registry serves: one shared preferences file.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class WebtrekkConfigDao {
    private static WebtrekkConfigDao instance;
    public final SharedPreferences sharedPreferences;

    private WebtrekkConfigDao(Context context) {
        this.sharedPreferences = context.getSharedPreferences("webtrekk_sharedPref", Context.MODE_PRIVATE);
    }

    public static synchronized WebtrekkConfigDao getInstance(Context context) {
        if (instance == null) {
            instance = new WebtrekkConfigDao(context.getApplicationContext());
        }
        return instance;
    }
}
