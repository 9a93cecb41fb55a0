/*
 * Lets the user type a place query, runs a Google Places search through SearchPlaceVM and returns
 * the tapped result to the caller with RESULT_OK and a "detail" extra. init wires up the model,
 * the Places client and a recycler adapter that shares the model's searchResult list, then fills
 * the field from EXTRA_FILL_TEXT. Each text change trims the input and either starts a search or
 * clears the list. The view model reports back through onCallSuccess or onCallFailure with type 9,
 * which stop the progress and redraw the shared list.
 */
package com.beltavik.app.modules.searchplace.view

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.databinding.ActivitySearchPlaceBinding
import com.beltavik.app.modules.findride.model.LocationModel
import com.beltavik.app.modules.searchplace.model.SearchPlaceModel
import com.beltavik.app.modules.searchplace.viewmodel.SearchPlaceVM
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.hideKeyboard
import com.beltavik.baselibrary.extensions.showKeyboard
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient

import org.koin.android.ext.android.inject

class SearchPlaceActivity : BaseActivity<ActivitySearchPlaceBinding>(R.layout.activity_search_place),
    ApiViewModelCallback {

    val viewModel: SearchPlaceVM by inject()
    /**
     * Set in init before any search can run, because startSearch passes it to the view model.
     */
    lateinit var placeClient: PlacesClient

    companion object {
        /**
         * Intent extra key for text that is trimmed and written into the search field on open.
         */
        const val EXTRA_FILL_TEXT = "extraText"
        const val RC_SELECT_PLACE = 200
    }

    override fun init(): Boolean {
        // The activity is passed as the click listener, so imgBack and imgClear clicks arrive in
        // onClick.
        viewModel.model = SearchPlaceModel(this)

        /*Init google place SDK*/
        Places.initialize(applicationContext, getString(R.string.places_api_key))
        placeClient = Places.createClient(this)
        viewModel.model?.title = intent.getStringExtra("title")
        viewModel.model?.searchString = ""
        binding.searchPlaceModel = viewModel.model

        setSearchField()
        binding.searchResult.recycler.layoutManager = CustomLinearLayoutManager(this)

        binding.searchResult.showInnerProgress = true
        // The refresh layout is set up only when the caller passed a title.
        viewModel.model?.title?.let { title ->
            binding.searchResult.setRefreshLayout(title, "", 0, false)
        }

        // The adapter holds the same ArrayList instance as the model, so results the view model
        // adds show up after notifyDataSetChanged.
        binding.searchResult.recycler.adapter = AppRecyclerAdapter(
            this, viewModel.model!!.searchResult, R.layout.row_place_search_result,
            object : OnRecyclerClick<LocationModel> {
                override fun onClick(
                    mainPosition: Int,
                    subPosition: Int,
                    viewType: Int,
                    type: Int,
                    place: LocationModel
                ) {
                    // Results without a placeId are ignored and the screen stays open.
                    if (place.placeId != null) {
                        setResult(
                            Activity.RESULT_OK, Intent()
                                .putExtra("detail", place)
                        )
                        closeActivity()
                    }
                }
            }
        )

        // setText below fires the text watcher added earlier, so a prefill such as "  Oslo "
        // (trimmed to "Oslo", length 4) starts a search right away.
        viewModel.model?.searchString = intent.getStringExtra(EXTRA_FILL_TEXT)?.trim() ?: ""
        if ((viewModel.model?.searchString?.trim()?.length ?: 0) > 0) {
            binding.etSearch.setText(viewModel.model?.searchString)
            // Puts the cursor at the end of the prefilled text.
            binding.etSearch.setSelection(viewModel.model?.searchString?.length ?: 0)
        }

        return false
    }

    override fun onStart() {
        super.onStart()
        // The keyboard is shown each time the screen becomes visible and hidden when it stops.
        binding.etSearch.showKeyboard()
    }

    override fun onStop() {
        super.onStop()
        binding.etSearch.hideKeyboard()
    }

    private fun setSearchField() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Trim characters up to ' ' from both ends, then search once more than two remain
                var str = s.toString()
                var startIdx = 0
                var endIdx = str.length - 1
                var startNotChar = false
                // Example: " ab c " moves startIdx from 0 to 1, then endIdx from 5 to 4 and stops
                // at 'c', giving "ab c". Empty or all-blank input ends with an empty string.
                while (startIdx <= endIdx) {
                    val index = if (!startNotChar) startIdx else endIdx
                    val isNotCharAt = str[index] <= ' '
                    if (!startNotChar) {
                        if (!isNotCharAt) {
                            startNotChar = true
                        } else {
                            startIdx++
                        }
                    } else {
                        if (!isNotCharAt) {
                            break
                        }
                        endIdx--
                    }
                }
                str = str.subSequence(startIdx, endIdx + 1).toString()
                // "ab" clears the list and "abc" searches; every further keystroke starts a new
                // search.
                if (str.length > 2)
                    startSearch()
                else {
                    viewModel.model?.searchResult?.clear()
                    binding.searchResult.recycler.adapter?.notifyDataSetChanged()
                }
            }
        })

        // The search key forces a search at any length; returning false leaves default editor
        // handling in place.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearch()
            }
            false
        }
    }

    override fun closeActivity() {
        binding.root.hideKeyboard()
        finishWithTransition()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBack -> closeActivity()
            // Only the model's searchString is reset here; etSearch is not changed directly.
            R.id.imgClear -> viewModel.model?.searchString = ""
        }
    }

    fun startSearch() {
        // Old results are cleared before the request, and the progress shown here stays until a
        // type 9 callback arrives.
        viewModel.model?.searchResult?.clear()
        binding.searchResult.setApiRunning(true, false)
        viewModel.searchPlace(placeClient, this)
    }

    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {
            // Type 9 tags the place-search call, and other types are ignored. On failure the
            // progress is stopped and the list is refreshed as well.
            9 -> {
                // Redraws the shared list that the view model has just filled.
                binding.searchResult.recycler.adapter?.notifyDataSetChanged()
                binding.searchResult.setApiRunning(false, false)
            }
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        when (type) {
            9 -> {
                binding.searchResult.recycler.adapter?.notifyDataSetChanged()
                binding.searchResult.setApiRunning(false, false)
            }
        }
    }
}
