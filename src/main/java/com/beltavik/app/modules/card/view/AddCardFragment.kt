/*
 * Collects a card's number, holder name, expiry and CVV, mirrors each keystroke onto a
 * CreditCardView preview, and copies the values into the AddCardModel held by AddCardVM. init
 * builds the model, fills it from a CardItem argument and fills the preview from plain bundle
 * keys, then attaches the field watchers. Each watcher reformats its field, updates the preview
 * and the model, and calls refreshAddButton. refreshAddButton runs isValid without messages to
 * enable or disable the add button. Pressing the button runs isValid with messages and, when it
 * passes, asks the view model to add the card. A success of type 8 opens the verification link in
 * a web view for a result, and an OK result closes the hosting activity with RESULT_OK.
 */
package com.beltavik.app.modules.card.view

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.PagerEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.OnActivityCloseCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.showLogoutDialog
import com.beltavik.app.databinding.FragmentAddCardBinding
import com.beltavik.app.modules.card.api.CardItem
import com.beltavik.app.modules.card.model.AddCardModel
import com.beltavik.app.modules.card.viewmodel.AddCardVM
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.creditcard.CardSelector
import com.beltavik.app.modules.creditcard.CreditCardUtils
import com.beltavik.app.modules.creditcard.CreditCardView
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.webview.view.WebViewFragment
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.hideKeyboard
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.utils.Validator
import java.util.Calendar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class AddCardFragment : BaseFragment<FragmentAddCardBinding>(R.layout.fragment_add_card),
        ApiViewModelCallback, AdapterView.OnItemSelectedListener, OnActivityCloseCallback {

    /**
     * Koin injection resolves this lazily on first access, so the model assigned in init lives on
     * this view model instance.
     */
    val viewModel by inject<AddCardVM>()
    val prefUtils by inject<PrefUtils>()
    /**
     * Set from the binding in init and null before that; every use goes through a safe call, so
     * preview updates before init do nothing.
     */
    private var mCreditCardView: CreditCardView? = null
    private var mCardHolderName: String? = null
    private var mCVV: String? = null
    private var mStartPage: Int = 0
    private var mCardNumber: String? = null
    private var mExpiry: String? = null
    internal var mLastPageSelected: Int = 0
    /**
     * Gates the month and year checks in the expiry watcher; nothing in this class reassigns it,
     * so those checks always run.
     */
    private var mValidateCard = true
    private val REQUEST_CODE_SCAN_CARD = 100

    override fun setToolbar(): ToolbarItem? {
        // The title is blanked on every call. The back arrow is added only when a card already
        // exists or the rider config allows adding cards. Without it, the screen offers no back
        // icon from this toolbar.
        viewModel?.toolbarItem?.value?.title = ""
        val settings = prefUtils.settings
        if (prefUtils.isAnyCreditCardAdded() || settings?.mobileConfig?.riderCanAddCards == true)
            viewModel?.toolbarItem?.value?.leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back_dark) }
        return viewModel?.toolbarItem?.value
    }

    override fun init(): Boolean {
        // The model must exist before binding.addCardModel below and before any watcher, because
        // every watcher dereferences viewModel.model with !!.
        viewModel?.model =
            AddCardModel(
                this@AddCardFragment
            )

        val creditCardConfig = ConfigurationManager.configurations.creditCardConfig

        // The note about a temporary deduction is built only when the configuration asks for
        // validation. It combines a "Note:" prefix with the currency symbol, the amount and the
        // hours until the amount is returned.
        if (creditCardConfig != null && creditCardConfig.isNeedToValidate) {
            viewModel?.model?.cardMsg =
                "${getString(R.string.lbl_colon_postfix, getString(R.string.lbl_note))} ${getString(
                    R.string.lbl_credit_card_msg_24_hr
                    , "${creditCardConfig.currencySymbol}${creditCardConfig.deductionAmount}"
                    , creditCardConfig.giveBackTimeInHour
                )}"

        }


        binding.addCardModel = viewModel!!.model


        // Any non-null arguments bundle hides the scan button, even when it holds no CardItem. In
        // that case all four model fields become null.
        if (arguments != null) {
            val cardItem = arguments?.getParcelable<CardItem>(EXTRA_CARD)
            viewModel!!.model.cardHolderName = cardItem?.title
            viewModel!!.model.cardNo = cardItem?.cardNumber
            viewModel!!.model.cvv = cardItem?.cvv
            viewModel!!.model.expDate = cardItem?.expiryDate
            viewModel!!.model.showScanButton = false
        }

        val settings = prefUtils.settings
        val mobileConfig = settings?.mobileConfig
        // The sign-out button appears only when the rider may not add cards and has none yet,
        // which leaves logging out as the only other way off the screen. If mobileConfig is null,
        // the button stays hidden.
        if (mobileConfig != null && !mobileConfig.riderCanAddCards && !prefUtils.isAnyCreditCardAdded()) {
            binding.btnSignOut.visibility = View.VISIBLE
            binding.btnSignOut.setOnClickListener {
                if (activity != null && !activity!!.isFinishing) {
                    activity?.showLogoutDialog(View.OnClickListener { viewModel?.logoutUser(binding.root.context) })
                }
            }
        } else
            binding.btnSignOut.visibility = View.GONE
        mCreditCardView = binding.creditCardView
        // Flipping to the back and then to the front without animation leaves the preview on its
        // front side before checkParams may flip it again.
        mCreditCardView?.showBackImmediate()
        mCreditCardView?.showFrontImmediate()

        binding.btnAddCard.setOnClickListener(this@AddCardFragment)
        binding.imgBack.setOnClickListener(this@AddCardFragment)

        // checkParams only fills the preview, so refreshAddButton afterwards judges the model
        // values set from the CardItem, not the preview values.
        checkParams(arguments)
        refreshAddButton()
        mCreditCardView?.highLite(R.id.front_card_number)
        addTextWatcher()
        return true
    }

    /**
     * Reads the preview values under their own string keys, separate from EXTRA_CARD, and returns
     * early when no bundle is given.
     */
    private fun checkParams(bundle: Bundle? = null) {
        if (bundle == null) return
        mCardHolderName = bundle.getString("card_holder_name")
        mCVV = bundle.getString("card_cvv")
        mExpiry = bundle.getString("card_expiry")
        mCardNumber = bundle.getString("card_number")
        mStartPage = bundle.getInt("start_page")
        val cardType = CardSelector.selectCard(mCardNumber)
        val maxCVV = cardType.cvvLength
        // The CVV is cut to the length allowed for the detected card type. For example, with
        // cvvLength 3, "1234" becomes "123".
        if (mCVV != null && mCVV!!.length > maxCVV) {
            mCVV = mCVV?.substring(0, maxCVV)
        }
        mCreditCardView?.setCVV(mCVV)
        mCreditCardView?.setCardHolderName(mCardHolderName)
        mCreditCardView?.setCardExpiry(mExpiry)
        mCreditCardView?.setCardNumber(mCardNumber)
        // 1 is the front side, 0 the back side
        val part = bundle.getInt("card_side", 1)
        if (part == 0)
            mCreditCardView?.showBack()
    }

    /**
     * isValid(false) reports the same result as on submit but shows no messages, so this can run
     * on every keystroke.
     */
    public fun refreshAddButton() {
        if (isValid(false)) {
            binding.btnAddCard.isEnabled = true;binding.btnAddCard.isClickable = true
        } else {
            binding.btnAddCard.isEnabled = false;binding.btnAddCard.isClickable = false
        }
    }


    private var mMaxCVV: Int = 3
    /**
     * The current text is trimmed before the filter is set, because a LengthFilter only limits new
     * input. Assigning the filters array replaces any filters the field had. The hint shows one X
     * per allowed digit, so 4 gives "XXXX".
     */
    public fun setMaxCVV(maxCVVLength: Int) {
        binding.cardCvv?.let {
            if (it.editText.text.toString().length > maxCVVLength)
                it.editText.setText(
                    it.editText.text.toString().substring(0, maxCVVLength)
                )
            val filters = Array<InputFilter>(1) {
                InputFilter.LengthFilter(maxCVVLength)
            }
            it.editText.filters = filters
            mMaxCVV = maxCVVLength
            var cvvHint = ""
            for (i in 0 until maxCVVLength)
                cvvHint += "X"
            it.editText.hint = cvvHint
        }
    }

    /**
     * Called once from init. Calling it again would stack duplicate listeners on every field.
     */
    public fun addTextWatcher() {

        binding.cardName.addOnFocusListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    mCreditCardView?.highLite(R.id.front_card_holder_name)
                    // The holder name is printed on the front, so focusing this field flips the
                    // preview over if the back is showing.
                    if (mCreditCardView?.isFrontVisible != true) {
                        mCreditCardView?.showFront()
                    }
                }
            }

        })
        binding.cardName.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mCardHolderName = (s?.toString())
                mCreditCardView?.setCardHolderName(s?.toString())
                mCreditCardView?.highLite(R.id.front_card_holder_name)
                if (mCreditCardView?.isFrontVisible != true) {
                    mCreditCardView?.showFront()
                }

                // The preview gets the raw text, but the model gets it trimmed, so trailing spaces
                // do not count toward validation.
                viewModel!!.model.cardHolderName = mCardHolderName?.trim()
                refreshAddButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.cardNumberField.addOnFocusListener(object : View.OnFocusChangeListener {

            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    mCreditCardView?.highLite(R.id.front_card_number)
                    if (mCreditCardView?.isFrontVisible != true) {
                        mCreditCardView?.showFront()
                    }
                }
            }
        })
        // Reformats the number into spaced groups, keeps the cursor usable, sizes the CVV field
        // for the detected card type, and jumps to the name field once the number is complete.
        binding.cardNumberField.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val cardNumber = binding.cardNumberField
                // Save the current visual state of the card number field
                val currentCursorPosition = cardNumber.editText.selectionEnd
                val currentLength = cardNumber.editText.length()
                val cardNumberString = s.toString()
                val handledString = CreditCardUtils.handleCardNumber(cardNumberString)
                val newLength = handledString.length
                // The watcher detaches before setText and reattaches afterwards. Otherwise,
                // setting the formatted text would call afterTextChanged again, and the loop would
                // never end.
                cardNumber.editText.removeTextChangedListener(this)
                cardNumber.editText.setText(handledString)
                val cardNumberNoSpaces = handledString.replace(" ", "")
                val cardNumberType = CreditCardUtils.selectCardType(cardNumberNoSpaces)
                // The template lengths count their spaces: 17 characters for AMEX and 19 for other
                // types. The cursor is never placed beyond that.
                val maxCardLength = if (cardNumberType == CreditCardUtils.CardType.AMEX_CARD)
                    "XXXX XXXXXX XXXXX".length
                else
                    "XXXX XXXX XXXX XXXX".length

                // The preview and the model get the number with all spaces removed.
                mCardNumber = s?.toString()?.replace(" ", "")
                mCreditCardView?.setCardNumber(mCardNumber)

                if (handledString.length <= maxCardLength) {
                    cardNumber.editText.setSelection(handledString.length)
                } else {
                    cardNumber.editText.setSelection(maxCardLength)
                }
                cardNumber.editText.addTextChangedListener(this)
                // When the edit did not lengthen the text and the cursor was inside it, the cursor
                // goes back to its old position. Deleting a digit in the middle therefore does not
                // throw the cursor to the end.
                if (newLength <= currentLength && currentCursorPosition < newLength) {
                    cardNumber.editText.setSelection(currentCursorPosition)
                }

                // Set max CVV
                val cardType = CardSelector.selectCard(mCardNumber)
                val maxCVV = cardType.cvvLength
                // Re-sizing on every change trims an over-long CVV right away when the detected
                // type changes.
                setMaxCVV(maxCVV);mCreditCardView?.highLite(R.id.front_card_number)
                if (mCreditCardView?.isFrontVisible != true) {
                    mCreditCardView?.showFront()
                }
                // Focus moves on only when the digit count equals the length expected for the
                // detected type.
                if (cardNumberNoSpaces.length == CreditCardUtils.selectCardLength(cardNumberType)) {
                    binding.cardName.editText.requestFocus()
                }
                // Writing the model before refreshAddButton matters, because isValid reads only
                // the model and not the fields.
                viewModel!!.model.cardNo = mCardNumber?.trim()
                refreshAddButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.cardExpiry.addOnFocusListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    mCreditCardView?.highLite(R.id.front_card_expiry)
                    if (mCreditCardView?.isFrontVisible != true) {
                        mCreditCardView?.showFront()
                    }
                }
            }
        })

        binding.cardExpiry.editText.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                val expiryField = binding.cardExpiry
                // Slashes are removed so the first two characters are always the month and the
                // rest the year. For example, "12/27" splits into month "12" and year "27".
                var expiryString = s.toString().replace("/", "")
                var month: String = expiryString
                var year: String = ""
                val length = expiryString.length
                if (length >= 2) {
                    month = expiryString.substring(0, 2)
                    year = expiryString.substring(2)
                    if (mValidateCard) {
                        val monthInt = month.toInt()
                        // A month outside 1 to 12 sets an error and returns before any formatting,
                        // preview update or model update. The model keeps its previous expiry
                        // until the input is valid again.
                        if (monthInt <= 0 || monthInt >= 13) {
                            expiryField.editText.error =
                                getString(R.string.msg_please_enter_valid_any, getString(R.string.lbl_expiry_date))
                            return
                        } else if (expiryString.length >= 4) {
                            val yearInt = year.toInt()
                            val calendar = Calendar.getInstance()
                            val currentYear = calendar.get(Calendar.YEAR)
                            val currentMonth = calendar.get(Calendar.MONTH) + 1
                            // The two typed digits are added to the thousands of the current year.
                            // The year is rejected when the result is before this year, or when it
                            // equals this year and the month has already passed.
                            val fullYear = currentYear / 1000 * 1000 + yearInt
                            if (fullYear < currentYear) {
                                expiryField.editText.error =
                                    getString(R.string.msg_please_enter_valid_any, getString(R.string.lbl_expiry_date))
                                return
                            } else if (fullYear == currentYear && monthInt < currentMonth) {
                                expiryField.editText.error =
                                    getString(R.string.msg_please_enter_valid_any, getString(R.string.lbl_expiry_date))
                                return
                            }
                        }
                    }
                }
                // A valid value clears the error an earlier one left.
                expiryField.editText.error = null

                val currentFieldLength = expiryField.editText.length()
                val currentVisualPosition = expiryField.editText.selectionEnd
                // The watcher detaches around setText for the same reason as the card number
                // watcher, and the cursor logic below follows the same rule.
                val newExpiryString = CreditCardUtils.handleExpiration(month, year)
                expiryField.editText.removeTextChangedListener(this)
                expiryField.editText.setText(newExpiryString)
                expiryField.editText.setSelection(newExpiryString.length)
                expiryField.editText.addTextChangedListener(this)
                val newLength = newExpiryString.length
                if (newLength <= currentFieldLength && currentVisualPosition < newLength) {
                    expiryField.editText.setSelection(currentVisualPosition)
                }
                mExpiry = s?.toString()
                mCreditCardView?.setCardExpiry(s?.toString())
                mCreditCardView?.highLite(R.id.front_card_expiry)
                if (mCreditCardView?.isFrontVisible != true) {
                    mCreditCardView?.showFront()
                }
                // Five characters match the MM/YY form, so a complete expiry moves focus to the
                // CVV.
                if (mExpiry?.length == 5) {
                    binding.cardCvv.editText.requestFocus()
                }
                // The model takes the field's text after reformatting, unlike mExpiry and the
                // preview, which take s.
                viewModel!!.model.expDate = binding.cardExpiry?.editText?.text?.toString()?.trim()
                refreshAddButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The CVV is printed on the back, so typing flips the preview over to that side. No focus
        // listener is attached to this field.
        binding.cardCvv.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mCVV = s?.toString()
                mCreditCardView?.setCVV(s?.toString())
                mCreditCardView?.highLite(R.id.back_card_cvv)

                if (mCreditCardView?.isFrontVisible == true)
                    mCreditCardView?.showBack()
                viewModel!!.model.cvv = mCVV
                refreshAddButton()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })



    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Adding CENTER_IN_PARENT with subject 0 removes that rule once a hardware keyboard is
        // connected. The casts require the root view and its layout params to be RelativeLayout
        // types, or they throw.
        if (newConfig.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO) {
            val mainLayout = binding.root as RelativeLayout
            val params = mainLayout.layoutParams as RelativeLayout.LayoutParams
            params.addRule(RelativeLayout.CENTER_IN_PARENT, 0)
            mainLayout.layoutParams = params
        }
    }

    /**
     * Checks in this order: number present, number length, holder name, expiry present, expiry
     * form and expiry date. It returns false at the first failure. Messages appear only when
     * showMessage is true, so refreshAddButton stays silent.
     */
    private fun isValid(showMessage: Boolean = true): Boolean {
        fun show(title: String, msg: String, type: DisplayType = DisplayType.ALERT) {
            if (showMessage) {
                binding.creditCardView.showMessage(title, msg, type)
            }
        }
        if (Validator.isStringEmpty(viewModel!!.model.cardNo)) {
            show(
                getString(R.string.lbl_app_name),
                getString(R.string.msg_please_enter_any, getString(R.string.lbl_card_number).toLowerCase())
            )
            return false
        }

        // cardNo is stored without spaces, so its length is compared with plain digit counts: 15
        // for AMEX and 16 for every other type. Any other length fails as an invalid number.
        val cardLength =
            (if (CreditCardUtils.selectCardType((viewModel!!.model.cardNo ?: "").replace(" ", "")) == CreditCardUtils.CardType.AMEX_CARD) 15 else 16)
        if (viewModel!!.model.cardNo?.length == cardLength) {
            if (Validator.isStringEmpty(viewModel!!.model.cardHolderName)) {
                show(
                    getString(R.string.lbl_app_name),
                    getString(R.string.msg_please_enter_any, getString(R.string.lbl_card_holder_name).toLowerCase())
                )
                return false
            }
            if (Validator.isStringEmpty(viewModel!!.model.expDate)) {
                show(
                    getString(R.string.lbl_app_name),
                    getString(R.string.msg_please_enter_any, getString(R.string.lbl_expiry_date).toLowerCase())
                )
                return false
            }

            fun showExpiryError() {
                show(
                    getString(R.string.lbl_app_name),
                    getString(R.string.msg_please_enter_valid_any, getString(R.string.lbl_expiry_date).toLowerCase())
                )
            }
            if (viewModel!!.model.expDate != null) {
                // The expiry must be exactly five characters, as in "MM/YY", so both parts exist
                // for the split below.
                if (viewModel!!.model.expDate!!.length != 5) {
                    showExpiryError()
                    return false
                }
                val month = viewModel!!.model.expDate!!.split("/")[0].toInt()
                val year = viewModel!!.model.expDate!!.split("/")[1].toInt()
                if (month > 12 || month < 1) {
                    showExpiryError()
                    return false
                }
                val currentYear = Calendar.getInstance().get(Calendar.YEAR).toString()
                // The typed year is compared with the current year's string after its first
                // character is dropped. Calendar.MONTH counts from 0, so currentmonth + 1 is the
                // calendar month used in the same-year check.
                val lastTwoCharCurrentYear = currentYear.substring(1).toInt()
                val currentmonth = Calendar.getInstance().get(Calendar.MONTH)
                if (year < lastTwoCharCurrentYear) {
                    showExpiryError()
                    return false
                }
                if (year == lastTwoCharCurrentYear && month < currentmonth + 1) {
                    showExpiryError()
                    return false
                }
            }
        } else {
            show(
                getString(R.string.lbl_app_name),
                getString(R.string.msg_please_enter_valid_any, getString(R.string.lbl_card_number).toLowerCase())
            )
            return false
        }
        return true
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgBack -> activity?.onBackPressed()
            R.id.txtScanCard -> scanCard()
            // The same isValid runs here with messages, and the keyboard is hidden before the
            // request. initAddCard gets this fragment, which receives the result through
            // onCallSuccess or onCallFailure.
            com.poke.scooter.R.id.btnAddCard -> {
                if (isValid()) {
                    context?.let {
                        binding.cardExpiry.editText.hideKeyboard()
                        viewModel?.initAddCard(
                            it,
                            this@AddCardFragment
                        )
                    }

                }
            }
        }
    }

    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {
            // Only result type 8 is handled. It opens the verification link when the view model
            // holds a non-empty one.
            8 -> {
                if (viewModel.verificationLink?.isNotEmpty() == true)
                    openBrowserForResult(viewModel.verificationLink)
            }
        }
    }


    //Open authentication page for adding card
    private fun openBrowserForResult(url: String?) {
        // FragmentContainerActivity is told which fragment class to host and gets its arguments in
        // the nested "bundle". The URL is marked as a transaction page.
        val intent =
            activity?.intentFor<FragmentContainerActivity>(
                Pair(
                    "class_name",
                    WebViewFragment::class.java.name
                ), Pair(
                    "title",
                    WebViewFragment::class.java.name
                ), Pair(
                    "bundle",
                    bundleOf(
                        WebViewFragment.EXTRA_URL to url,
                        WebViewFragment.EXTRA_IS_TRANSACTION to true,
                        "title" to binding.root.context.getString(R.string.lbl_make_payment)
                    )
                )
            )
        // Request code 1000 is matched in onActivityResult below. Changing one without the other
        // would stop the screen from closing after verification.
        startActivityForResult(intent, 1000)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            //Close add card screen if successful
            1000 ->
                if (resultCode == Activity.RESULT_OK) {
                    // The OK result passes on to whoever started the hosting activity. A cancelled
                    // or failed verification leaves this screen open.
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // A null message shows nothing.
        message?.let {
            binding.root.showMessage(getString(R.string.lbl_app_name), it, DisplayType.ALERT)
        }
    }


    private fun scanCard() {

    }


    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Only the first spinner entry shows the scan button.
        viewModel?.model?.showScanButton = position == 0
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun refreshNextButton(event: PagerEvent.RevalidatePage = PagerEvent.RevalidatePage()) {
    }

    /**
     * Closing reports RESULT_CANCELED, unlike a completed verification, which reports RESULT_OK.
     */
    override fun onClose() {
        activity?.setResult(Activity.RESULT_CANCELED)
        activity?.finishWithTransition()
    }

    companion object {
        /**
         * Argument key for the CardItem read in init. Its presence also hides the scan button.
         */
        const val EXTRA_CARD = "card_details"
    }

}
