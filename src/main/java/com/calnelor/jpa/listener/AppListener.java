/*
 * Before an App is first persisted, sets its status to 1 when it is null.
 */
package com.calnelor.jpa.listener;

import com.calnelor.entity.App;

import javax.persistence.PrePersist;

public class AppListener {

    @PrePersist
    public void prePersist(App app) {
        if (app.getStatus() == null) {
            app.setStatus(1);
        }
    }
}
