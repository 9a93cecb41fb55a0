/*
 * Shows a fixed help screen of four map zone types, each with its icon, a title and a description,
 * in a vertical list with dividers. init builds the rows from string and drawable resources, hands
 * them to the shared recycler adapter, and wires the confirm button to close the host activity
 * with its transition. The toolbar shows a back icon and the instruction title.
 */
package com.beltavik.app.modules.findride.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.databinding.FragmentZoneInstractionsBinding
import com.beltavik.app.modules.findride.model.InstructionModel
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

class ZoneInstructionFragment :
    BaseFragment<FragmentZoneInstractionsBinding>(
        layoutId = R.layout.fragment_zone_instractions
    ) {
    override fun init(): Boolean {
        // Reads strings through the binding's context, so it only works once the base class has
        // inflated the binding.
        fun text(id: Int): String = binding.root.context.getString(id)

        // The order of these additions is the order the zones appear on screen: blue, purple,
        // light blue, then orange.
        val list = ArrayList<InstructionModel>()
        list.add(
            InstructionModel(
                R.drawable.ag_map_no_ride,
                text(R.string.lbl_blue_zone),
                text(R.string.lbl_blue_zone_description)
            )
        )
        list.add(
            InstructionModel(
                R.drawable.ag_map_parking,
                text(R.string.lbl_purple_zone),
                text(R.string.lbl_purple_zone_description)
            )
        )
        list.add(
            InstructionModel(
                R.drawable.ag_map_no_parking,
                text(R.string.lbl_light_blue_zone),
                text(R.string.lbl_light_blue_zone_description)
            )
        )
        list.add(
            InstructionModel(
                R.drawable.ag_map_slow_speed,
                text(R.string.lbl_orange_zone),
                text(R.string.lbl_orange_zone_description)
            )
        )

        // Each item gets the same row layout that is also passed to the adapter below.
        for (item in list) {
            item.layout = R.layout.row_instructions_zone
        }

        // Rows are display-only: the click callback is empty, so tapping a row does nothing.
        val adapter =
            AppRecyclerAdapter(
                binding.root.context,
                list,
                R.layout.row_instructions_zone,
                object :
                    OnRecyclerClick<InstructionModel> {
                    override fun onClick(
                        mainPosition: Int,
                        subPosition: Int,
                        viewType: Int,
                        type: Int,
                        item: InstructionModel
                    ) {

                    }
                }
            )

        binding.recyclerView?.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView?.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        binding.recyclerView?.adapter = adapter

        binding.btnCheckComplete?.setOnClickListener {
            // The confirm button only closes the activity; it records nothing.
            activity?.finishWithTransition()
        }

        return false
    }

    override fun setToolbar(): ToolbarItem {
        return ToolbarItem().apply {
            // Without an attached context the toolbar gets no back icon and an empty title.
            this.leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
            this.title = context?.getString(R.string.lbl_instruction) ?: ""
        }
    }


    /**
     * Left empty, so no view click is handled here beyond the listeners set in init.
     */
    override fun onClick(v: View) {
    }
}
