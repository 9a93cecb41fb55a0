/*
 * Builds a VoucherVM for Koin from an Application and an ApiProvider, each looked up by class in
 * the instance registry of the module's Koin context.
 */
package com.beltavik.app.appconfig

import android.app.Application

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.vouchercode.viewmodel.VoucherVM

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class VoucherVMFactory(val thisModule: ModuleDefinition) :
    Function1<ParameterList, VoucherVM> {

    /**
     * The ParameterList argument goes unused, so both constructor arguments depend only on what
     * the registry holds for each type.
     */
    override fun invoke(it: ParameterList): VoucherVM {
        return VoucherVM(
            thisModule.koinContext.instanceRegistry.resolve<Application>(
                InstanceRequest("", Application::class, null, emptyParameterDefinition())
            ),
            thisModule.koinContext.instanceRegistry.resolve<ApiProvider>(
                InstanceRequest("", ApiProvider::class, null, emptyParameterDefinition())
            )
        )
    }
}
