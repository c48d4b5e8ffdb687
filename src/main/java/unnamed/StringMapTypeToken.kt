/*
 * Gson type token that keeps the generic HashMap<String, String> type at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class StringMapTypeToken : TypeToken<HashMap<String, String>>()
