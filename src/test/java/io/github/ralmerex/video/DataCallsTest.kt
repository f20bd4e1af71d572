/*
 * Tests the video data calls that run without an Android host: ResourceHelper.loadString, which
 * answers null rather than failing when nothing can be read, and the database reference that
 * NetworkModule provides.
 */
package io.github.ralmerex.video

import java.io.IOException
import java.io.InputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The video data calls that need no Android host. */
class DataCallsTest {
    @Test
    fun loadStringReadsResourcesAndStreamsAndAnswersNullWhenThereIsNone() {
        assertEquals("sdk=35", ResourceHelper.loadString("robolectric.properties")!!.lines().first())
        // The stream holds the UTF-8 bytes of a non-ASCII letter, so an equal result shows
        // loadString decodes UTF-8.
        assertEquals("ü", ResourceHelper.loadString("ü".byteInputStream()))
        assertNull(ResourceHelper.loadString("no/such/resource.txt"))
        // The same resource name that loads above yields null when the first argument is null.
        assertNull(ResourceHelper.loadString(null, "robolectric.properties"))
        assertNull(ResourceHelper.loadString(null as InputStream?))
        // A stream whose every read throws IOException yields null, not the exception.
        assertNull(ResourceHelper.loadString(object : InputStream() {
            override fun read(): Int = throw IOException("unreadable")
        }))
    }

    @Test
    fun databaseReferenceIsTheMultiplicationVideoChild() {
        // key is the last path segment, so this checks the child name below the database root.
        assertEquals("multiplication_video", NetworkModule_ProvideDatabaseReferenceFactory.provideDatabaseReference().key)
    }
}
