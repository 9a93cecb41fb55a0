/*
 * Creates QrScanningVM instances by resolving Application and then ApiProvider through the Koin
 * registry reached from the held module definition, and wiring both into the constructor each time
 * the function is invoked.
 */
package com.beltavik.app.appconfig

import android.app.Application

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class QrScanningVMFactory(private val module: ModuleDefinition) :
    (ParameterList) -> QrScanningVM {
    override fun invoke(parameters: ParameterList): QrScanningVM {


        // If either lookup or cast fails, the exception escapes this invoke and no view model is
        // produced.
        val application: Application = module.koinContext.instanceRegistry.resolve(
            InstanceRequest("", Application::class, null, emptyParameterDefinition())
        ) as Application
        val provider: ApiProvider = module.koinContext.instanceRegistry.resolve(
            InstanceRequest("", ApiProvider::class, null, emptyParameterDefinition())
        ) as ApiProvider
        // A new QrScanningVM is built per call, so nothing is shared through this factory.
        return QrScanningVM(application, provider)
    }
}
