package com.beltavik.app.appconfig

import android.app.Application

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Koin factory for ReportAnIssueVM. The ParameterList is ignored; Application and ApiProvider are resolved
 * from the registry by type, unnamed and with empty parameters.
 */
internal class ReportAnIssueVMFactory(val thisModule: ModuleDefinition)
    : Function1<ParameterList, ReportAnIssueVM> {

    override fun invoke(it: ParameterList): ReportAnIssueVM = ReportAnIssueVM(
        thisModule.koinContext.instanceRegistry.resolve<Application>(
            InstanceRequest("", Application::class, null, emptyParameterDefinition())
        ),
        thisModule.koinContext.instanceRegistry.resolve<ApiProvider>(
            InstanceRequest("", ApiProvider::class, null, emptyParameterDefinition())
        )
    )
}
