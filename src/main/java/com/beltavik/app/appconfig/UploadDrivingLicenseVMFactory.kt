/*
 * Creates an UploadDrivingLicenseVM for Koin, resolving an Application and an ApiProvider by type
 * from the module's Koin instance registry and passing them to the view model constructor.
 */
package com.beltavik.app.appconfig

import android.app.Application

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.signup.viewmodel.UploadDrivingLicenseVM

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class UploadDrivingLicenseVMFactory(val thisModule: ModuleDefinition)
    : Function1<ParameterList, UploadDrivingLicenseVM> {

    /**
     * Parameters supplied in the ParameterList are ignored, and each lookup carries an empty
     * parameter definition.
     */
    override fun invoke(it: ParameterList): UploadDrivingLicenseVM = UploadDrivingLicenseVM(
        thisModule.koinContext.instanceRegistry.resolve<Application>(
            InstanceRequest("", Application::class, null, emptyParameterDefinition())
        ),
        thisModule.koinContext.instanceRegistry.resolve<ApiProvider>(
            InstanceRequest("", ApiProvider::class, null, emptyParameterDefinition())
        )
    )
}
