/*
 * Hibernate Envers revision entity stored in global_revisions: Envers writes one row per revision
 * and passes each new instance to GlobalRevisionListener before saving it. Id and revision time
 * are held in the superclass and mapped by the getters below, while operator id and name are held
 * as local fields. Mapping annotations sit on the getters, so Hibernate uses property access and
 * reads each column through these accessors.
 */
package com.calnelor.entity;

import com.calnelor.action.trail.core.annotation.Trail;
import com.calnelor.jpa.listener.GlobalRevisionListener;

import io.geewit.data.jpa.envers.EnversRevisionEntity;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.envers.RevisionEntity;

@Entity
@DynamicInsert
@DynamicUpdate
@RevisionEntity(GlobalRevisionListener.class)
@Table(name = "global_revisions")
@Trail(enable = false)
public class GlobalRevisionEntity extends EnversRevisionEntity<Long> {

    /**
     * Ids come from the Snowflake generator class named here rather than from a table of sequence
     * values; updatable=false keeps the id out of UPDATE statements.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "SnowflakeGenerator")
    @GenericGenerator(name = "SnowflakeGenerator", strategy = "io.geewit.data.jpa.essential.id.SnowflakeGenerator")
    @Column(name = "id", updatable = false)
    public Long getId() {
        return super.id;
    }

    /**
     * TIMESTAMP keeps both the date and the time of day in revision_time.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "revision_time")
    public Date getRevisionTime() {
        return super.revisionTime;
    }

    private Long operatorId;

    private String operatorName;

    @Override
    @Basic
    @Column(name = "operator_id")
    public Long getOperatorId() {
        return operatorId;
    }

    @Basic
    @Column(name = "operator_name")
    public String getOperatorName() {
        return operatorName;
    }

    @Override
    public void setOperatorId(final Long operatorId) {
        this.operatorId = operatorId;
    }

    @Override
    public void setOperatorName(final String operatorName) {
        this.operatorName = operatorName;
    }
}
