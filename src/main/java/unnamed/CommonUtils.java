package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Static helper methods used across the project.
 */
public abstract class CommonUtils {

    public static int sequence;

    /** Display height in pixels, looked up once by the dialog views (DialogLinearLayout, DialogScrollView); 0 until then. */
    public static int displayHeight;

    public static final char[] alphabet;

    static {
        new TypedValue();
        sequence = 0;
        alphabet = "abcdefghijklmnopqrstuvwxyz123465790".toCharArray();
    }

    /**
     * Converts dp to px
     *
     * @param dp value in dp
     * @param context needed for getting Application Resources
     *
     * @return value in px
     */
    public static int dpToPx(int dp, Context context) {
        float density = context.getApplicationContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds positive values to the nearest pixel. For example, 10 dp at density
        // 2.75 gives 27.5 + 0.5, truncated to 28.
        return (int) (dp * density + 0.5);
    }

    /**
     * Checks if two objects are equal
     *
     * @param a one of both objects to check
     * @param b one of both objects to check
     * @return boolean if objects are equal
     */
    public static boolean equalsNullSafe(Object a, Object b) {
        if (a == null && b == null) {
            return true;
        }

        if (a == null && b != null) {
            return false;
        }

        if (a != null && b == null) {
            return false;
        }

        return a.equals(b);
    }

    /**
     * Joins the texts with spaces, skipping empty ones; a single text is returned as is.
     *
     * @param texts String values to join filtered
     * @return String of joined elements
     */
    public static String joinNonEmpty(String... texts) {
        StringBuilder builder = new StringBuilder();

        if (texts.length == 0) {
            return "";
        }

        // A single text is returned unchanged, even when it is null or empty.
        if (texts.length == 1) {
            return texts[0];
        }

        for (String text : texts) {
            // The separator depends on the builder already holding text. Only a non-empty entry
            // after the first non-empty one adds a space.
            if (builder.length() > 0 && !TextUtils.isEmpty(text)) {
                builder.append(" ");
            }

            if (!TextUtils.isEmpty(text)) {
                builder.append(text);
            }
        }

        return builder.toString();
    }

    /**
     * Decrypts Base64 data whose first block is the IV, using AES/CBC.
     *
     * @param encrypted Base64 encoded IV and cipher text
     * @param key key suffix
     * @return decrypted text, or null on bad padding
     */
    public static String decryptAes(String encrypted, String key) {
        // The UTF-8 bytes of the prefix plus the key must total 16, 24 or 32. Otherwise init
        // throws InvalidKeyException, which is rethrown as IllegalArgumentException.
        byte[] key2 = StringUtils2.concat("XXXXXX", key).getBytes(Charset.forName("UTF-8"));

        byte[] encrypted2 = Base64.decode(encrypted, Base64.DEFAULT);

        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            int blockSize = cipher.getBlockSize();

            SecretKeySpec skeySpec = new SecretKeySpec(key2, "AES");

            byte[] iv = new byte[blockSize];
            // The first blockSize bytes (16 for AES) are the IV. Input shorter than that makes
            // arraycopy throw outside the try.
            System.arraycopy(encrypted2, 0, iv, 0, iv.length);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);

            int encSize = encrypted2.length - blockSize;
            byte[] dataBytes = new byte[encSize];
            System.arraycopy(encrypted2, blockSize, dataBytes, 0, encSize);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParameterSpec);

            return new String(cipher.doFinal(dataBytes), Charset.forName("UTF-8"));
        } catch (InvalidKeyException e) {
            throw new IllegalArgumentException(
                    "key argument does not contain a valid AES key");
        } catch (BadPaddingException e) {
            // Bad padding, as from a wrong key or altered data, returns null instead of throwing.
            return null;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Unexpected exception during decryption", e);
        }
    }

    /**
     * Encrypts the text with AES/CBC and a random IV, returned in front of the cipher text.
     *
     * @param encrypted plain text to encrypt
     * @param key key suffix
     * @return Base64 encoded IV and cipher text
     */
    public static String encryptAes(String encrypted, String key) {
        byte[] key2 = StringUtils2.concat("XXXXXX", key).getBytes(Charset.forName("UTF-8"));

        byte[] dataBytes = encrypted.getBytes(Charset.forName("UTF-8"));

        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            int blockSize = cipher.getBlockSize();

            SecretKeySpec skeySpec = new SecretKeySpec(key2, "AES");

            byte[] iv = new byte[blockSize];
            // A fresh random IV on each call makes the same text encrypt differently every time.
            // decryptAes reads the IV back from the front.
            SecureRandom.getInstance("SHA1PRNG").nextBytes(iv);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec);
            byte[] encrypted2 = cipher.doFinal(dataBytes);

            byte[] combinedData = new byte[iv.length + encrypted2.length];
            System.arraycopy(iv, 0, combinedData, 0, iv.length);
            System.arraycopy(encrypted2, 0, combinedData, iv.length, encrypted2.length);

            // Base64.DEFAULT inserts line breaks, which decoding with Base64.DEFAULT accepts.
            return Base64.encodeToString(combinedData, Base64.DEFAULT);
        } catch (InvalidKeyException e) {
            throw new IllegalArgumentException(
                    "key argument does not contain a valid AES key: " + e.getMessage());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Unexpected exception during encryption", e);
        }
    }

    /**
     * Creates comma separated query placeholders
     *
     * @param size Number of question marks needed
     * @return String of joined elements
     */
    public static String questionMarks(int size) {
        // Size 3 gives " ?,?,?", with a leading space and no trailing comma.
        if (size <= 0) {
            return "";
        }

        if (size > 1) {
            return " ?" + repeatString(",?", (size - 1));
        }

        return " ?";
    }

    /**
     * Checks if any network is available
     *
     * @param context needed for getting connection Manager
     * @return true if a network is connected or connecting
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = null;

        if (connectivityManager != null) {
            info = connectivityManager.getActiveNetworkInfo();
        }

        // No connectivity service and no active network both give false.
        return info != null && info.isConnectedOrConnecting();
    }

    /**
     * Repeats the string the given number of times by repeated doubling.
     *
     * @param times the number of times this string should be repeated.
     */
    public static String repeatString(String source, int times) {
        // Recursion depth is about log2(times). For example, 5 copies are source + repeat(source
        // x2, 2), and that is source x2 + source x2.
        if (times <= 0) {
            return "";
        }

        if (times % 2 == 0) {
            return repeatString(StringUtils2.concat(source, source), times / 2);
        }

        return StringUtils2.builderOf(source).append(repeatString(StringUtils2.concat(source, source), times / 2))
                .toString();
    }
}
