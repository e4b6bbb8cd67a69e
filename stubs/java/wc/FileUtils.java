// Stand-in: kotlin.io.FilesKt (deleteRecursively) under its invented name wc.FileUtils.
package wc;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileUtils {

    private FileUtils() {
    }

    /** FilesKt.deleteRecursively */
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
