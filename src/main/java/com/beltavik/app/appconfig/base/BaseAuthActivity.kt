/*
 * Gives sign-in screens a shared social login flow: socialAuthInit builds hidden Facebook and
 * Twitter login buttons and a Google sign-in client, and performAction then clicks the matching
 * button or launches the Google intent. Results come back through onActivityResult, which handles
 * the Google result itself and passes the rest to the Twitter button and the Facebook
 * CallbackManager. Facebook profile data arrives later in onCompleted. The Google and Facebook
 * paths both fill a SocialAuthReq and hand it to callSocialAuthVerificationApi, which runs
 * callSocialAuthApi. That call sends the request to the social login endpoint, then either opens
 * sign-up for unregistered users or saves the user and navigates on.
 */
package com.beltavik.app.appconfig.base

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import com.beltavik.app.R
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.finishProgressDialog
import com.beltavik.app.appconfig.showProgressDialog
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.LOGIN_TYPE
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.app.modules.signin.api.SocialAuthReq
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.signin.socialauth.GetUserCallback
import com.beltavik.app.modules.signin.socialauth.User
import com.beltavik.app.modules.signin.socialauth.UserRequest
import com.beltavik.app.modules.signup.model.SignUpModel
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toTimeString
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.core.identity.TwitterLoginButton
import org.json.JSONException
import org.json.JSONObject
import org.koin.android.ext.android.inject

/**
 * Subclasses supply the layout id and binding type and must implement socialLoginResponce;
 * socialAuthInit must run before performAction, because googleSignInClient is lateinit and the
 * login buttons start as null.
 */
abstract class BaseAuthActivity<T : ViewDataBinding>(val layoutId: Int) :
    BaseActivity<T>(layoutId), View.OnClickListener,
    GetUserCallback.IGetUserResponse {
    /**
     * Request code used both to launch the Google sign-in intent and to recognise its result in
     * onActivityResult.
     */
    val RC_SIGN_IN = 5
    val urlLinkedInfo = "https://api.linkedin.com/v1/people/~:(id,first-name,last-name,public-profile-url,email-address,picture-url)"
    /**
     * Values passed to performAction to pick the provider; a value matching none of the four
     * starts nothing.
     */
    val loginFacebook = 1
    val loginGoogle = 2
    val loginLinkedIn = 3
    val loginTwitter = 4

    /**
     * Resolved lazily by Koin on first access, which here is the network call in
     * callSocialAuthApi.
     */
    val apiProvider by inject<ApiProvider>()

    /**
     * Created in socialAuthInit; onActivityResult forwards every result to it so the Facebook
     * button's registered callback can fire.
     */
    var callbackManager: CallbackManager? = null
    private var loginButton: LoginButton? = null
    private var twitterLoginButton: TwitterLoginButton? = null
    lateinit var googleSignInClient: GoogleSignInClient
    private val TAG = "SocialAuth"

    private var useBus = false

    private var socialType: Int = 0
    private var registrationType: Int = 0

    abstract fun socialLoginResponce(`object`: JSONObject, isAuthenticate: Boolean)
    /**
     * Handles the Google result only when the request code is RC_SIGN_IN, then forwards the same
     * result to the Twitter button and the Facebook CallbackManager in every case.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent(...);
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when sign-in failed or was cancelled; the outer
                // catch logs it and no request is sent.
                val account = task.getResult(ApiException::class.java)
                account?.email
                account?.account
                account?.displayName
                try {
                    val socialAuthReq: SocialAuthReq? = SocialAuthReq()
                    socialAuthReq?.image = account?.photoUrl.toString()
                    socialAuthReq?.displayName = account?.displayName
                    socialAuthReq?.name = SocialAuthReq.NameObj(
                        account?.givenName,
                        account?.familyName
                    )
                    // A missing Google email becomes an empty string, while the name parts are
                    // passed on even when null.
                    socialAuthReq?.email = account?.email?:""
                    socialAuthReq?.googleAuthId = account?.id
                    socialAuthReq?.authType = LOGIN_TYPE.GOOGLE
                    callSocialAuthVerificationApi(socialAuthReq!!)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                Log.w(TAG, "Google sign in failed", e)
            }
        }

        twitterLoginButton?.onActivityResult(requestCode, resultCode, data)
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Reached with the Facebook profile after the graph request started in the Facebook onSuccess;
     * it closes the progress dialog opened there and logs out of LoginManager before using the
     * data.
     */
    override fun onCompleted(user: User?, data: JSONObject) {
        hideProgress()
        LoginManager.getInstance().logOut()
        // With no user, only an alert with the profile error message is shown and no request is
        // sent.
        if (user == null) {
            GeneralDialog(this).setTitle(R.string.lbl_app_name).setTopColor(Color.WHITE)
                .setPositiveButtonColor(resources.getColor(R.color.colorPrimary))
                .setMessage(R.string.msg_fb_profile_error)
                .setPositiveButton(R.string.lbl_exit, View.OnClickListener {

                }).show()
        } else {
            try {
                val socialAuthReq: SocialAuthReq? = SocialAuthReq()
                socialAuthReq?.displayName = user.name
                socialAuthReq?.email = user.email
                socialAuthReq?.facebookAuthId = user.id
                socialAuthReq?.image = user.picture.toString()
                socialAuthReq?.name = SocialAuthReq.NameObj(
                    user.firstName,
                    user.lastName
                )
                socialAuthReq?.authType = LOGIN_TYPE.FB
                callSocialAuthVerificationApi(socialAuthReq!!)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    fun showProgress(context: Context) {
        showProgressDialog()
    }

    fun hideProgress() {
        finishProgressDialog()
    }

    /**
     * Remembers the provider and starts it: Facebook and Twitter by clicking their hidden buttons,
     * Google by launching its intent. For example type 2 starts the Google intent, whose result
     * returns to onActivityResult with code 5.
     */
    fun performAction(type: Int) {
        socialType = type
        if (socialType == loginFacebook) {
            loginButton?.performClick()
        } else if (socialType == loginGoogle) {
            // Throws if socialAuthInit has not run, since googleSignInClient is lateinit and only
            // set there.
            val signInIntent = googleSignInClient.getSignInIntent()
            startActivityForResult(signInIntent, RC_SIGN_IN)
        } else if (socialType == loginLinkedIn) {
        } else if (socialType == loginTwitter) {
            twitterLoginButton?.performClick()
        }
    }

    /**
     * Must run before performAction; it stores the registration type, creates the callback manager
     * and the Facebook button with email, public profile and friends read permissions, then sets
     * up Google and Twitter.
     */
    fun socialAuthInit(regType: Int) {
        registrationType = regType
        callbackManager = CallbackManager.Factory.create()
        loginButton = LoginButton(this)
        loginButton?.setReadPermissions("email", "public_profile", "user_friends")

        // Callback registration
        loginButton?.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                // Shows progress, then requests the profile; the answer reaches onCompleted
                // through GetUserCallback, which hides the progress again.
                showProgress(this@BaseAuthActivity)
                UserRequest.makeUserRequest(GetUserCallback(this@BaseAuthActivity).getCallback())
            }

            override fun onCancel() {
                Log.d(TAG, "facebook:onCancel")
            }

            override fun onError(error: FacebookException) {
                Log.d(TAG, "facebook:onError", error)
            }
        })
        initGoogleLogin()
        initTwiiter()
    }

    fun initGoogleLogin() {
        // Configure Google Sign In
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        // The options request an ID token for the web client id and the email, so the account read
        // in onActivityResult can carry an email.
        googleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    /**
     * On success the Twitter callback only logs the user name and on failure prints the stack
     * trace; neither path sends a request.
     */
    private fun initTwiiter() {
        twitterLoginButton = TwitterLoginButton(this@BaseAuthActivity)
        twitterLoginButton?.setCallback(object : Callback<TwitterSession?>() {
            override fun success(twitterSessionResult: Result<TwitterSession?>?) {
                val session = twitterSessionResult?.data
                val username = session?.userName ?: ""
                Log.e("Twitter Login", username)
            }

            override fun failure(e: TwitterException?) {
                e?.printStackTrace()
            }
        })
    }


    private fun openAppropriateActivity() {
        openMainActivity()

    }

    private fun openMainActivity() {
    }

    /**
     * Reached when the server reports the user as not registered, passing the same request on to
     * the social sign-up flow.
     */
    private fun openSignUp(req: SocialAuthReq) {
        UserNavigationHelper.navigateToSocialAuthFlow(this, req)


    }

    /**
     * Uses the given request when present; otherwise builds one from the sign-up model, or sends
     * an empty request when the model is null too.
     */
    fun callSocialAuthApi(
        modelSignUp: SignUpModel?, callback: ApiViewModelCallback,
        request: SocialAuthReq? = null
    ) {
        val req = request ?: SocialAuthReq().also {
            if (modelSignUp != null) {
                it.authType = modelSignUp.loginType
                it.name = SocialAuthReq.NameObj(
                    modelSignUp.firstName,
                    modelSignUp.lastName
                )
                it.firstName = it.name?.firstName
                it.lastName = it.name?.lastName
                it.dob = modelSignUp.dob?.toTimeString(DateTimeFormat.DATE)
                it.documents = SignInResp.Document(modelSignUp.drivingLicence)
                it.email = modelSignUp.email
                it.gender = modelSignUp.gender
                it.phoneNo = modelSignUp.phoneNo
                it.countryCode = modelSignUp.countryCode
                it.password = modelSignUp.password
                // Any login type other than FB stores the social id as a Google id.
                if (modelSignUp.loginType == LOGIN_TYPE.FB) {
                    it.facebookAuthId = modelSignUp.socialId
                } else {
                    it.googleAuthId = modelSignUp.socialId
                }
            }
        }

        val call = apiProvider.getNetworkService().socialLogin(
            req
        )

        // The dialog is closed at the start of both callbacks, so every outcome of the call
        // dismisses it.
        showProgressDialog()
        apiProvider.getNetworkCall<SignInResp>().makeCall(
            call, object : NetworkCallback<SignInResp> {
                override fun onSuccessResponse(response: SignInResp) {
                    this@BaseAuthActivity.finishProgressDialog()
                    // A response with null data just closes the dialog and does nothing else.
                    response.data?.let {
                        // Unregistered users go to sign-up with the request just sent; registered
                        // ones are saved to preferences first, because navigateUser is given that
                        // same prefUtils to decide where to go.
                        if (!it.isRegistered) return@let openSignUp(req)
                        val prefUtils = prefUtils
                        prefUtils.saveUserDetails(it)
                        UserNavigationHelper.navigateUser(prefUtils, this@BaseAuthActivity);
                    }
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    this@BaseAuthActivity.finishProgressDialog()
                    // Every error code takes the same branch: the caller's callback gets type 2,
                    // the server message and the code.
                    when (responseCode) {
                        else -> {
                            callback.onCallFailure(2, strErrorMessage, responseCode)
                        }
                    }
                }
            }
        )
    }

    /**
     * Calls callSocialAuthApi with no sign-up model, so the request is sent as built; failures
     * show the message as an alert on the binding root, and success needs no handling since
     * navigation happens inside the call.
     */
    fun callSocialAuthVerificationApi(req: SocialAuthReq) {
        callSocialAuthApi(null, object : ApiViewModelCallback {
            override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
                message?.let { binding.root.showMessage("", it, DisplayType.ALERT) }
            }

            override fun onCallSuccess(type: Int, message: String?) {
            }
        }, req)
    }

}
