/*
 * Before every insert and update of a ResourceApiRel, clears its resource and service API
 * references through one shared helper.
 */
package com.calnelor.jpa.listener;

import com.calnelor.entity.ResourceApiRel;

import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;

public class ResourceApiRelListener {

    @PrePersist
    public void prePersist(ResourceApiRel resourceApiRel) {
        cleanRelatedEntities(resourceApiRel);
    }

    @PreUpdate
    public void preUpdate(ResourceApiRel resourceApiRel) {
        cleanRelatedEntities(resourceApiRel);
    }

    /**
     * Both callbacks go through this method, so an insert and an update each null the same two
     * references.
     */
    private void cleanRelatedEntities(ResourceApiRel resourceApiRel) {
        resourceApiRel.setResource(null);
        resourceApiRel.setServiceApi(null);
    }
}
