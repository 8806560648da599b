/*
 * Converts between bytes and Base64 text. decode accepts both '+' '/' and '-' '_' as symbols 62
 * and 63 and skips whitespace anywhere. It returns null for any other character or a leftover of
 * one symbol. encode writes padded output from whichever 64-entry alphabet it gets. The object
 * holds no mutable state.
 */
package base64

import h.h_3

object Base64Codec {
    @JvmField
    val standardAlphabet = h_3.c("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").f

    init {
        // The URL-safe alphabet is built but not stored.
        h_3.c("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_")
    }

    @JvmStatic
    fun String.decode(): ByteArray? {
        // Trailing padding and whitespace are dropped so they never count as symbols; for
        // "QQ==\n", b64f becomes 2.
        var b64f = length
        while (b64f > 0 && when (get(b64f - 1)) {
                '=', '\n', '\r', ' ', '\t' -> true
                else -> false
            }) {
            b64f--
        }
        var b64b = 0

        // This is an upper bound at 6 bits per symbol. Whitespace inside the text makes it too
        // large, which the final copyOf trims.
        val size = (b64f * 6L / 8).toInt()
        val rst = ByteArray(size)
        var i = 0
        var j = 0
        var k = 0
        while (k < b64f) {
            val c = get(k).code
            val px: Int = when {
                65 <= c && c <= 90 -> c - 65
                97 <= c && c <= 122 -> c - 71
                48 <= c && c <= 57 -> c + 4
                43 == c || 45 == c -> 62
                47 == c || 95 == c -> 63
                13 == c || 10 == c || 32 == c || 9 == c -> {
                    k++
                    continue
                }
                else -> return null
            }
            // Only the low 24 bits of i, the last four symbols, are ever read, so older bits
            // shifting out do no harm.
            i = i shl 6 or px
            b64b++
            if (b64b % 4 == 0) {
                rst[j++] = (i shr 16).toByte()
                rst[j++] = (i shr 8).toByte()
                rst[j++] = i.toByte()
            }
            k++
        }
        when (b64b % 4) {
            // A single leftover symbol carries only 6 bits, less than a byte.
            1 -> return null
            2 -> {
                // Two symbols give 12 bits, and the top 8 form the byte. For "QQ", i = 16*64+16 =
                // 1040, and 1040 shl 12 shr 16 = 65.
                rst[j++] = (i shl 12 shr 16).toByte()
            }
            3 -> {
                // Three symbols give 18 bits. Shifting to 24 bits lines them up so the top two
                // bytes can be taken.
                i = i shl 6
                rst[j++] = (i shr 16).toByte()
                rst[j++] = (i shr 8).toByte()
            }
        }
        return if (j == rst.size) rst else rst.copyOf(j)
    }

    @JvmStatic
    fun ByteArray.encode(alphabet: ByteArray = standardAlphabet): String {
        val c = ByteArray(4 * ((size + 2) / 3))
        val rest = size % 3
        val l = size - rest
        var b0: Int
        var b1: Int
        var b2: Int
        var d = 0
        var e = 0
        while (e < l) {
            b0 = get(e++).toInt() and 0xff
            b1 = get(e++).toInt() and 0xff
            b2 = get(e++).toInt() and 0xff
            c[d++] = alphabet[b0 shr 2]
            c[d++] = alphabet[b0 and 0x03 shl 4 or (b1 shr 4)]
            c[d++] = alphabet[b1 and 0x0f shl 2 or (b2 shr 6)]
            c[d++] = alphabet[b2 and 0x3f]
        }
        when (rest) {
            1 -> {
                b0 = get(e).toInt() and 0xff
                c[d++] = alphabet[b0 shr 2]
                c[d++] = alphabet[b0 and 0x03 shl 4]
                // 61 is '='. Padding keeps the length a multiple of four, so one byte 0x4D encodes
                // as "TQ==".
                c[d++] = 61.toByte()
                c[d] = 61.toByte()
            }
            2 -> {
                b0 = get(e++).toInt() and 0xff
                b1 = get(e).toInt() and 0xff
                c[d++] = alphabet[b0 shr 2]
                c[d++] = alphabet[b0 and 0x03 shl 4 or (b1 shr 4)]
                c[d++] = alphabet[b1 and 0x0f shl 2]
                c[d++] = '='.code.toByte()
            }
        }
        return String(c)
    }
}
