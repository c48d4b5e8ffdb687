/*
 * Serves two unrelated jobs, and the constructor picks which one by what it stores. Given a list
 * of connection specs, selectSpec configures an SSL socket from the next compatible spec. Given a
 * JSON config and a token lexer, readElement, readArray and readPrimitive build a JSON tree, with
 * decodeObjectEntries taking over for very deep objects. The four fields are shared by both jobs
 * but mean different things in each, and every method casts specs to its own mode's type, so
 * calling a method of the other mode throws ClassCastException.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.net.UnknownServiceException
import javax.net.ssl.SSLSocket

/**
 * Selects a [ConnectionSpec] that is compatible with an [SSLSocket], and reads
 * JSON elements from a [JsonTokenLexer].
 *
 * Token codes: 0 literal, 1 string, 4 comma, 5 colon, 6/7 begin/end of an object,
 * 8/9 begin/end of an array.
 */
class ConnectionSpecSelector {
    /**
     * Holds whatever the chosen constructor received: a List<ConnectionSpec>, a JsonTokenLexer or
     * a Bitmap.
     */
    val specs: Any
    /**
     * In spec mode this is the index of the first spec not yet tried, and each successful
     * selectSpec moves it past the returned spec. In JSON mode it is the current object nesting
     * depth, raised and lowered around every object read by readElement.
     */
    var nextSpecIndex = 0
    /**
     * In spec mode selectSpec sets this to whether another compatible spec exists after the chosen
     * one. In JSON mode it is the lenient flag that sends keys and strings through
     * consumeLenientString.
     */
    var isFallbackPossible = false
    /**
     * In spec mode, when true, TLS_FALLBACK_SCSV is appended to the enabled cipher suites. In JSON
     * mode it permits a trailing comma before a closing brace or bracket.
     */
    var isFallback = false

    /**
     * The config's lenient and allowTrailingComma values map onto the two flags, and nextSpecIndex
     * starts at 0 as the nesting depth.
     */
    constructor(config: JsonConfig, lexer: JsonTokenLexer) {
        this.specs = lexer
        this.isFallbackPossible = config.lenient
        this.isFallback = config.allowTrailingComma
    }

    /**
     * @param connectionSpecs specs in order of preference.
     */
    constructor(connectionSpecs: List<ConnectionSpec>) {
        specs = connectionSpecs
    }

    constructor(bitmap: Bitmap, nextSpecIndex: Int, isFallbackPossible: Boolean, isFallback: Boolean) {
        specs = bitmap
        this.nextSpecIndex = nextSpecIndex
        this.isFallbackPossible = isFallbackPossible
        this.isFallback = isFallback
    }

    /**
     * Configures the supplied [SSLSocket] using the next compatible [ConnectionSpec].
     *
     * @return The [ConnectionSpec] used to configure the socket.
     * @throws UnknownServiceException if no compatible connection spec is available.
     */
    @Throws(UnknownServiceException::class)
    fun selectSpec(socket: SSLSocket): ConnectionSpec {
        // Scans forward from nextSpecIndex for the first spec compatible with the socket. Example:
        // with specs [A, B, C], nextSpecIndex 1, B incompatible and C compatible, the scan gives i
        // = 2 and trySpec = C, and nextSpecIndex becomes 3.
        val specs = this.specs as List<ConnectionSpec>
        var i = nextSpecIndex
        val size = specs.size
        while (i < size) {
            if (specs[i].isCompatible(socket)) break
            i++
        }
        val trySpec = if (i < specs.size) specs[i] else null
        if (trySpec != null) {
            nextSpecIndex = i + 1
            var next = nextSpecIndex
            // A second scan looks ahead only to set isFallbackPossible. In the example no spec
            // follows C, so it becomes false.
            while (next < specs.size) {
                if (specs[next].isCompatible(socket)) break
                next++
            }
            isFallbackPossible = next < specs.size
            val isFallback = this.isFallback

            val origCiphers = trySpec.cipherSuites
            // When the spec lists cipher suites, only the socket's enabled suites that also appear
            // in that list are kept, matched by cipherSuiteOrder. A null list means the socket's
            // enabled suites are taken unchanged. Protocols below follow the same rule.
            var enabledCipherSuites: Array<String> = kotlin.run {
                if (origCiphers != null) {
                    socket.enabledCipherSuites.intersect(
                        origCiphers, Comparators.cipherSuiteOrder
                    )
                } else {
                    socket.enabledCipherSuites
                }
            }
            val origProtocols = trySpec.tlsVersions
            val enabledProtocols: Array<String> = kotlin.run {
                if (origProtocols != null) {
                    socket.enabledProtocols
                        .intersect(origProtocols, NaturalOrder.comparator)
                } else {
                    socket.enabledProtocols
                }
            }
            val supportedCipherSuites = socket.supportedCipherSuites
            // The signalling suite is looked up among the suites the socket supports, not just the
            // enabled ones; idx is -1 when it is absent.
            val idx: Int = run {
                val indexOfFallbackScsv: (String) -> Boolean =
                    { Comparators.cipherSuiteOrder.compare(it, "TLS_FALLBACK_SCSV") == 0 }
                val fallbackIndex = supportedCipherSuites.indexOfFirst(indexOfFallbackScsv)
                fallbackIndex
            }

            // The suite is added only in fallback mode and only if the socket supports it, and it
            // goes at the end of the array.
            if (isFallback && idx != -1) {
                val fallbackCipherSuite = supportedCipherSuites[idx]
                enabledCipherSuites = enabledCipherSuites + fallbackCipherSuite
            }

            val resultBuilder = ConnectionSpecBuilder(0)
            resultBuilder.tls = trySpec.tls
            resultBuilder.cipherSuites = origCiphers
            resultBuilder.tlsVersions = origProtocols
            resultBuilder.supportsTlsExtensions = trySpec.supportsTlsExtensions
            resultBuilder.cipherSuites(*enabledCipherSuites)
            resultBuilder.tlsVersions(*enabledProtocols)
            val result = resultBuilder.build()

            // A null list is not applied, so the socket keeps its current protocols or suites for
            // that part.
            if (result.javaTlsVersions() != null) {
                socket.enabledProtocols = result.tlsVersions
            }
            if (result.javaCipherSuites() != null) {
                socket.enabledCipherSuites = result.cipherSuites
            }

            // The caller gets the chosen spec as it was listed, not the narrowed copy that was
            // applied to the socket.
            return trySpec
        }

        // Reached when no spec from nextSpecIndex onward is compatible. isFallback here is the
        // field, since the local copy belongs to the branch above.
        val sb = StringBuilder()
        sb.append("Unable to find acceptable protocols. isFallback=").append(isFallback)
            .append(", modes=").append(specs)
            .append(", supported protocols=")
            .append(socket.enabledProtocols!!.contentToString())
        throw UnknownServiceException(sb.toString())
    }

    /**
     * Runs the same object loop as the inline path in readElement, but each value comes from
     * callRecursive. This keeps deeply nested input on the heap instead of the thread stack.
     */
    suspend fun DeepRecursiveScope<Unit, JsonElement>.decodeObjectEntries(): JsonObject {
        val lexer = specs as JsonTokenLexer
        val result = mutableMapOf<String, JsonElement>()
        // If the loop body never runs, token keeps the value returned by consumeToken(6), which
        // decides the closing step after the loop.
        var token = lexer.consumeToken(6).toInt()
        // Checks if the object starts with a comma
        if (lexer.peekToken().toInt() == 4) {
            lexer.fail("Unexpected leading comma")
        }
        while (lexer.hasNext()) {
            val key = if (isFallbackPossible) {
                lexer.consumeLenientString()
            } else {
                lexer.consumeString()
            }
            lexer.consumeToken(5)
            val value = callRecursive(Unit)
            result[key] = value
            // nextToken consumes the separator: 4 goes on to the next key, 7 has already taken the
            // closing brace, and anything else fails.
            token = lexer.nextToken().toInt()
            when (token) {
                4 -> continue
                7 -> {}
                else -> lexer.fail("Expected end of the object or comma")
            }
            break
        }
        // A token still at 6 means no entry was read, so the closing brace is consumed here. A
        // token of 4 means the loop stopped right after a comma, which is accepted only when
        // isFallback is set.
        if (token == 6) {
            lexer.consumeToken(7)
        } else if (token == 4) {
            if (!isFallback) {
                lexer.unexpectedToken("object")
            }
            lexer.consumeToken(7)
        }
        return JsonObject(result)
    }

    fun readElement(): JsonElement {
        val lexer = specs as JsonTokenLexer
        val tokenType = lexer.peekToken()
        return when (tokenType.toInt()) {
            1 -> readPrimitive(true)
            0 -> readPrimitive(false)
            // After the object is read, by either path, the depth is decremented again, so sibling
            // objects see the same depth. Example: a top-level object takes the depth from 0 to 1
            // and back to 0.
            6 -> {
                // at nesting depth 200 the object is read through a DeepRecursiveFunction
                val result = if (++nextSpecIndex != 200) {
                    var token = lexer.consumeToken(6).toInt()
                    if (lexer.peekToken().toInt() == 4) {
                        lexer.fail("Unexpected leading comma")
                    }
                    val map = mutableMapOf<String, JsonElement>()
                    while (lexer.hasNext()) {
                        val key = if (isFallbackPossible) lexer.consumeLenientString() else lexer.consumeString()
                        lexer.consumeToken(5)
                        // Each value recurses through readElement on the thread stack, so every
                        // nested object raises the depth by one.
                        map[key] = readElement()
                        token = lexer.nextToken().toInt()
                        if (token == 4) {
                            continue
                        }
                        if (token != 7) {
                            lexer.fail("Expected end of the object or comma")
                        }
                        break
                    }
                    if (token == 6) {
                        lexer.consumeToken(7)
                    } else if (token == 4) {
                        if (!isFallback) {
                            lexer.unexpectedToken("object")
                        }
                        lexer.consumeToken(7)
                    }
                    JsonObject(map)
                } else {
                    // A fresh DeepRecursiveFunction is built and invoked once. Inside it, objects
                    // go through decodeObjectEntries, while arrays and primitives use the ordinary
                    // methods.
                    DeepRecursiveFunction<Unit, JsonElement> {
                        val nextToken = lexer.peekToken()
                        when (nextToken.toInt()) {
                            1 -> readPrimitive(true)
                            0 -> readPrimitive(false)
                            6 -> decodeObjectEntries()
                            8 -> readArray()
                            else -> lexer.fail(
                                "Cannot read Json element because of unexpected " + tokenDescription(nextToken)
                            )
                        }
                    }.invoke(Unit)
                }
                nextSpecIndex--
                result
            }
            8 -> readArray()
            else -> lexer.fail("Cannot read Json element because of unexpected " + tokenDescription(tokenType))
        }
    }

    fun readArray(): JsonArray {
        val lexer = specs as JsonTokenLexer
        val result = arrayListOf<JsonElement>()
        // The first nextToken takes the opening bracket, and token keeps that code if no element
        // follows.
        var token = lexer.nextToken().toInt()
        if (lexer.peekToken().toInt() == 4) {
            lexer.fail("Unexpected leading comma")
        }
        while (lexer.hasNext()) {
            result.add(readElement())
            // After each element the separator is read: a comma continues, a closing bracket is
            // accepted, and anything else fails at the lexer's current position. The loop itself
            // ends only when hasNext turns false.
            token = lexer.nextToken().toInt()
            if (token != 4) {
                val isCorrectToken = token == 9
                val currentPosition = lexer.position
                if (!isCorrectToken) lexer.fail("Expected end of the array or comma", currentPosition)
            }
        }
        // Closing follows the object rule: an untouched 8 means an empty array, so the bracket is
        // consumed here, and 4 marks a trailing comma, allowed only with isFallback.
        if (token == 8) {
            lexer.consumeToken(9)
        } else if (token == 4) {
            if (!isFallback) {
                lexer.unexpectedToken("array")
            }
            lexer.consumeToken(9)
        }
        return JsonArray(result)
    }

    fun readPrimitive(isString: Boolean): JsonPrimitive {
        val lexer = specs as JsonTokenLexer
        // Strict reading is used only for quoted strings in non-lenient mode. Unquoted literals,
        // and everything in lenient mode, go through consumeLenientString.
        val string = if (!isFallbackPossible && isString) lexer.consumeString() else lexer.consumeLenientString()
        // Only an unquoted null becomes JsonNull; the quoted string "null" stays a string literal.
        if (!isString && string == "null") {
            return JsonNull
        }
        return JsonLiteral(string, isString, null)
    }
}
