/*
 * Mutable holder for encoding parameters, decoded sample buffers and per-sample offset, size and
 * timestamp tables, all starting as null or zero. The companion keeps the accepted extensions and
 * a pathList shared by every instance.
 */
package app.media.encoder

import java.io.File
import java.nio.ByteBuffer
import java.nio.ShortBuffer

class EncoderState {

    var file: File? = null
    var width: Int = 0
    var height: Int = 0
    var sampleRate: Int = 0
    var channelCount: Int = 0
    var bitRate: Int = 0

    var byteBuffer: ByteBuffer? = null
    var shortBuffer: ShortBuffer? = null

    var sampleCount: Int = 0
    var offsets: IntArray? = null
    var sizes: IntArray? = null
    var timestamps: IntArray? = null
    val bufferSize: Int = 1024

    companion object {
        /**
         * Supported file extensions.
         */
        val supportedExtensions: Array<String> = arrayOf(
            "mp3",
            "wav",
            "3gpp",
            "3gp",
            "amr",
            "aac",
            "m4a",
            "ogg"
        )

        val pathList: ArrayList<String> = ArrayList()
    }
}
