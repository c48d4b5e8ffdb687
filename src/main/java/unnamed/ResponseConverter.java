/*
 * A contract pairing a response Type with reading a value from Gson's JsonReader.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

import java.lang.reflect.Type;

public interface ResponseConverter {

  Type getResponseType();

  Object read(JsonReader reader);

}
