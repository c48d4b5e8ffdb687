/*
 * Reads a value from a file through a serializer and refuses to read once closed. A missing file
 * gets one more try if it exists by the time it is checked again; if it is still absent, the
 * serializer's default value is returned.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

internal open class FileValueStore<T : Any>(
    val file: File,
    private val serializer: ValueSerializer<T>
) : ValueStore<T> {

    private val closed = AtomicBoolean(false)

    final override fun close() {
        // Closing is one-way; nothing resets the flag, so every later readFile fails its check
        // with an IllegalStateException.
        closed.set(true)
    }

    open suspend fun readFile(): T {
        check(!closed.get()) { "This scope has already been closed." }

        try {
            return FileInputStream(file).use { input ->
                serializer.readFrom(input)
            }
        } catch (fileNotFound: FileNotFoundException) {
            // Read once more if the file is there now, otherwise fall back to the default value
            return if (file.exists()) {
                FileInputStream(file).use { input ->
                    serializer.readFrom(input)
                }
            } else {
                serializer.createDefault()
            }
        }
    }
}
