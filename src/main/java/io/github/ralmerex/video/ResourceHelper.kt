/*
 * Reads a classpath resource or an input stream fully into a UTF-8 string. The name overload
 * passes this object's class loader to the loader overload, which opens the resource and hands it
 * to the stream overload. A null loader, a missing resource or an I/O error yields null.
 */
package io.github.ralmerex.video

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

object ResourceHelper {
  fun loadString(name: String): String? {
    return loadString(ResourceHelper::class.java.classLoader, name)
  }

  fun loadString(loader: ClassLoader?, name: String): String? {
    if (loader == null) {
      return null
    } else {
      return try {
        // A missing resource yields a null stream, which loads as null
        loader.getResourceAsStream(name).use { stream ->
          loadString(stream)
        }
      } catch (e: IOException) {
        null
      } catch (e: NullPointerException) {
        null
      }
    }
  }

  fun loadString(inputStream: InputStream?): String? {
    return if (inputStream == null) {
      null
    } else {
      try {
        ByteArrayOutputStream().use { output ->
          val buffer = ByteArray(4096)
          while (true) {
            val length = inputStream.read(buffer)
            // read returns -1 at end of stream, and a zero-length read also ends the loop.
            if (length <= 0) {
              break
            }

            output.write(buffer, 0, length)
          }

          output.toString("UTF-8")
        }
      } catch (e: IOException) {
        null
      }
    }
  }
}
