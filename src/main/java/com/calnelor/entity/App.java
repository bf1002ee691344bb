/*
 * Maps the sys_app table with property access, since the mapping annotations sit on the getters.
 * Its id comes from the snowflake generator class named in @GenericGenerator, and AppListener runs
 * on its lifecycle events. ServiceApiTest expects a freshly persisted App with no status to hold
 * status 1.
 */
package com.calnelor.entity;

import com.calnelor.jpa.listener.AppListener;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityListeners;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

/**
 * DynamicInsert and DynamicUpdate make Hibernate write only non-null columns on insert and only
 * changed columns on update.
 */
@Entity
@EntityListeners(AppListener.class)
@DynamicInsert
@DynamicUpdate
@Table(name = "sys_app")
public class App implements Serializable {

    private Long appId;

    private Integer status;

    @Id
    @Column(name = "app_id", nullable = false)
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "SnowflakeGenerator")
    @GenericGenerator(name = "SnowflakeGenerator", strategy = "io.geewit.data.jpa.essential.id.SnowflakeGenerator")
    public Long getAppId() {
        return this.appId;
    }

    @Basic
    @Column(name = "status")
    public Integer getStatus() {
        return this.status;
    }

    public void setAppId(final Long appId) {
        this.appId = appId;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }
}
