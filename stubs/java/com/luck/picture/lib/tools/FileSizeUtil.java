// Stand-in for PictureSelector's FileSizeUtil: size of a file or folder in a chosen unit.
package com.luck.picture.lib.tools;

import java.io.File;

public class FileSizeUtil {
    /** Units: 1 B, 2 KB, 3 MB, 4 GB. */
    public static final int SIZETYPE_MB = 3;

    public static double getFileOrFilesSize(String path, int sizeType) {
        return sizeOf(new File(path)) / Math.pow(1024, sizeType - 1);
    }

    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        if (children == null) return file.length();
        long size = 0;
        for (File child : children) size += sizeOf(child);
        return size;
    }
}
