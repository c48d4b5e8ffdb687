/*
 * Reads one JSON tree element from the peeked token. Tokens 1 and 0 call readValue with true and
 * false, token 6 reads an object and token 8 reads an array.
 */
package unnamed

class ReadJsonElementCoroutine(
    val reader: JsonTreeParser
) {

    // Reads one element, choosing the reader by the next token.
    suspend fun invokeSuspend(scope: RecursiveScope): kotlinx.serialization.json.b {
        val token = (reader.lexer as JsonTokenReader).peekNextToken()
        if (token == 1.toByte()) {
            return reader.readValue(true)
        }
        if (token == 0.toByte()) {
            return reader.readValue(false)
        }
        if (token != 6.toByte()) {
            // Any token other than 0, 1, 6 or 8 reaches fail with an unexpected-token message
            // before readArray.
            if (token != 8.toByte()) {
                (reader.lexer as JsonTokenReader).fail("Can't begin reading element, unexpected token")
            }
            return reader.readArray()
        }
        return JsonTreeParser.readObject(reader, scope)
    }
}
