// Stand-in for DiscreteScrollView's transform.DiscreteScrollItemTransformer.
package com.yarolegovich.discretescrollview.transform

import android.view.View

/** Changes an item by its place: 0 at the centre, -1 one item before, 1 one item after. */
interface DiscreteScrollItemTransformer {
    fun transformItem(item: View, position: Float)
}
