/*
 * Builds a DisputeVM for Koin by resolving an Application and an ApiProvider from the module's
 * Koin context registry, then passing them in that order to the view model constructor.
 */
package com.beltavik.app.appconfig

import android.app.Application

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.dispute.viewmodel.DisputeVM

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class DisputeVMFactory(val thisModule: ModuleDefinition)
    : Function1<ParameterList, DisputeVM> {

    /**
     * The ParameterList argument is never read, so both dependencies are looked up by type alone.
     */
    override fun invoke(it: ParameterList): DisputeVM = DisputeVM(
        thisModule.koinContext.instanceRegistry.resolve<Application>(
            InstanceRequest("", Application::class, null, emptyParameterDefinition())
        ),
        thisModule.koinContext.instanceRegistry.resolve<ApiProvider>(
            InstanceRequest("", ApiProvider::class, null, emptyParameterDefinition())
        )
    )
}
