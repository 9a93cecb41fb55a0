package com.beltavik.app.modules.document

import android.app.Activity
import android.content.Intent
import android.view.View
import com.beltavik.app.R
import com.beltavik.app.Rider
import com.beltavik.app.modules.document.view.AgeVerificationFragment
import com.beltavik.app.modules.document.view.DocumentValidatorFragment
import com.beltavik.app.modules.document.viewmodel.DLData
import com.beltavik.app.modules.document.viewmodel.OcrHelper
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.signup.view.UploadDrivingLicenseActivity
import com.beltavik.filepicker.local.filter.entity.ImageFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.beltavik.app.RiderTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.File
import java.time.LocalDate
import javax.imageio.ImageIO

/** Verifying the rider's age from a scanned ID: the date of birth is read off the image and checked. */
@RunWith(RiderTestRunner::class)
class AgeVerificationTest {

    /** An ID card photo as the camera or gallery would leave it: a PNG with these lines printed on it. */
    private fun idImage(vararg lines: String): String {
        System.setProperty("java.awt.headless", "true")
        val image = BufferedImage(1400, 120 + 110 * lines.size, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().run {
            color = Color.WHITE; fillRect(0, 0, image.width, image.height)
            color = Color.BLACK; font = Font(Font.SANS_SERIF, Font.PLAIN, 56)
            // A blank line between lines, so each is a block of its own as the recognizer returns it.
            lines.forEachIndexed { i, line -> drawString(line, 60, 110 + 110 * i) }
            dispose()
        }
        return File.createTempFile("idcard", ".png").also { ImageIO.write(image, "png", it) }.path
    }

    private fun read(path: String): Pair<Boolean, DLData?> {
        var result: Pair<Boolean, DLData?>? = null
        OcrHelper.runTextRecognition(Rider.app, path) { valid, data -> result = valid to data }
        Rider.idle(1)
        return result!!
    }

    @Test
    fun scannedAdultIdIsVerified() {
        Rider.signIn()
        val intent = FragmentContainerBuilder<AgeVerificationFragment>().fragmentClass(AgeVerificationFragment::class.java).build(Rider.app)
        val verify = Rider.open(FragmentContainerActivity::class.java, intent)
        verify.findViewById<View>(R.id.btnScanId).performClick()
        val toCamera = shadowOf(verify).nextStartedActivityForResult
        assertEquals(UploadDrivingLicenseActivity::class.java.name, toCamera.intent.component!!.className)
        // The licence camera hands back the cropped photo of the ID.
        val photo = ImageFile().apply { path = idImage("12345678901", "Name EVA DE VRIES", "Date of birth 1990-04-01") }
        shadowOf(verify).receiveResult(toCamera.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("ResultPickFILE", arrayListOf(photo)))
        val validator = Rider.next(verify) as FragmentContainerActivity
        val fragment = validator.supportFragmentManager.fragments.filterIsInstance<DocumentValidatorFragment>().single()
        validator.findViewById<View>(R.id.imgScan).performClick()
        Rider.idle()
        assertEquals("Age verified. Date of birth: 1990-04-01", ShadowToast.getTextOfLatestToast())
        assertTrue(fragment.model.isValidAge.get())
        assertTrue(Rider.texts(validator).toString(), Rider.texts(validator).containsAll(listOf("Driving Licence No", "12345678901", "DATE OF BIRTH", "1990-04-01")))
        // Another kind of document can be chosen from the sheet; choosing one closes it.
        Rider.tap(validator.window.decorView, "Select a document")
        assertTrue(Rider.texts(validator).containsAll(listOf("Driver's license", "Passport", "National ID")))
        Rider.tap(validator.window.decorView, "Passport")
        assertFalse(validator.bottomsheetContainer.viewVisible())
    }

    @Test
    fun ageIsCountedFromTheDateOfBirthRead() {
        val today = LocalDate.now()
        // Eighteen today counts; one day short of it does not (age 17).
        val eighteen = read(idImage("12345678901", "Date of birth ${today.minusYears(18)}"))
        assertTrue(eighteen.first); assertEquals(18, eighteen.second!!.age)
        val almost = read(idImage("12345678901", "Date of birth ${today.minusYears(18).plusDays(1)}"))
        assertFalse(almost.first); assertEquals(17, almost.second!!.age)
        // A date of birth read before the licence number is not taken; without one no age is read.
        val noNumber = read(idImage("Date of birth 1990-04-01"))
        assertFalse(noNumber.first); assertNull(noNumber.second!!.dob)
        // A date in the future gives no age.
        val future = read(idImage("12345678901", "Date of birth ${today.plusYears(1)}"))
        assertFalse(future.first); assertEquals(0, future.second!!.age)
    }
}
