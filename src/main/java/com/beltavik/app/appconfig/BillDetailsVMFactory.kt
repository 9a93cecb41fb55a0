/*
 * Creates a BillDetailsVM on every invocation by looking up Application and ApiProvider in the
 * Koin registry of the held module definition. The module definition is the only state, and it is
 * read only to reach that registry.
 */
package com.beltavik.app.appconfig

import android.app.Application

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.billdetails.viewmodel.BillDetailsVM

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class BillDetailsVMFactory(private val module: ModuleDefinition) :
    (ParameterList) -> BillDetailsVM {
    override fun invoke(parameters: ParameterList): BillDetailsVM {


        // The result of resolve is untyped, so the cast both narrows it and fails fast with
        // ClassCastException on a mismatch.
        val application: Application = module.koinContext.instanceRegistry.resolve(
            InstanceRequest("", Application::class, null, emptyParameterDefinition())
        ) as Application
        val provider: ApiProvider = module.koinContext.instanceRegistry.resolve(
            InstanceRequest("", ApiProvider::class, null, emptyParameterDefinition())
        ) as ApiProvider
        return BillDetailsVM(application, provider)
    }

}
