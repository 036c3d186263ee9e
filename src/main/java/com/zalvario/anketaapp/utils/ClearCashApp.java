/*
 * Wipes the app's private data directory, found as the parent of the cache directory, except for
 * the top-level "lib" entry.
 */
package com.zalvario.anketaapp.utils;

import com.zalvario.anketaapp.App;

import java.io.File;

public class ClearCashApp {

    public static void clearApplicationData() {
        File cacheDirectory = App.getContext().getCacheDir();
        File applicationDirectory = new File(cacheDirectory.getParent());
        if (applicationDirectory.exists()) {
            String[] fileNames = applicationDirectory.list();
            for (String fileName : fileNames) {
                if (!fileName.equals("lib")) {
                    deleteFile(new File(applicationDirectory, fileName));
                }
            }
        }
    }

    /**
     * Recurses into directories and deletes only files, so directories remain, emptied. The
     * recursive call comes before && so that one failed deletion does not skip the rest. The
     * result is true only if every file delete succeeded.
     */
    private static boolean deleteFile(File file) {
        boolean deletedAll = true;
        if (file != null) {
            if (file.isDirectory()) {
                String[] children = file.list();
                for (int i = 0; i < children.length; i++) {
                    deletedAll = deleteFile(new File(file, children[i])) && deletedAll;
                }
            } else {
                deletedAll = file.delete();
            }
        }

        return deletedAll;
    }
}
