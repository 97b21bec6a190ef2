package li.rudin.webdoc.core.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stream helpers
 *
 */
public class StreamUtil {

    /**
     * Copies all bytes of the input to the output
     * @param input the stream to read until its end
     * @param output the stream to write to
     * @throws IOException if reading or writing fails
     */
    public static void streamCopy(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[4096];
        int len;
        // Only len bytes are written because a read may fill only part of the buffer. The loop
        // ends only when read returns -1.
        while ((len = input.read(buffer)) != -1) {
            output.write(buffer, 0, len);
        }
    }
}
