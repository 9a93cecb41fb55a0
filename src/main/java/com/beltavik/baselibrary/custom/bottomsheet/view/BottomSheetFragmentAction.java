package com.beltavik.baselibrary.custom.bottomsheet.view;

/**
 * Implemented by activities that host a CustomBottomSheetContainer, so their fragments can open
 * and close bottom sheets in it.
 */
public interface BottomSheetFragmentAction {
    CustomBottomSheetContainer getBottomsheetContainer();
}
