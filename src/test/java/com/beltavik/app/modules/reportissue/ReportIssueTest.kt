/*
 * Walks an issue report from the map. openReport taps the warning icon, picks a tile of the bottom
 * sheet by its text and returns the activity that starts. One test verifies a scooter through the
 * QR scanner, relays the scan result back by hand, attaches a photo through pick and submits. The
 * other sets view model fields one at a time to see which message each gap brings.
 */
package com.beltavik.app.modules.reportissue

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.Rider
import com.beltavik.app.modules.qrscane.view.QrScannerFragment
import com.beltavik.app.modules.reportissue.view.BottomReportIssueFragment
import com.beltavik.app.modules.reportissue.view.ReportAnIssueFragment
import com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM
import com.beltavik.app.modules.ridesummary.pick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.beltavik.app.RiderTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 20: reporting a scooter issue from the map. */
@RunWith(RiderTestRunner::class)
class ReportIssueTest {

    /** From the launcher: the map's warning icon, then a tile of the report sheet. */
    private fun openReport(tile: String): FragmentActivity {
        val main = Rider.startSignedIn()
        // The icon is clicked by id, and Rider.idle(1) follows before the sheet is looked up.
        main.findViewById<View>(R.id.imgWarning).performClick(); Rider.idle(1)
        // single() fails if the warning tap opened no sheet or more than one.
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<BottomReportIssueFragment>().single()
        val tiles = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        (0 until tiles.childCount).map { tiles.getChildAt(it) }.first { allTexts(it).contains(tile) }.performClick()
        return Rider.next(main) as FragmentActivity
    }

    /** The report is sent with its category (the server takes none without), for the scooter verified by its QR code. */
    @Test
    fun parkingReportCarriesItsCategory() {
        val report = openReport("Illegal parking")
        assertTrue(Rider.texts(report).toString(), Rider.texts(report).contains("Illegal parking"))
        // The device is given a camera feature and the camera permission before the QR icon is
        // tapped, and the tap is then expected to start the scanner.
        shadowOf(Rider.app.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA, true)
        shadowOf(Rider.app).grantPermissions(android.Manifest.permission.CAMERA)
        report.findViewById<View>(R.id.imgQR).performClick(); Rider.idle(1)
        val scan = Rider.next(report) as FragmentActivity
        val qr = scan.supportFragmentManager.fragments.filterIsInstance<QrScannerFragment>().single()
        // onQRCodeRead is called directly with the scanned text; 9999 brings the no-scooter
        // dialog, which is dismissed before a valid number is read.
        qr.onQRCodeRead("9999", null); Rider.idle()
        assertTrue(Rider.dialogTexts().toString(), "No scooter has the number 9999" in Rider.dialogTexts())
        Rider.tapInDialog("OK")
        qr.onQRCodeRead("1004", null); Rider.idle()
        // The scan screen's result is handed back to the report by hand; if the report recorded no
        // started-for-result intent, an empty Intent is passed as the request.
        shadowOf(report).receiveResult(shadowOf(report).nextStartedActivityForResult?.intent ?: android.content.Intent(),
            shadowOf(scan).resultCode, shadowOf(scan).resultIntent); Rider.idle()
        assertTrue(Rider.texts(report).toString(), Rider.texts(report).contains("Dam 1, 1012 JS Amsterdam, Netherlands"))
        // The first image cell starts the picker that pick then answers.
        report.findViewById<RecyclerView>(R.id.gridImages).getChildAt(0).performClick(); Rider.idle(1)
        pick(report, "/sdcard/DCIM/parking.jpg")
        report.findViewById<View>(R.id.btnSubmit).performClick(); Rider.idle()
        assertTrue(Rider.dialogTexts().toString(), Rider.dialogTexts().contains("Thanks, your report was sent"))
    }

    /** What a report needs before it is sent: a verified scooter, a photo, and for lock or damage a chosen issue. */
    @Test
    fun requiredFieldsOfAReport() {
        // The damage tile is opened so that both the damaged-part and the lock rules can be
        // reached by changing currentType.
        val report = openReport("Damage issue")
        val vm = report.supportFragmentManager.fragments.filterIsInstance<ReportAnIssueFragment>().single().viewModel
        val submit = report.findViewById<View>(R.id.btnSubmit)
        // Each submit below fixes one gap, so each message is the first check still failing, in
        // order: scooter, image, damaged part, lock issue.
        submit.performClick(); Rider.idle(1)
        assertTrue(Rider.dialogTexts().contains("Scan the scooter to raise an issue"))
        // An empty ScooterItem is enough to pass the scooter check.
        vm.scooterItem.set(com.beltavik.app.modules.findride.api.ScooterItem())
        submit.performClick(); Rider.idle(1)
        assertTrue(Rider.dialogTexts().contains("Pick or take an image"))
        // The image is inserted at index 0 of the list the image check reads.
        vm.imageItemList.add(0, com.beltavik.app.modules.reportissue.model.ReportImageItem("https://files.example/a.jpg", true))
        submit.performClick(); Rider.idle(1)
        assertTrue(Rider.dialogTexts().contains("Please select the damaged part"))
        vm.currentType = ReportAnIssueVM.TYPE_LOCK
        submit.performClick(); Rider.idle(1)
        assertTrue(Rider.dialogTexts().contains("Please select a lock issue"))
        // Parking needs no chosen issue, so this submit goes through.
        vm.currentType = ReportAnIssueVM.TYPE_PARKING
        submit.performClick(); Rider.idle()
        // Filtering by the prefix checks that the success message shows exactly once.
        assertEquals(listOf("Thanks, your report was sent"), Rider.dialogTexts().filter { it.startsWith("Thanks") })
        // After the send, the report screen's result is still RESULT_CANCELED, the default value.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(report).resultCode)
    }
}

/** Texts in a view tree, shown or not (a bottom sheet's rows are laid out before it slides in). */
fun allTexts(view: View): List<String> = when (view) {
    is android.widget.TextView -> listOf(view.text.toString())
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
    else -> emptyList()
}
