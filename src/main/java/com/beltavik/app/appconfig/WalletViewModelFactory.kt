package com.beltavik.app.appconfig

import android.app.Application

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.mywallet.viewmodel.WalletViewModel

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Koin factory for WalletViewModel. The ParameterList is ignored; Application and ApiProvider are resolved
 * from the registry by type, unnamed and with empty parameters.
 */
internal class WalletViewModelFactory(val thisModule: ModuleDefinition)
    : Function1<ParameterList, WalletViewModel> {

    override fun invoke(it: ParameterList): WalletViewModel = WalletViewModel(
        thisModule.koinContext.instanceRegistry.resolve<Application>(
            InstanceRequest("", Application::class, null, emptyParameterDefinition())
        ),
        thisModule.koinContext.instanceRegistry.resolve<ApiProvider>(
            InstanceRequest("", ApiProvider::class, null, emptyParameterDefinition())
        )
    )
}
