/*
 * Builds a dialog that lists seven safety instruction strings in a RecyclerView and closes when
 * either of its two text buttons is tapped. All three constructors run the same setup: they wire
 * the buttons to onClick, give the list a vertical LinearLayoutManager and attach an adapter over
 * the fixed rows. Callers then invoke showRideInstructions. It shows the dialog only when the
 * remote configuration allows it and the ride id differs from the one kept in PrefUtils, and it
 * stores the new id first.
 */
package com.beltavik.app.modules.findride.view

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.baselibrary.custom.alert.Base
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.custom.recycler.SimpleTextRowModel

class SafetyInstructionDialog : Base<SafetyInstructionDialog>, View.OnClickListener {
    /**
     * This initializer runs after the Base super constructor returns and before every constructor
     * body, so it is the one view lookup shared by all three constructors. The nullable cast
     * yields null if findView finds nothing, which is why each later use goes through ?.
     */
    private var tvUseLater = findView(R.id.tvUseLater) as TextView?
    private var tvCheckComplete: TextView? = null
    private var recyclerView: RecyclerView? = null
    private var isForView: Boolean = false
    /**
     * Layout resource handed to Base. If it has a view of another type under tvUseLater,
     * tvCheckComplete or recyclerView, the casts throw. A view that is simply absent leaves its
     * field null.
     */
    override fun getLayout(): Int {
        return R.layout.dialog_instractions
    }

    /**
     * Default-theme constructor; its body matches the themed one except for the super call.
     */
    constructor(context: Context) : super(context) {
        tvUseLater?.setOnClickListener(this)
        tvCheckComplete = findView(R.id.tvCheckComplete) as TextView?
        tvCheckComplete?.setOnClickListener(this)
        recyclerView = findView(R.id.recyclerView) as RecyclerView?
        recyclerView?.layoutManager = LinearLayoutManager(this.context)
        // Rows appear in this order, one per string resource. The same list is built in all three
        // constructors, so a new instruction has to be added to each of them.
        val list : ArrayList<SimpleTextRowModel> = arrayListOf(
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction1)),
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction2)),
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction3)),
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction4)),
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction5)),
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction6)),
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction7)),
        )

        // The row click callback is empty, so tapping an instruction does nothing; only the two
        // buttons react to taps.
        val adapter : AppRecyclerAdapter<SimpleTextRowModel> = AppRecyclerAdapter(
            this.context,
            list,
            R.layout.row_instructions_popup,
            object : OnRecyclerClick<SimpleTextRowModel> {
                override fun onClick(
                    mainPosition: Int,
                    subPosition: Int,
                    viewType: Int,
                    type: Int,
                    item: SimpleTextRowModel
                ) {

                }
            }
        )
        recyclerView?.adapter = adapter
    }

    /**
     * Same setup as the one-argument constructor, but the theme is passed to Base.
     */
    constructor(context: Context, theme: Int) : super(context, theme) {
        tvUseLater?.setOnClickListener(this)
        tvCheckComplete = findView(R.id.tvCheckComplete) as TextView?
        tvCheckComplete?.setOnClickListener(this)

        recyclerView = findView(R.id.recyclerView) as RecyclerView?
        recyclerView?.layoutManager = LinearLayoutManager(this.context)
        val list : ArrayList<SimpleTextRowModel> = arrayListOf(
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction1)),
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction2)),
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction3)),
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction4)),
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction5)),
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction6)),
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction7)),
        )
        val adapter : AppRecyclerAdapter<SimpleTextRowModel> = AppRecyclerAdapter(
            this.context,
            list,
            R.layout.row_instructions_popup,
            object : OnRecyclerClick<SimpleTextRowModel> {
                override fun onClick(
                    mainPosition: Int,
                    subPosition: Int,
                    viewType: Int,
                    type: Int,
                    item: SimpleTextRowModel
                ) {

                }
            }
        )
        recyclerView?.adapter = adapter
    }

    /**
     * Same setup again, followed by optionally hiding tvUseLater.
     */
    constructor(context: Context, isForView: Boolean) : super(context) {
        tvUseLater?.setOnClickListener(this)
        tvCheckComplete = findView(R.id.tvCheckComplete) as TextView?
        tvCheckComplete?.setOnClickListener(this)
        recyclerView = findView(R.id.recyclerView) as RecyclerView?
        recyclerView?.layoutManager = LinearLayoutManager(this.context)
        val list : ArrayList<SimpleTextRowModel> = arrayListOf(
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction1)),
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction2)),
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction3)),
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction4)),
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction5)),
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction6)),
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction7)),
        )

        val adapter : AppRecyclerAdapter<SimpleTextRowModel> = AppRecyclerAdapter(
            this.context,
            list,
            R.layout.row_instructions_popup,
            object : OnRecyclerClick<SimpleTextRowModel> {
                override fun onClick(
                    mainPosition: Int,
                    subPosition: Int,
                    viewType: Int,
                    type: Int,
                    item: SimpleTextRowModel
                ) {

                }
            }
        )
        recyclerView?.adapter = adapter


        this.isForView = isForView
        // When isForView is true, hiding tvUseLater leaves tvCheckComplete as the only button that
        // closes the dialog.
        if (isForView) {
            tvUseLater?.isVisible = false
        }
    }

    /**
     * Both buttons share this handler, and it never looks at v, so either one simply dismisses the
     * dialog.
     */
    override fun onClick(v: View?) {
        dismiss()
    }

    // Shows the instructions only when the ride differs from the last stored one.
    fun showRideInstructions(rideId: String, prefUtils: PrefUtils) {
        // Configuration is read at call time, so a change in ConfigurationManager takes effect on
        // the next call.
        val configurations = ConfigurationManager.configurations
        val config = configurations.configs
        // With no configs or with the flag off, the method returns without touching the stored
        // ride id.
        if (config != null && config.isShowSafetyInstruction) {
            val lastRideId = prefUtils.getLastRideId()
            // getLastRideId gives "" when no ride id has been stored, so the first ride shows it.
            if (lastRideId != null) {
                // Example: with stored id "R1" and rideId "R2", the code saves "R2" and shows the
                // dialog; a repeat call with "R2" then does nothing. If getLastRideId returns
                // null, the method neither saves nor shows.
                if (lastRideId != rideId) {
                    // The id is stored before show(), so this ride will not bring the dialog up
                    // again however it gets closed.
                    prefUtils.saveLastRideId(rideId)
                    show()
                }
            }
        }
    }
}
