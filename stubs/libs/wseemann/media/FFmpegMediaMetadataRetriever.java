// Stand-in for FFmpegMediaMetadataRetriever (wseemann.media), whose FFmpeg libraries are built for Android devices
// only: reads a video's duration from its MP4/QuickTime movie header (moov/mvhd), the one value the app asks for.
package wseemann.media;

import java.io.IOException;
import java.io.RandomAccessFile;

public class FFmpegMediaMetadataRetriever {

    public static final String METADATA_KEY_DURATION = "duration";

    private String path;

    public void setDataSource(String path) throws IllegalArgumentException {
        if (path == null || !new java.io.File(path).isFile()) throw new IllegalArgumentException("No file at " + path);
        this.path = path;
    }

    /** The value for [key] as text (the duration in milliseconds), or null when the file doesn't hold it. */
    public String extractMetadata(String key) {
        if (!METADATA_KEY_DURATION.equals(key) || path == null) return null;
        try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
            long moov = find(file, 0, file.length(), "moov");
            if (moov < 0) return null;
            long mvhd = find(file, moov + 8, moov + box(file, moov), "mvhd");
            if (mvhd < 0) return null;
            file.seek(mvhd + 8);
            int version = file.readUnsignedByte();
            file.skipBytes(3 + (version == 1 ? 16 : 8));
            long timescale = file.readInt() & 0xffffffffL;
            long duration = version == 1 ? file.readLong() : file.readInt() & 0xffffffffL;
            return timescale == 0 ? null : String.valueOf(duration * 1000 / timescale);
        } catch (IOException e) {
            return null;
        }
    }

    public void release() {
        path = null;
    }

    /** The offset of the first box of [type] between [from] and [to], or -1. */
    private static long find(RandomAccessFile file, long from, long to, String type) throws IOException {
        for (long at = from; at + 8 <= to; ) {
            long size = box(file, at);
            file.seek(at + 4);
            byte[] name = new byte[4];
            file.readFully(name);
            if (new String(name, "ISO-8859-1").equals(type)) return at;
            if (size < 8) return -1;
            at += size;
        }
        return -1;
    }

    /** The size of the box at [at]: its 32-bit size, its 64-bit size when that is 1, up to the file's end when 0. */
    private static long box(RandomAccessFile file, long at) throws IOException {
        file.seek(at);
        long size = file.readInt() & 0xffffffffL;
        if (size == 1) size = file.readLong();
        else if (size == 0) size = file.length() - at;
        return size;
    }
}
