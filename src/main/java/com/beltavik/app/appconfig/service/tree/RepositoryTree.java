package com.beltavik.app.appconfig.service.tree;

import com.beltavik.app.modules.notifications.db.NotificationRepo;
import com.beltavik.app.modules.sync.db.availablezone.AvailableZoneRepo;
import com.beltavik.app.modules.sync.db.consentCategory.ConsentCategoryRepo;
import com.beltavik.app.modules.sync.db.disputecategory.DisputeCategoryRepo;
import com.beltavik.app.modules.sync.db.faresubmaster.FareSubMasterRepo;
import com.beltavik.app.modules.sync.db.master.MasterRepo;
import com.beltavik.app.modules.sync.db.subcategoryitem.SubcategoryRepo;

/**
 * Gives access to the repositories of the locally synced data. A Java interface, so that Kotlin
 * callers read the getters as properties (tree.masterRepo).
 */
public interface RepositoryTree {
    ConsentCategoryRepo getConsentRepo();

    FareSubMasterRepo getFareSubMasterRepo();

    SubcategoryRepo getSubcategoryRepo();

    MasterRepo getMasterRepo();

    DisputeCategoryRepo getDisputeCategoryRepo();

    NotificationRepo getNotificationRepo();

    AvailableZoneRepo getAvailableZoneRepo();
}
