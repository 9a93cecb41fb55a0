/*
 * Drives the account screens from a signed-in start: a drawer row is opened through
 * MainActivity.navigateUser, profile rows are tapped by their text, and each started screen is
 * taken with Rider.next and cast to its expected type. Screens hosted in a
 * FragmentContainerActivity are read through shown, which picks the last BaseFragment there.
 * Results passing between activities, such as the licence photo, are relayed by hand with
 * Robolectric's receiveResult. Each test starts its own session through Rider.startSignedIn or
 * Rider.signIn.
 */
package com.beltavik.app.modules.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.beltavik.app.R
import com.beltavik.app.Rider
import com.beltavik.app.appconfig.ModuleConstants
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.modules.changepassword.view.ChangePasswordFragment
import com.beltavik.app.modules.documents.view.DocumentFragment
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.profile.view.EditProfileActivity
import com.beltavik.app.modules.profile.view.ProfileFragment
import com.beltavik.app.modules.profile.viewmodel.ProfileVM
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.app.modules.signup.view.UploadDrivingLicenseActivity
import com.beltavik.app.modules.versioninfo.view.VersionInfoFragment
import com.beltavik.filepicker.local.filter.entity.ImageFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.standalone.StandAloneContext
import com.beltavik.app.RiderTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The account: profile, edit profile, documents (driving licence), change password, version info. */
@RunWith(RiderTestRunner::class)
class ProfileTest {

    /**
     * Helpers shared by the tests; drawer and accountDetails take a MainActivity that has already
     * started.
     */
    companion object {
        /** Opens a drawer row, as the rider's tap on it does. */
        fun drawer(main: MainActivity, code: Int): Fragment {
            main.navigateUser(code)
            Rider.idle()
            // The fragment now in mainContainer is returned; the `!!` fails the test if navigation
            // placed nothing there.
            return main.supportFragmentManager.findFragmentById(R.id.mainContainer)!!
        }

        /** Account details, opened from the drawer's profile as the rider taps it. */
        fun accountDetails(main: MainActivity): EditProfileActivity {
            Rider.tap(drawer(main, ModuleConstants.PROFILE).requireView(), "Account details")
            // The cast fails the test if the tap started any activity other than the edit screen.
            return Rider.next(main) as EditProfileActivity
        }

        /**
         * Takes the last BaseFragment attached to the container's fragment manager, so the most
         * recently added one wins; it gives null when there is none. The cast throws for any
         * activity that is not a FragmentContainerActivity.
         */
        fun shown(activity: Activity): Fragment? =
            (activity as FragmentContainerActivity).supportFragmentManager.fragments.filterIsInstance<BaseFragment<*>>().lastOrNull()

        /**
         * File.createTempFile puts a random part between the prefix and .png, so each call gives a
         * new name, which is why the tests read the picked file's name back.
         */
        fun picked(name: String): ImageFile {
            // Three bytes are written so the picked entry points to an existing, non-empty file.
            val file = File.createTempFile(name, ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
            return ImageFile().apply { path = file.path; this.name = file.name }
        }
    }

    /** The name as typed (one word: no last name left over) and a new e-mail are kept: the profile shows them when reopened after the next start. */
    @Test
    fun editedNameAndEmailAreKept() {
        val main = Rider.startSignedIn()
        val profile = drawer(main, ModuleConstants.PROFILE) as ProfileFragment
        // The profile must list the three rows that the other tests tap by text.
        assertTrue(Rider.texts(profile.requireView()).containsAll(listOf("Account details", "Change password", "Documents")))
        Rider.tap(profile.requireView(), "Account details")
        val edit = Rider.next(main) as EditProfileActivity
        // Before editing, the full name sits in the first-name field.
        assertEquals("Eva de Vries", edit.binding.cifFirstName.editText.text.toString())
        edit.binding.cifFirstName.editText.setText("Marloes")
        edit.binding.cifEmail.editText.setText("rider3@example.org")
        edit.binding.btnSave.performClick()
        Rider.idle()
        // A finishing edit screen is the sign that the save was accepted.
        assertTrue(edit.isFinishing)
        // Rider.launch makes a fresh start; reading the profile there, not from the first
        // MainActivity, checks that the edits were stored and not just held on screen.
        val reopened = drawer(Rider.launch() as MainActivity, ModuleConstants.PROFILE).requireView()
        assertTrue(Rider.texts(reopened).toString(), Rider.texts(reopened).containsAll(listOf("Marloes", "rider3@example.org")))
    }

    @Test
    fun profileFieldRules() {
        Rider.signIn()
        // The edit screen is opened directly, without going through the drawer.
        val edit = Rider.open(EditProfileActivity::class.java)
        // The stored birth date shows as the date field reads it; an unreadable one shows none.
        val vm = edit.viewModel
        // getDate turns the stored dob into the day-month-year form the field shows.
        assertEquals("12-05-1994", vm.getDate(vm.dob.get()))
        vm.setUserDetails(SignInResp.UserDetails(dob = "someday"))
        assertNull(vm.dob.get())
        // An empty name or a malformed e-mail is refused on the field, and nothing is sent.
        edit.binding.cifFirstName.editText.setText("")
        edit.binding.btnSave.performClick(); Rider.idle()
        // The dialog's texts double as the failure message.
        assertTrue(Rider.texts(Rider.dialog()).toString(), "Please enter name" in Rider.texts(Rider.dialog()))
        edit.binding.cifFirstName.editText.setText("Eva")
        edit.binding.cifEmail.editText.setText("eva@")
        edit.binding.btnSave.performClick(); Rider.idle()
        // For the malformed e-mail, only the screen staying open is checked, not a message.
        assertTrue(!edit.isFinishing)
    }

    @Test
    fun newDrivingLicenceIsUploadedFromTheDocuments() {
        val main = Rider.startSignedIn()
        val profile = drawer(main, ModuleConstants.PROFILE) as ProfileFragment
        Rider.tap(profile.requireView(), "Documents")
        // Documents opens in a FragmentContainerActivity, and its DocumentFragment is fetched
        // through shown.
        val container = Rider.next(main)
        val documents = shown(container) as DocumentFragment
        assertTrue("Driving license" in Rider.texts(container))
        // Edit opens the licence camera; the rider picks a photo from the gallery there and confirms it.
        shadowOf(Rider.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        documents.requireView().findViewById<View>(R.id.lblEdit).performClick()
        Rider.idle()
        // The intent started for a result is only recorded, not run; the camera screen is then
        // built by hand from that same intent.
        val toCamera = shadowOf(container).nextStartedActivityForResult
        assertEquals(UploadDrivingLicenseActivity::class.java.name, toCamera.intent.component!!.className)
        val camera = Rider.open(UploadDrivingLicenseActivity::class.java, toCamera.intent)
        camera.findViewById<View>(R.id.btnGallery).performClick()
        val gallery = shadowOf(camera).nextStartedActivityForResult
        val licence = picked("licence")
        // The gallery's answer is faked as RESULT_OK with the picked file under ResultPickFILE,
        // the extra key the picker answers with.
        shadowOf(camera).receiveResult(gallery.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("ResultPickFILE", arrayListOf(licence)))
        // Once a photo is picked, the camera button is expected to finish the screen with that
        // photo as its result.
        camera.findViewById<View>(R.id.btnCamera).performClick()
        assertTrue(camera.isFinishing)
        // The camera screen's result code and intent are relayed to the container by hand, matched
        // to the intent it started.
        shadowOf(container).receiveResult(toCamera.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        Rider.idle()
        // The uploaded path ends with the temp file's random name, so it is built from
        // licence.name.
        assertEquals("https://files.scooterride.example/uploads/${licence.name}", documents.viewModel.uploadedFilePath)
        // Reopening Documents from the same profile checks what is read back after the upload;
        // single() fails on zero or several documents.
        Rider.tap(profile.requireView(), "Documents")
        val reopened = shown(Rider.next(main)) as DocumentFragment
        assertEquals("https://files.scooterride.example/uploads/${licence.name}", reopened.viewModel.documentsList.single().path)
    }

    @Test
    fun passwordIsChangedFromTheAccount() {
        val main = Rider.startSignedIn()
        val profile = drawer(main, ModuleConstants.PROFILE) as ProfileFragment
        Rider.tap(profile.requireView(), "Change password")
        val container = Rider.next(main)
        val change = shown(container) as ChangePasswordFragment
        // A matching new password and confirmation make this the accepted case.
        change.binding.cifOldPassword.editText.setText("secret-1")
        change.binding.cifNewPassword.editText.setText("secret-2")
        change.binding.cifConfirmPassword.editText.setText("secret-2")
        change.binding.btnSave.performClick(); Rider.idle()
        assertTrue("Password changed" in Rider.texts(Rider.dialog()))
        Rider.tap(Rider.dialog(), "OK")
        // Confirming the success dialog finishes the container.
        assertTrue(container.isFinishing)
    }

    @Test
    fun passwordFieldRules() {
        Rider.signIn()
        // The change-password screen is hosted directly with the extras the container reads: the
        // fragment's class name and a bundle setting EXTRA_IS_CHANGE_PASSWORD to true.
        val container = Rider.open(FragmentContainerActivity::class.java, Intent(Rider.app, FragmentContainerActivity::class.java)
            .putExtra("class_name", ChangePasswordFragment::class.java.name)
            .putExtra("bundle", android.os.Bundle().apply { putBoolean(ChangePasswordFragment.EXTRA_IS_CHANGE_PASSWORD, true) }))
        val change = shown(container) as ChangePasswordFragment
        // Each save below fills one more field, so each dialog names the first rule still broken:
        // an empty form, then a missing confirmation, then a mismatch.
        change.binding.btnSave.performClick(); Rider.idle()
        assertTrue(Rider.texts(Rider.dialog()).toString(), "Please enter password" in Rider.texts(Rider.dialog()))
        change.binding.cifOldPassword.editText.setText("secret-1")
        change.binding.cifNewPassword.editText.setText("secret-2")
        change.binding.btnSave.performClick(); Rider.idle()
        assertTrue(Rider.texts(Rider.dialog()).toString(), "Please enter new password again" in Rider.texts(Rider.dialog()))
        change.binding.cifConfirmPassword.editText.setText("secret-3")
        change.binding.btnSave.performClick(); Rider.idle()
        assertTrue("Passwords do not match" in Rider.texts(Rider.dialog()))
        // None of the refused saves finishes the container.
        assertTrue(!container.isFinishing)
    }

    @Test
    fun versionLabelOpensWhatsNew() {
        val main = Rider.startSignedIn()
        val profile = drawer(main, ModuleConstants.PROFILE) as ProfileFragment
        // The label is clicked by its id; the screen it starts must show VersionInfoFragment as
        // its last BaseFragment.
        profile.requireView().findViewById<View>(R.id.lblVersion).performClick()
        val container = Rider.next(main)
        assertTrue(shown(container) is VersionInfoFragment)
        assertTrue(Rider.texts(container).containsAll(listOf("What's new", "Ride")))
    }
}
