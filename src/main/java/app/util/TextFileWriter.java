/*
 * Writes a string as UTF-8 bytes to a path, replacing any existing content. try-with-resources
 * closes the stream even if the write throws, and a missing parent directory makes the
 * FileOutputStream constructor throw.
 */
package app.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * 以 UTF-8 覆盖写入文本文件。
 */
public class TextFileWriter {

    public static void write(String path, String content) throws IOException {
        try (OutputStream out = new FileOutputStream(new File(path))) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
    }
}
