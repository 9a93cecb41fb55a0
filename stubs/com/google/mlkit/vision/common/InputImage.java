// Stand-in for com.google.mlkit.vision.common.InputImage (ML Kit): an image file for text recognition.
package com.google.mlkit.vision.common;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class InputImage {
    private final File file;

    private InputImage(File file) {
        this.file = file;
    }

    /** A file: Uri is read in place; any other Uri is copied from the content resolver into the cache dir. */
    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            File file = new File(uri.getPath());
            if (!file.canRead()) {
                throw new FileNotFoundException(uri.toString());
            }
            return new InputImage(file);
        }
        File copy = File.createTempFile("input-image", null, context.getCacheDir());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                throw new FileNotFoundException(uri.toString());
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return new InputImage(copy);
    }

    public File getFile() {
        return file;
    }
}
