/*
 * Tests disputes through the screens a rider uses, against the mock backend. Raising a dispute
 * starts from the first ride in history and goes through the add-dispute screen's checks and
 * confirmations. Afterwards both the ride row and the drawer's dispute list must lead to the new
 * dispute. Following and cancelling starts from the drawer list, reads a dispute's detail and
 * image, cancels it with a reason and checks the list's view model. Results pass between
 * activities by hand with receiveResult, because Robolectric does not deliver one activity's
 * result to another; the last test drives the file picker on its own.
 */
package com.beltavik.app.modules.dispute

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.Rider
import com.beltavik.app.appconfig.ModuleConstants
import com.beltavik.app.appconfig.util.DISPUTE_STATUS
import com.beltavik.app.modules.dispute.view.AddDisputeFragment
import com.beltavik.app.modules.dispute.view.DisputeDetailFragment
import com.beltavik.app.modules.dispute.view.DisputeFragment
import com.beltavik.app.modules.imageslider.view.ImageSliderActivity
import com.beltavik.app.modules.ridehistory.historyRows
import com.beltavik.app.modules.ridehistory.openHistory
import com.beltavik.filepicker.local.filter.entity.BaseFile
import com.beltavik.filepicker.local.filter.entity.ImageFile
import com.beltavik.filepicker.ui.Picker
import com.beltavik.filepicker.ui.activity.FilePickerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.beltavik.app.RiderTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 22 and 23: raising a dispute on a ride, following and cancelling it. */
@RunWith(RiderTestRunner::class)
class DisputeTest {

    @Test
    fun disputeIsRaisedOnARideFromHistory() {
        val main = openHistory()
        // The first ride's action button starts the add-dispute screen, which the next line opens
        // as Android would.
        historyRows(main).getChildAt(0).findViewById<View>(R.id.actionButton).performClick(); Rider.idle()
        val add = Rider.next(main) as FragmentActivity
        val fragment = add.supportFragmentManager.fragments.filterIsInstance<AddDisputeFragment>().single()
        // Rider.idle runs only the main looper and does not wait for that other thread, so this
        // waits in real time instead.
        Thread.sleep(300) // the categories are read from the database off the main thread
        // Categories come from sync: disputes on a ride offer the dispute categories.
        assertEquals(listOf("dispute-cat-1", "dispute-cat-2", "dispute-cat-3"), fragment.viewModel.list.map { it.id })
        // Submitting with nothing chosen shows the category error dialog first.
        add.findViewById<View>(R.id.btnSubmit).performClick(); Rider.idle(1)
        assertTrue(Rider.dialogTexts().contains("Select category"))
        // The category is set on the view model directly, which skips the category picker.
        fragment.viewModel.disputeModel?.disputeItem = fragment.viewModel.list[1]
        add.findViewById<View>(R.id.btnSubmit).performClick(); Rider.idle(1)
        // With a category but no text, the dialog asks for one; if this fails, the message carries
        // the dialog texts.
        assertTrue(Rider.dialogTexts().toString(), Rider.dialogTexts().any { it.startsWith("Please enter") })
        add.findViewById<EditText>(R.id.editAnswer).setText("Charged for 2 extra minutes")
        add.findViewById<View>(R.id.btnSubmit).performClick(); Rider.idle(1)
        // A filled form asks for confirmation before it is sent.
        Rider.tapInDialog("Yes"); Rider.idle()
        assertTrue(Rider.dialogTexts().contains("Your complaint was submitted"))
        Rider.tapInDialog("OK")
        // Back in ride history the ride's row shows the dispute, and its button opens it instead of raising a second one.
        shadowOf(main).receiveResult(add.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent); Rider.idle()
        val row = historyRows(main).getChildAt(0)
        row.findViewById<View>(R.id.actionButton).performClick(); Rider.idle()
        assertTrue(Rider.texts(row).toString(), "Dispute raised" in Rider.texts(row))
        // The button now starts the dispute's detail, which shows its status and the rider's text.
        assertTrue(Rider.texts(Rider.next(main)).containsAll(listOf("Submitted", "Charged for 2 extra minutes")))
        // The drawer's disputes list it first, with the rider's words.
        main.navigateUser(ModuleConstants.DISPUTE); Rider.idle()
        // The new dispute is the first row of the drawer's list.
        main.supportFragmentManager.fragments.filterIsInstance<DisputeFragment>().single().recyclerDispute!!.recycler!!
            .getChildAt(0).findViewById<View>(R.id.frontView).performClick(); Rider.idle()
        assertTrue(Rider.texts(Rider.next(main)).containsAll(listOf("Submitted", "Charged for 2 extra minutes")))
    }

    /** From the launcher, the drawer's disputes: a dispute's detail, its image in the slider, then cancelling it. */
    @Test
    fun disputeIsFollowedAndCancelledFromTheDisputeList() {
        val main = Rider.startSignedIn()
        main.navigateUser(ModuleConstants.DISPUTE); Rider.idle()
        val list = main.supportFragmentManager.fragments.filterIsInstance<DisputeFragment>().single()
        val rows = list.recyclerDispute!!.recycler!!
        // The mock account's disputes include one that is submitted and one that is resolved.
        assertTrue(Rider.texts(rows).toString(), Rider.texts(rows).containsAll(listOf("D-601", "Submitted", "Resolved")))
        rows.getChildAt(0).findViewById<View>(R.id.frontView).performClick(); Rider.idle()
        val detail = Rider.next(main) as FragmentActivity
        assertTrue(detail.supportFragmentManager.fragments.any { it is DisputeDetailFragment })
        assertTrue(Rider.texts(detail).toString(), Rider.texts(detail).containsAll(listOf("D-601", "Submitted", "Refund of 3.00 under review")))
        // Tapping the first image in the grid starts the slider with the dispute's image list.
        detail.findViewById<RecyclerView>(R.id.gridImages).getChildAt(0).performClick(); Rider.idle()
        val slider = Rider.next(detail)
        assertTrue(slider is ImageSliderActivity)
        // The extra holds the single image's full address as the detail screen built it from the
        // mock answer.
        assertEquals(listOf("https://dispute-media.example//uploads/dispute-601-1.jpg"),
            slider.intent.getStringArrayListExtra(ImageSliderActivity.EXTRA_SLIDER_IMAGES))

        // Cancelling takes two dialogs: a Yes/No confirmation, then a reason dialog whose etOther
        // field takes free text.
        detail.findViewById<View>(R.id.btnCancel).performClick(); Rider.idle(1)
        Rider.tapInDialog("Yes"); Rider.idle(1)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.etOther).setText("Solved with support")
        Rider.tapInDialog("Submit"); Rider.idle()
        // Submitting the reason finishes the detail screen.
        assertTrue(detail.isFinishing)
        shadowOf(main).receiveResult(detail.intent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent); Rider.idle()
        // The list's view model now holds the dispute with its new status and the reason as its
        // remark.
        val cancelled = list.viewModel.list.single { it.id == "dispute-601" }
        assertEquals(DISPUTE_STATUS.CANCELED, cancelled.status)
        assertEquals("Solved with support", cancelled.remark)
        // Opened again, the cancelled dispute offers no second cancel.
        rows.getChildAt(0).findViewById<View>(R.id.frontView).performClick(); Rider.idle()
        // isShown is false, so for a cancelled dispute the cancel button or one of its parents is
        // hidden.
        assertFalse(Rider.next(main).findViewById<View>(R.id.btnCancel).isShown)
    }

    /** The attachment picker as the dispute starts it (images and videos, cropped): a picked file of another type comes back as it is, not as an image for the cropper. */
    @Test
    fun aPickedFileThatIsNoImageSkipsTheCropper() {
        // Built with the options the comment above names: gallery and video sources, every image
        // and video type, cropping, and one file.
        val intent = Picker.Builder(Rider.app, arrayListOf()).addSourceType(Picker.SourceType.GALLARY).addSourceType(Picker.SourceType.VIDEO)
            .addAllImageTypes().addAllVideoTypes().allowCrop().setFilesCount(1).galleryIntent
        // Setup makes the picker start its gallery request at once, and the request is read back
        // two lines down.
        val picker = Robolectric.buildActivity(FilePickerActivity::class.java, intent).setup().get()
        val pdf = java.io.File.createTempFile("receipt", ".pdf").apply { writeText("%PDF-1.4") }
        // Answers that request with a temporary PDF, the way a gallery app returns one file's URI.
        shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        // The picker finished itself without starting the cropper.
        assertTrue(picker.isFinishing)
        val file = shadowOf(picker).resultIntent.getParcelableArrayListExtra<BaseFile>(Picker.EXTRA_RESULT)!!.single()
        assertEquals(pdf.path, file.path)
        // The path equals the temporary file's path, so the picked file came back as it is and not
        // as an image.
        assertFalse(file is ImageFile)
    }
}
