/*
 * Streams a file into an OkHttp request body in 2 KB chunks and reports the running byte count
 * after each chunk. This lets callers show upload progress.
 */
package com.beltavik.app.appconfig.service

import com.beltavik.app.appconfig.service.callbacks.UploadCallback

import java.io.File
import java.io.FileInputStream
import java.io.IOException

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.BufferedSink

class UploadRequestBody(
    private val file: File,
    private val contentType: MediaType,
    private val mUploadCallback: UploadCallback
) : RequestBody() {

    override fun contentType(): MediaType? {
        return contentType
    }

    /**
     * The declared length is the file size at call time. The file must not change before writeTo
     * runs.
     */
    override fun contentLength(): Long {
        return file.length()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val fileLength = file.length()
        val bufferSize = 2 * 1024
        val buffer = ByteArray(bufferSize)
        val inputStream = FileInputStream(file)

        try {
            var uploaded: Long = 0
            var read = inputStream.read(buffer)
            while (read != -1) {
                uploaded += read.toLong()
                sink.write(buffer, 0, read)
                // A 5000-byte file reads 2048, 2048, then 904 bytes. The callback receives (2048,
                // 5000), (4096, 5000), then (5000, 5000).
                mUploadCallback.uploaded(uploaded.toInt(), fileLength.toInt())
                read = inputStream.read(buffer)
            }
        } finally {
            // The stream is closed even when a sink write throws partway through.
            inputStream.close()
        }
    }
}
