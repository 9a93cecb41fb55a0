/*
 * Supplies the sync and notification repositories behind the RepositoryTree interface. Each getter
 * passes the shared apiProvider to the repository's invoke, together with the matching DAO taken
 * from MyDatabase.invoke(app). This class keeps no repository or database reference of its own, so
 * every call repeats that lookup. Whether two calls return the same instance depends on the
 * repositories' invoke and MyDatabase.invoke.
 */
package com.beltavik.app.appconfig.service.tree

import android.app.Application

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.database.db.MyDatabase
import com.beltavik.app.modules.notifications.db.NotificationRepo
import com.beltavik.app.modules.sync.db.availablezone.AvailableZoneRepo
import com.beltavik.app.modules.sync.db.consentCategory.ConsentCategoryRepo
import com.beltavik.app.modules.sync.db.disputecategory.DisputeCategoryRepo
import com.beltavik.app.modules.sync.db.faresubmaster.FareSubMasterRepo
import com.beltavik.app.modules.sync.db.master.MasterRepo
import com.beltavik.app.modules.sync.db.subcategoryitem.SubcategoryRepo

/**
 * Both properties are var. Reassigning either one changes the inputs that every later getter uses.
 */
class RepositoryTreeImplementation(

        var apiProvider: ApiProvider,
        var app: Application
) :
        RepositoryTree {

    override fun getConsentRepo(): ConsentCategoryRepo {
        // Pairing a repository with a different DAO here would point it at another table while it
        // kept the same API source.
        return ConsentCategoryRepo.invoke(apiProvider, MyDatabase.invoke(app).consentDao())
    }

    override fun getFareSubMasterRepo(): FareSubMasterRepo {
        return FareSubMasterRepo.invoke(apiProvider, MyDatabase.invoke(app).fareSubMasterDao())
    }


    override fun getSubcategoryRepo(): SubcategoryRepo {
        return SubcategoryRepo.invoke(apiProvider, MyDatabase.invoke(app).subcategoryDao())
    }

    override fun getMasterRepo(): MasterRepo {
        return MasterRepo.invoke(apiProvider, MyDatabase.invoke(app).masterDao())
    }

    override fun getDisputeCategoryRepo(): DisputeCategoryRepo {
        return DisputeCategoryRepo.invoke(apiProvider, MyDatabase.invoke(app).disputeCategoryDao())
    }


    override fun getNotificationRepo(): NotificationRepo {
        return NotificationRepo.invoke(apiProvider, MyDatabase.invoke(app).notificationDao())
    }

    override fun getAvailableZoneRepo(): AvailableZoneRepo {
        return AvailableZoneRepo.invoke(apiProvider, MyDatabase.invoke(app).availableZonesDao())
    }
}
