// Stand-in for com.google.mlkit.vision.text.TextRecognizer (ML Kit): hands the image to Tesseract through tess4j
// (Debian packages tesseract-ocr, tesseract-ocr-eng; language data from TESSDATA_PREFIX or
// /usr/share/tesseract-ocr/*/tessdata). Recognition runs when process is called; the returned Task calls its
// listeners on the main looper. Without Tesseract the Task fails.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import net.sourceforge.tess4j.Tesseract;

import java.io.File;

public final class TextRecognizer {
    TextRecognizer() {
    }

    public Task<Text> process(InputImage image) {
        try {
            Tesseract tesseract = new Tesseract();
            tesseract.setDatapath(dataPath());
            tesseract.setLanguage("eng");
            return Tasks.forResult(new Text(tesseract.doOCR(image.getFile())));
        } catch (Exception | LinkageError e) {
            return Tasks.forException(new IllegalStateException("Text recognition failed: " + e, e));
        }
    }

    // Each process call makes and drops its own Tesseract, so there is nothing held to release.
    public void close() {
    }

    private static String dataPath() {
        String prefix = System.getenv("TESSDATA_PREFIX");
        if (prefix != null) return prefix;
        File[] versions = new File("/usr/share/tesseract-ocr").listFiles();
        if (versions != null) {
            for (File version : versions) {
                File tessdata = new File(version, "tessdata");
                if (new File(tessdata, "eng.traineddata").isFile()) return tessdata.getPath();
            }
        }
        return "/usr/share/tesseract-ocr/5/tessdata";
    }
}
