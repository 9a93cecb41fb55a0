/*
 * Extension helpers for activities, fragments and contexts that build the app's dialogs, start and
 * finish screens with transition animations, and wrap system services (clipboard, notifications,
 * settings). The selection dialog is the shared core: the language picker feeds it a list and a
 * callback, and it writes selection state straight into the caller's list. Every transition helper
 * routes through setAnimation, which must run right after the start or finish call it animates.
 */
package com.beltavik.app.appconfig.util

import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.util.locale.LocaleConfigJson
import com.beltavik.app.databinding.DialogSelectBinding
import com.beltavik.app.modules.ridehistory.model.SelectionItem
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.alert.InfoDialog
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager

/**
 * Reads the system ANDROID_ID setting, which can be null; getDeviceId below uses a different
 * source.
 */
fun Context.getUUID(): String? {
    return Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
}

fun Context.isRTL(): Boolean {
    return resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
}

/**
 * Tries the store app's market: URI first; if no activity can handle it, startActivity throws and
 * the same listing opens as an https URL instead.
 */
fun Context.openPlayStore() {
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.poke.scooter")
            )
        )
    } catch (error: Exception) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.poke.scooter")
            )
        )
    }
}

fun Context.copyToClipboard(text: CharSequence) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Replaces whatever is on the primary clip; "label" is only the clip's description, not the
    // copied text.
    val clip = ClipData.newPlainText("label", text)
    clipboard.setPrimaryClip(clip)
}

fun Activity.showCloseAppDialog() {
    val generalAlert = GeneralDialog(this)
    generalAlert.setTitle(R.string.lbl_app_name).setTopColor(Color.WHITE)
        .setMessage(R.string.msg_app_exit).setPositiveButton(R.string.lbl_exit) {
            // finishAffinity closes this activity and those below it in the task that share its
            // affinity, so the app exits rather than going back.
            this.finishAffinity()
        }
        .setNegativeButton(R.string.lbl_cancel) {
            generalAlert.dismiss()
        }
        .show()
}

fun Activity.showLanguageSelectDialog() {
    val langList = MyApp.localeManager.loadLanguageList(this)
    // Copied into an ArrayList because showSelectionDialog takes ArrayList<SelectionItem>.
    val lang = ArrayList<SelectionItem>()
    lang.addAll(langList)
    showSelectionDialog(
        getString(R.string.lbl_choose_language),
        lang,
        onSelectCallBack = { item, _, dialog ->
            val selectedLanguageId = MyApp.localeManager.currentLanguage(this)?.id
            if (item is LocaleConfigJson && (selectedLanguageId == null || item.id != selectedLanguageId)) {
                // Only a LocaleConfigJson different from the current language (or any item when
                // none is current) changes locale; picking the active language does nothing more.
                MyApp.localeManager.setNewLocale(this, item.id!!)
                dialog.dismiss()
                // Recreating the activity reloads its resources under the newly set locale.
                recreate()
            }
        })
}

fun Activity.showSelectionDialog(
    title: String,
    list: ArrayList<SelectionItem>,
    allowMultiSelection: Boolean = false,
    selectedIndex: Int = -1,
    selectedItemRes: Int = R.drawable.radio_checked_blue,
    notSelectedItemRes: Int = R.drawable.ic_radio_uncheck,
    closeOnAction: Boolean = true,
    onSelectCallBack: ((item: SelectionItem, position: Int, dialog: Dialog) -> Unit)? = null,
    actionOkCallBack: ((list: ArrayList<SelectionItem>, dialog: Dialog) -> Unit)? = null,
    noDataMsg:String? = null,
    dialogClosingCallBack: ((Dialog) -> Unit) = {}
) {
    // Mutates the caller's items: the icons, and below the selection flags, are written into the
    // passed list, so a reused list keeps earlier state.
    list.forEach {
        it.selectionImage = selectedItemRes
        it.notSelectImage = notSelectedItemRes
    }
    // getOrNull makes the default -1, or any out-of-range index, select nothing.
    list.getOrNull(selectedIndex)?.isSelected = true
    val dialog = Dialog(this)
    val view: View =
        LayoutInflater.from(this).inflate(R.layout.dialog_select, null, false)
    // bind can return null, so every later use of binding is null-safe and the dialog still shows
    // without its bound views.
    val binding = DataBindingUtil.bind<DialogSelectBinding>(view)
    binding?.apply {
        this.title?.text = title
        imgClose?.setOnClickListener {
            dialog.dismiss()
            // Only the close icon calls dialogClosingCallBack; dismissals from a row click or
            // Apply do not.
            dialogClosingCallBack(dialog)
        }
        // The bottom layout holding Clear and Apply is shown only in multi-select mode, where rows
        // toggle instead of closing.
        bottomLayout?.isVisible = allowMultiSelection
    }

    val adapter = AppRecyclerAdapter(
        this,
        list,
        R.layout.row_dialog_selection,
        object : OnRecyclerClick<SelectionItem> {
            override fun onClick(
                mainPosition: Int,
                subPosition: Int,
                viewType: Int,
                type: Int,
                item: SelectionItem
            ) {
                if (allowMultiSelection) {
                    item.isSelected = !item.isSelected
                    // This is the same adapter attached at the end, so only the tapped row is
                    // redrawn.
                    binding?.recyclerView?.recycler?.adapter?.notifyItemChanged(mainPosition)
                } else {
                    // Single-select clears every flag, dismisses if closeOnAction, then hands the
                    // tapped item and its position to onSelectCallBack.
                    list.filter { it.isSelected }.forEach {
                        it.isSelected = false
                    }
                    if (closeOnAction)
                        dialog.dismiss()
                    onSelectCallBack?.invoke(item, mainPosition, dialog)
                }
            }
        })

    // Size the list so every row fits without scrolling
    if (list.size > 0) {
        binding?.recyclerView?.apply {
            val margin = this@showSelectionDialog.resources.getDimension(R.dimen._10px).toInt()
            val heightByItem = this@showSelectionDialog.resources.getDimension(R.dimen._40px).toInt()
            // For example, 5 rows with _40px of 40 and _10px of 10 give 5 * 40 + 10 = 210 pixels.
            layoutParams?.height = (list.size * heightByItem) + margin
            // Reassigning the params makes the view apply the new height.
            layoutParams = layoutParams
        }
    }

    binding?.tvClear?.apply {
        setOnClickListener {
            list.forEach {
                it.isSelected = false
            }
            // Every row is refreshed because any of them may have been selected.
            adapter.notifyItemRangeChanged(0, list.size)
        }
    }

    binding?.tvApply?.setOnClickListener {
        if (closeOnAction)
            dialog.dismiss()
        // Passes the whole list; callers read isSelected to find the chosen items.
        actionOkCallBack?.invoke(list, dialog)
    }

    binding?.recyclerView?.setNoDataMsg(noDataMsg ?: getString(R.string.lbl_no_data_msg))
    binding?.recyclerView?.recycler?.layoutManager = CustomLinearLayoutManager(this)
    binding?.recyclerView?.recycler?.adapter = adapter
    binding?.recyclerView?.setApiRunning(false, false)

    dialog.setContentView(view)
    // Replaces the default window background so only the inflated layout is drawn.
    dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
    val layoutParams = dialog.window?.attributes
    layoutParams?.gravity = Gravity.CENTER
    layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
    layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
    // The attributes are edited on a copy and must be set back for the centered, wrap-content size
    // to take effect.
    dialog.window?.attributes = layoutParams
    dialog.show()
}


fun Activity.showLogoutDialog(
    onOkClick: View.OnClickListener? = null
) {
    val generalAlert = GeneralDialog(this)
    generalAlert.setTitle(R.string.lbl_app_name).setTopColor(Color.WHITE)
        .setMessage(getString(R.string.lbl_logout_msg))
        .setPositiveButton(R.string.lbl_ok) {
            // With no listener the default action is logout; a supplied listener runs instead of
            // it.
            if (onOkClick == null) {
                PrefUtils(MyApp.getInstance()).logout()
            }
            onOkClick?.onClick(it)
        }
        .setNegativeButton(R.string.lbl_cancel) {
            generalAlert.dismiss()
        }
        .show()
}

fun Context.showUnauthenticatedDialog() {
    // Marked not cancelable, so the user must use the confirm button to close it.
    InfoDialog(this)
        .setIcon(R.drawable.ic_exit_app)
        .setTitle("Unauthenticated").setTopColor(Color.WHITE)
        .setIconTintColor(this.resources.getColor(R.color.colorPrimary))
        .setMessage("We have noticed unusual problem, Please signUp again.")
        .setCancelable(false)
        .setConfirmButtonText(R.string.lbl_ok)
        .show()
}

fun Activity.cancelActivityWithResult() {
    // An empty Intent goes back with RESULT_CANCELED so the caller's result handler sees a cancel.
    setResult(Activity.RESULT_CANCELED, Intent())
    finish()
}

fun Context.closeNotification() {
    val notificationManager = (applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    // Cancels only the untagged notification posted with id 0; other notifications stay.
    notificationManager.cancel(0)
}
fun Activity.startWithTransition(
    intent: Intent,
    requestCode: Int = 0,
    animationType: Int = ANIMATION_TRANSLATE_TYPE.DEFAULT
) {
    // A requestCode of 0 means a plain start; any other value starts for a result with that code.
    if (requestCode == 0) {
        startActivity(intent)
    } else {
        startActivityForResult(intent, requestCode)
    }
    // overridePendingTransition affects the transition just requested, so it must follow the start
    // call.
    setAnimation(this, animationType)
}

/**
 * Any value not matched below, including unknown codes, falls back to the same animation pair as
 * FADING.
 */
fun setAnimation(context: Activity, animationType: Int) {
    when (animationType) {
        ANIMATION_TRANSLATE_TYPE.BOTTOM_TO_TOP -> {
            context.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
        }
        ANIMATION_TRANSLATE_TYPE.FADING -> {
            context.overridePendingTransition(R.anim.grow_fade_in, R.anim.scale_out)
        }
        ANIMATION_TRANSLATE_TYPE.FADING_OUT -> {
            context.overridePendingTransition(R.anim.scale_in, R.anim.shrink_fade_out)
        }
        ANIMATION_TRANSLATE_TYPE.ZOOM_IN_OUT -> {
            context.overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out)
        }
        else -> {
            context.overridePendingTransition(R.anim.grow_fade_in, R.anim.scale_out)
        }
    }
}

/**
 * Starting through the fragment routes results to its own onActivityResult, while the animation is
 * applied on the given activity.
 */
fun Fragment.startWithTransition(
    context: Activity,
    intent: Intent,
    requestCode: Int = 0,
    animationType: Int = ANIMATION_TRANSLATE_TYPE.DEFAULT
) {
    if (requestCode == 0) {
        startActivity(intent)
    } else {
        startActivityForResult(intent, requestCode)
    }
    setAnimation(context, animationType)
}

fun Activity.finishWithTransition(animationType: Int = ANIMATION_TRANSLATE_TYPE.FADING_OUT) {
    this.finish()
    // Called after finish so the exit uses this pair instead of the default close animation.
    setAnimation(this, animationType)
}
fun setWishlistAnimation(context: Context, view: View) {
    // Loads the bounce animation from resources each call and plays it once on the given view.
    val bounceAnimation = AnimationUtils.loadAnimation(context, R.anim.bounce_animation)
    view.startAnimation(bounceAnimation)
}

fun Context.getDeviceId(): String {
    // Delegates to MyApp's unique id rather than the ANDROID_ID read by getUUID.
    return MyApp.getUniqueId()
}
