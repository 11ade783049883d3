// Stand-in for Mp4Composer's VideoFormatMimeType (com.daasuu.mp4compose): the video codec asked for the output.
package com.daasuu.mp4compose

enum class VideoFormatMimeType(val format: String) {
    HEVC("video/hevc"),
    AVC("video/avc"),
    MPEG4("video/mp4v-es"),
    H263("video/3gpp"),
    AUTO("")
}
