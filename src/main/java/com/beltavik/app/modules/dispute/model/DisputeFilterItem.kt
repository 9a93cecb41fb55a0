/*
 * Filter option carrying a dispute status code, built on SelectionItem with false and the title.
 */
package com.beltavik.app.modules.dispute.model

import com.beltavik.app.modules.ridehistory.model.SelectionItem

class DisputeFilterItem(val status: Int, title: String) : SelectionItem(false, title)
