/*
 * Reads a raw resource as UTF-8 text, and leaves subclasses one abstract method for describing
 * themselves for an Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;

public abstract class RawTextLoader implements Serializable {

    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    public String text = null;

    private static final long serialVersionUID = 3100331505738956523L;

    public static String readRawResource(int resId, Context context) {
        String line;
        try {
            // Lines are joined again with the platform separator, which is also added after the
            // last line: a resource holding a, a line break and b comes back as a, separator, b,
            // separator.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getResources().openRawResource(resId), "UTF-8"));
            try {
                StringBuilder sb = new StringBuilder();
                while (true) {
                    line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    sb.append(line);
                    sb.append(LINE_SEPARATOR);
                }

                line = sb.toString();

                bufferedReader.close();
                return line;
            } catch (Throwable th) {
                try {
                    bufferedReader.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
        } catch (IOException e) {
            // IO failures become an unchecked IllegalStateException, so callers need no throws
            // clause.
            throw new IllegalStateException(e);
        }
    }

    public abstract String describe(Activity activity);
}
