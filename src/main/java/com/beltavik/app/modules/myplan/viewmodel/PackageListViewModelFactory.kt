package com.beltavik.app.modules.myplan.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.beltavik.app.appconfig.di.ApiProvider

/**
 * Supplies PackageListVM instances built from the stored application and API provider.
 */
class PackageListViewModelFactory(private val mApplication: Application, private val apiProvider: ApiProvider) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always returns a new PackageListVM cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PackageListVM(mApplication, apiProvider) as T
    }
}
