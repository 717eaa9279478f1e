package app.ad2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public final class FileUtils2 {

    /**
     * 读文本文件，各行直接拼接
     *
     * @param root parent folder
     * @param code file name
     * @return file content, or null if the file does not exist
     */
    public static String readFileLines(String root, String code) {
        StringBuilder builder = new StringBuilder();
        BufferedReader reader = null;
        try {
            File file = new File(root, code);
            if (!file.exists()) {
                return null;
            }
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            // partial content is returned
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (Throwable ignored) {
            }
        }
        return builder.toString();
    }
}
