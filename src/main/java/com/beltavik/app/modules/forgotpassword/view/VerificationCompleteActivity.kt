/*
 * Closing screen of the verification flow. Its only action is a button that clears this task's
 * activities and opens sign-in with a zoom transition. Back presses do nothing, so the user cannot
 * return into the flow. All API and social-login callbacks are empty.
 */
package com.beltavik.app.modules.forgotpassword.view

import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseAuthActivity
import com.beltavik.app.appconfig.util.ANIMATION_TRANSLATE_TYPE
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.ActivityVerificationCompleteBinding
import com.beltavik.app.modules.signin.view.SignInActivity
import org.jetbrains.anko.intentFor
import org.json.JSONObject

/**
 * Verification complete activity
 */
class VerificationCompleteActivity : BaseAuthActivity<ActivityVerificationCompleteBinding>(R.layout.activity_verification_complete), ApiViewModelCallback {

    override fun init(): Boolean {

        binding.btnGoToHome.setOnClickListener {
            // Finishing the affinity stack first leaves sign-in as the screen the user lands on.
            finishAffinity()
            startWithTransition(
                intentFor<SignInActivity>(),
                animationType = ANIMATION_TRANSLATE_TYPE.ZOOM_IN_OUT
            )
        }

        return false
    }

    override fun onClick(v: View) {}

    /**
     * Left empty so the system back action does not close this screen.
     */
    override fun onBackPressed() {}

    /**
     * Activity Close actions
     */
    override fun closeActivity() = finishWithTransition()

    override fun onCallSuccess(type: Int, message: String?) {}

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {}

    override fun socialLoginResponce(jsonObject: JSONObject, isAuthenticate: Boolean) {}
}
