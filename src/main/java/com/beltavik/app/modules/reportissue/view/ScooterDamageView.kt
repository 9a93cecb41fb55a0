/*
 * Shows damage-part toggles in two recycler columns beside a central scooter image. Every
 * constructor calls init, which inflates the layout and, outside the layout editor, shrinks and
 * hides the scooter. After construction, setDamageData splits the list into two halves and passes
 * each half to setUpAdapter, which also animates the scooter in. Rows flip isSelected on the same
 * SelectionItem objects kept in listDamageParts, so getSelectedCode reads selections from both
 * columns.
 */
package com.beltavik.app.modules.reportissue.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.databinding.LayoutScooterDamageBinding
import com.beltavik.app.databinding.RowToggleSelectionBinding
import com.beltavik.app.modules.ridehistory.model.SelectionItem
import com.beltavik.baselibrary.custom.recycler.QuickAdapter

class ScooterDamageView : ConstraintLayout {
    /**
     * list set
     *
     * holds the list which is set to the view
     */
    var listDamageParts: java.util.ArrayList<SelectionItem>? = null

    /**
     * binding
     *
     * holds data binding reference
     */
    private lateinit var binding: LayoutScooterDamageBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * intializes view
     *
     * function inflates the view and hides the scooter image until it is animated in
     */
    private fun init() {
        // In the layout editor the layout is inflated without data binding, so binding is only
        // assigned in the else branch.
        if (isInEditMode) {
            inflate(getContext(), R.layout.layout_scooter_damage, this)
        } else {
            val inflater = LayoutInflater.from(context)
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.layout_scooter_damage, this, true
            )
            // Starting at alpha 0 and scale 0.1 lets the animation in setUpAdapter grow and fade
            // the scooter to full size.
            binding.middleScooter?.alpha = 0f
            binding.middleScooter?.scaleX = 0.1f
            binding.middleScooter?.scaleY = 0.1f
        }
    }

    /**
     * set damage data
     *
     * set the items to the both of the recycler view
     */
    fun setDamageData(arrayList: java.util.ArrayList<SelectionItem>) {
        // The whole list is kept, not the halves, so getSelectedCode covers both columns; both
        // adapters hold these same item objects.
        listDamageParts = arrayList
        if (arrayList.size >= 1) {
            val listOne = java.util.ArrayList<SelectionItem>()
            // Example: with 5 items, size / 2 is 2, so indices 0 and 1 go to the start column and
            // 2 to 4 to the end column. With 1 item the start list is empty and the item goes to
            // the end column. Only start-column items get showAtEnd set.
            for (i in 0 until (arrayList.size / 2)) {
                arrayList[i].showAtEnd = true
                listOne.add(arrayList[i])
            }
            val recyclerStart: RecyclerView? = binding.recyclerStart
            setUpAdapter(recyclerStart!!, listOne, true)
        }
        if (arrayList.size >= 1) {
            val listTwo = java.util.ArrayList<SelectionItem>()
            for (i in (arrayList.size / 2) until (arrayList.size)) {
                listTwo.add(arrayList[i])
            }
            val recyclerEnd: RecyclerView? = binding.recyclerEnd
            setUpAdapter(recyclerEnd!!, listTwo)
        }
    }

    /**
     * get selected code
     *
     * function returns the list of the codes which is currently selected from the view
     */
    fun getSelectedCode(): List<Int>? {
        if (listDamageParts != null) {
            // Codes come back in list order, and the list is empty when nothing is selected; null
            // is returned only before setDamageData has run.
            return listDamageParts?.filter { it.isSelected }?.map { it.code }
        }
        return null;
    }

    /**
     * set up adapter
     *
     * function sets up the adapter for the recycler view
     */
    fun setUpAdapter(recyclerView: RecyclerView, arrayList: ArrayList<SelectionItem>,gravityAtEnd:Boolean =false) {
        // The caller's items are changed in place, so the icons and row layout stay set on the
        // objects in listDamageParts.
        arrayList.forEach {
            it.selectionImage = R.drawable.ag_check
            it.notSelectImage = R.drawable.ag_uncheck
            it.layout = R.layout.row_toggle_selection
        }
        // Declared before it is assigned so the click listener below can reach the adapter once it
        // exists.
        var adapter: QuickAdapter<SelectionItem>? = null
        adapter = context?.let {
            QuickAdapter<SelectionItem>(
                arrayList,
                { viewHolder, item ->
                    if (viewHolder.binding is RowToggleSelectionBinding) {

                        (viewHolder.binding as RowToggleSelectionBinding).apply {
                            // isEnabled is reset to false on every bind, before the model is set.
                            item.isEnabled = false
                            setModel(item)
                            root.setOnClickListener(View.OnClickListener {
                                item.isSelected = !item.isSelected
                                // Rebinding every row makes the flipped state visible.
                                adapter?.notifyDataSetChanged()
                            })
                        }
                    }},
                { viewHolder ->
                    if (viewHolder.binding is RowToggleSelectionBinding) {

                        (viewHolder.binding as RowToggleSelectionBinding).apply {
                            toggleOther?.setTextSize(root.context?.resources?.getDimension(R.dimen._10px)!!)
                            // The start column aligns its text to the end and slides in from 200
                            // px left; the end column aligns to the start and slides in from 200
                            // px right.
                            if(gravityAtEnd){
                                toggleOther?.setTextGravity(Gravity.END)
                                toggleOther!!.alpha = 0f;
                                toggleOther!!.translationX = -200f;
                                // Each label waits 800 ms, then fades and slides in over 400 ms.
                                toggleOther!!.animate().alpha(1.0f).translationX(0f).setStartDelay(800).setDuration(400).start()
                            }else{
                                toggleOther?.setTextGravity(Gravity.START)
                                toggleOther!!.alpha = 0f;
                                toggleOther!!.translationX = 200f;
                                toggleOther!!.animate().alpha(1.0f).translationX(0f).setStartDelay(800).setDuration(400).start()
                            }

                        }
                    }}
            )
        }
        recyclerView.adapter = adapter
        // This runs on each setUpAdapter call, so twice per setDamageData. It grows the scooter
        // from the 0.1 scale set in init over 1000 ms.
        binding?.middleScooter?.animate()?.scaleX(1.0f)?.scaleY(1.0f)?.alpha(1.0f)?.setDuration(1000)?.start()
    }
}
