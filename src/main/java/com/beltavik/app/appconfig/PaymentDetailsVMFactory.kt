/*
 * Creates PaymentDetailsVM objects when invoked. Only the Application is resolved from the Koin
 * registry of the module definition, because the constructor takes that single argument.
 */
package com.beltavik.app.appconfig

import android.app.Application

import com.beltavik.app.modules.paymentdetails.viewmodel.PaymentDetailsVM

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class PaymentDetailsVMFactory(private val module: ModuleDefinition) :
    (ParameterList) -> PaymentDetailsVM {
    override fun invoke(parameters: ParameterList): PaymentDetailsVM {


        // The cast throws ClassCastException if the registry yields another type.
        val application: Application = module.koinContext.instanceRegistry.resolve(
            InstanceRequest("", Application::class, null, emptyParameterDefinition())
        ) as Application
        // A new view model is built per call.
        return PaymentDetailsVM(application)
    }
}
