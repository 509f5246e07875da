/*
 * Static helpers that read a whole file into memory and write bytes to a file by way of a
 * temporary file. Both catch every exception and only print its stack trace, so a failed read
 * shows up as null and a failed write as an unchanged or missing target file.
 */
package app.locale;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {
    /**
     * 读取文件字节
     *
     * @param dir      目录位置
     * @param fileName 文件
     * @return 字节
     */
    public static byte[] readFileBytes(File dir, String fileName) {
        ByteArrayOutputStream byteArrayOutputStream = null;
        FileInputStream fileInputStream = null;
        try {
            // A missing directory or file returns null before any stream opens, the same result a
            // read error gives through the catch.
            if (!dir.exists()) {
                return null;
            }

            File file = new File(dir, fileName);
            if (!file.exists()) {
                return null;
            }

            byteArrayOutputStream = new ByteArrayOutputStream();
            fileInputStream = new FileInputStream(file);
            // Copies in 1024-byte chunks until read returns -1; e.g. a 2500-byte file is read as
            // 1024, 1024 and 452 bytes.
            byte[] buffer = new byte[1024];
            int len;
            while ((len = fileInputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, len);
            }

            return byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Each stream is closed in its own try, so one failing close cannot skip the other.
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return null;
    }

    /**
     * 写入数据
     *
     * @param dir      源目录
     * @param bytes    字节数据
     * @param fileName 目的文件名
     */
    public static void writeFileBytes(File dir, byte[] bytes, String fileName) {
        FileOutputStream fileOutputStream = null;
        BufferedOutputStream bufferedOutputStream = null;
        try {
            File file = new File(dir, fileName);
            // Bytes go first to fileName plus ".tmp" in the same directory; an existing temporary
            // file of that name is overwritten.
            File tmpFile = new File(dir, fileName + ".tmp");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            fileOutputStream = new FileOutputStream(tmpFile);
            bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
            // A null bytes array throws here and is only printed; the old file is left untouched.
            bufferedOutputStream.write(bytes);
            bufferedOutputStream.flush();
            bufferedOutputStream.close();
            // Any existing file is removed only once the new data is fully written, and the result
            // of delete is not checked.
            if (file.exists()) {
                file.delete();
            }
            // A failed rename becomes an IOException so it reaches the same catch, leaving the
            // .tmp file in place; the target may already be deleted by then.
            if (!tmpFile.renameTo(file)) {
                throw new IOException("rename failed: " + tmpFile);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // These closes only matter when writing threw before the explicit close.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bufferedOutputStream != null) {
                try {
                    bufferedOutputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
