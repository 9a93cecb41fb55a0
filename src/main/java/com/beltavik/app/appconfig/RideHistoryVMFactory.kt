/*
 * Creates a RideHistoryVM for Koin by resolving an Application and then an ApiProvider from the
 * module's Koin instance registry and handing both to the constructor.
 */
package com.beltavik.app.appconfig

import android.app.Application

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.ridehistory.viewmodel.RideHistoryVM

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class RideHistoryVMFactory(val thisModule: ModuleDefinition)
    : Function1<ParameterList, RideHistoryVM> {

    /**
     * Any parameters passed in the ParameterList are dropped, because both lookups use only the
     * requested type.
     */
    override fun invoke(it: ParameterList): RideHistoryVM = RideHistoryVM(
        thisModule.koinContext.instanceRegistry.resolve<Application>(
            InstanceRequest("", Application::class, null, emptyParameterDefinition())
        ),
        thisModule.koinContext.instanceRegistry.resolve<ApiProvider>(
            InstanceRequest("", ApiProvider::class, null, emptyParameterDefinition())
        )
    )
}
