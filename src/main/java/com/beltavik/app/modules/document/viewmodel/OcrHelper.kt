/*
 * Runs ML Kit text recognition on an image file and turns the recognised lines into a DLData for
 * the caller's callback. runTextRecognition processes the image asynchronously and hands the
 * result to processTextRecognitionResult, which walks every line of every block. Until a line
 * starting with eleven digits is seen, only a "state of" line is read. After that line, keywords
 * pick out name, nationality, date of birth, validity and extra rows. The callback's Boolean is
 * true only when a parsed birth date gives an age at or above ConfigurationManager.MIN_AGE.
 */
package com.beltavik.app.modules.document.viewmodel

import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.ridesummary.model.TitleValueItem
import com.facebook.FacebookSdk
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import java.io.File
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.regex.Pattern

object OcrHelper {

    /**
     * Reading the file can throw IOException here. Recognition then runs asynchronously, so the
     * callback fires after this method returns.
     */
    @Throws(IOException::class)
    fun runTextRecognition(
        context: Context,
        imagePath: String,
        callback: (Boolean, DLData?) -> Unit
    ) {
        val image = InputImage.fromFilePath(context, Uri.fromFile(File(imagePath)))
        val recognizer = TextRecognition.getClient()
        recognizer.process(image)
            .addOnSuccessListener { texts ->
                // Task completed successfully
                try {
                    // Any exception thrown while parsing the text is reported as failure with no
                    // data.
                    processTextRecognitionResult(texts, callback)
                }catch (e:Exception){
                    callback(false,null)
                }

            }
            .addOnFailureListener { e ->
                // Task failed with an exception
                callback(false,null)
                e.printStackTrace()
            }
            .addOnCompleteListener {
                // Closes the recognizer whichever way the task ends.
                recognizer.close()
            }
    }

    private fun processTextRecognitionResult(
        texts: Text,
        callback: (Boolean, DLData?) -> Unit
    ) {
        val titleValues: MutableList<TitleValueItem> = mutableListOf()
        // dlData keeps a reference to titleValues, so rows appended later appear in dlData.list.
        val dlData = DLData(titleValues)
        val blocks = texts.textBlocks
        // An image with no text blocks reports failure with no data.
        if (blocks.size == 0) {
            callback(false, null)
            return
        }
        var isValidDob = false
        var isDLFound = false
        val isMatchPattern = { pattern: String, text: String ->
            Pattern.compile(pattern).matcher(text).find()
        }
        // matcher.group() needs a prior successful find. Each use below follows an isMatchPattern
        // check with the same pattern and text.
        val firstMatch = { pattern: String, text: String ->
            val matcher = Pattern.compile(pattern).matcher(text)
            matcher.find()
            matcher.group()
        }
        for (i in blocks.indices) {
            Log.e("OCR_STRING", texts.textBlocks[i].text)
            val lines = blocks[i].lines
            for (j in lines.indices) {
                if (!isDLFound) {
                    // Spaces are removed before matching. For example, "1234 5678 9012" becomes
                    // "123456789012", which matches and records "12345678901".
                    val matchingString = lines[j].text.replace(" ", "").lowercase()
                    isDLFound = isMatchPattern("^[0-9]{11}", matchingString)
                    Log.e("isDLFound", lines[j].text)
                    if (isDLFound) {
                        titleValues.add(
                            TitleValueItem(
                                "Driving Licence No",
                                firstMatch("^[0-9]{11}", matchingString)
                            )
                        )
                        // The number line itself is not checked for keywords.
                        continue
                    }
                }


                var lineString = lines[j].text.lowercase()


                // Returns the text following findString in this line and records it;
                // with isTrim only the leading run of digits and dashes is kept.
                fun findValue(findString: String, isTrim: Boolean = false): String? {
                    // Callers only pass a keyword the line contains, so indexOf is non-negative.
                    // For example, "name john doe" records ("NAME", "JOHN DOE") and returns "JOHN
                    // DOE".
                    if (lineString.length > findString.length) {
                        var value =
                            lineString.substring(
                                lineString.indexOf(findString) + findString.length,
                                lineString.length
                            ).trim()
                        if (isTrim) {
                            value = value.replace(" ", "")
                            // Cuts at the first character that is neither a digit nor a dash. For
                            // example, "1990-05-12(x)" becomes "1990-05-12". If the value starts
                            // with such a character (index 0) or contains none (-1), it is kept
                            // whole.
                            val indexOf = value.indexOfFirst { !it.isDigit() && it != '-' }
                            if (indexOf > 0) value = value.substring(0, indexOf)
                        }
                        // A leading dot causes every dot in the value to be removed.
                        if (value.startsWith(".")) value = value.replace(".", "")
                        // A blank value adds no row and returns null.
                        if (value.trim().isNotEmpty()) {
                            titleValues.add(
                                TitleValueItem(
                                    findString.uppercase(),
                                    value.trim().uppercase()
                                )
                            )
                            return value.uppercase().trim()
                        }
                    }

                    return null
                }

                if (isDLFound) {


                    // The branches are exclusive and match by substring, so the first keyword
                    // found in the line decides which field is filled.
                    if (lineString.contains("name")) {
                        dlData.name = findValue("name")
                    } else if (lineString.contains("nat")) {
                        dlData.nat = findValue("nat")
                    } else if(lineString.contains("date of birth")){
                        var dob = findValue("date of birth", true)
                        // If nothing follows the keyword, the whole line is tested against the
                        // date pattern instead.
                        if (dob == null) dob = lineString
                        // Only a value that is exactly yyyy-MM-dd is accepted.
                        if(isMatchPattern("^\\d{4}-\\d{2}-\\d{2}$", dob)){
                            try {
                                dlData.dob = dob

                                val date = SimpleDateFormat("yyyy-MM-dd").parse(firstMatch("^\\d{4}-\\d{2}-\\d{2}$", dob))
                                val birth = Calendar.getInstance()
                                val today = Calendar.getInstance()
                                birth.timeInMillis = date.time
                                // A birth date not in the past leaves age at 0 and isValidDob
                                // unchanged.
                                if(birth.timeInMillis < today.timeInMillis) {
                                    dlData.age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
                                    // Subtracts a year when the birthday has not yet come this
                                    // year. Months are zero-based on both sides, so today Mar 1
                                    // gives 201 and a birthday on Aug 20 gives 720. Since 201 <
                                    // 720, the year difference drops by one.
                                    if (today.get(Calendar.MONTH) * 100 + today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.MONTH) * 100 + birth.get(Calendar.DAY_OF_MONTH)) dlData.age--
                                    isValidDob = dlData.age >= ConfigurationManager.MIN_AGE
                                }
                            } catch (e: ParseException) {
                                // On a parse failure, dob stays stored but age and isValidDob are
                                // not updated.
                                e.printStackTrace()
                            }

                        }

                    }else if(lineString.contains("blood gr")){
                        // Blood group and first issue only add rows to the list; they fill no
                        // DLData field.
                        findValue("blood gr")

                    }else if(lineString.contains("first issue")){
                        findValue("first issue", true)

                    }else if(lineString.contains("validity")){
                        dlData.validity = findValue("validity",true)

                    }
                } else {
                    // Before the licence number is found, only the state line is read.
                    if (lineString.contains("state of")) {
                        dlData.state = findValue("state of")
                    }
                }
            }
        }
        // The collected data is passed even when the age check failed or no birth date was found.
        callback(isValidDob, dlData)

    }

    /**
     * Shows a short toast using the application context from FacebookSdk.
     */
    private fun showToast(message: String) {
        Toast.makeText(
            FacebookSdk.getApplicationContext(),
            message,
            Toast.LENGTH_SHORT
        ).show()
    }


}
