/*
 * Builds a PaymentReceiptVm on each invocation. It resolves the Application and the ApiProvider by
 * class from the Koin registry behind the stored module definition, and then passes both to the
 * constructor.
 */
package com.beltavik.app.appconfig

import android.app.Application

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.paymentrecept.viewmodel.PaymentReceiptVm

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class PaymentReceiptVmFactory(private val module: ModuleDefinition) :
    (ParameterList) -> PaymentReceiptVm {
    override fun invoke(parameters: ParameterList): PaymentReceiptVm {


        // resolve returns an untyped value; the cast narrows it and turns a mismatched entry into
        // a ClassCastException instead of a later failure.
        val application: Application = module.koinContext.instanceRegistry.resolve(
            InstanceRequest("", Application::class, null, emptyParameterDefinition())
        ) as Application
        val provider: ApiProvider = module.koinContext.instanceRegistry.resolve(
            InstanceRequest("", ApiProvider::class, null, emptyParameterDefinition())
        ) as ApiProvider
        // Each call yields a distinct PaymentReceiptVm, since this factory holds no instance
        // between calls.
        return PaymentReceiptVm(application, provider)
    }

}
