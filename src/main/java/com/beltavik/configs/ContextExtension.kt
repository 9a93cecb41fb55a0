package com.beltavik.configs

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.beltavik.baselibrary.R
import org.jetbrains.anko.alert
import java.io.File

fun Context.playVideo(path: String) {
    val etFile = File(path)
    if (etFile.exists()) {
        // From Android N on, files must be shared through the FileProvider
        val uri: Uri = if (SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                this,
                (ConfigConstants.APPLICATION_ID).toString() + ".provider", etFile
            )
        } else {
            Uri.fromFile(etFile)
        }
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        // This flag lets the receiving app read the content URI; the assignment also replaces any
        // other flags.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        val ext = MimeTypeMap.getFileExtensionFromUrl(etFile.name)
        val mimeTypeMap = MimeTypeMap.getSingleton()
        intent.setDataAndType(uri, mimeTypeMap.getMimeTypeFromExtension(ext) ?: "*/*")
        try {
            // For example, this throws ActivityNotFoundException when no installed app handles the
            // MIME type.
            startActivity(intent)
        } catch (ex: Exception) {
            val message = getString(R.string.not_supported)
            alert(message).show()
        }
    } else {
        val message = getString(R.string.resource_not_found)
        alert(message).show()
    }
}

/**
 * Unlike the file variants, this only prints the failure and shows the user nothing.
 */
fun Context.openVideo(url: String) {

    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url);
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        startActivity(intent);

    } catch (e: Exception) {
        e.printStackTrace();
    }


}

fun Context.openDocument(filename: String?, folderDir: File) {
    var fName: String? = filename

    // Keeps only the last path segment: "docs/a.pdf" becomes "a.pdf", and a name without "/" stays
    // whole because lastIndexOf returns -1.
    fName = fName?.substring(fName.lastIndexOf('/') + 1)
    // With a null filename, the folder itself becomes the file that is shared.
    var file: File? = folderDir
    if (fName != null) {
        file = File(folderDir, fName)
    }

    val extension: String = getFileExt(fName)
    val uri: Uri = if (SDK_INT >= Build.VERSION_CODES.N) {
        FileProvider.getUriForFile(
            this,
            (ConfigConstants.APPLICATION_ID).toString() + ".provider", file!!
        )
    } else {
        Uri.fromFile(file)
    }
    val intent = Intent(Intent.ACTION_VIEW)
    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    val mimeTypeMap = MimeTypeMap.getSingleton()
    intent.setDataAndType(uri, mimeTypeMap.getMimeTypeFromExtension(extension) ?: "*/*")
    try {
        startActivity(intent)
    } catch (ex: Exception) {
        val message = getString(R.string.not_supported)
        alert(message).show()
    }
}

fun getFileExt(fileName: String?): String {
    if (fileName != null) {
        // Takes the text after the last dot: "a.tar.gz" gives "gz", and a name with no dot is
        // returned whole.
        return fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length)
    }
    return ""
}
