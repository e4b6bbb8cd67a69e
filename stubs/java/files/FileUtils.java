// Stand-in: kotlin.io.FilesKt (deleteRecursively) under the invented name files.FileUtils.
package files;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
