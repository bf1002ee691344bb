/*
 * Stand-in for io.geewit's EnversRevisionEntity (io.geewit data-jpa-envers), which no registry serves:
 * written from its one caller here, GlobalRevisionEntity.
 */
package io.geewit.data.jpa.envers;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.envers.RevisionNumber;
import org.hibernate.envers.RevisionTimestamp;

/**
 * Base of an Envers revision entity: its number, its time and the operator who made it.
 */
public abstract class EnversRevisionEntity<ID extends Serializable> implements Serializable {

    @RevisionNumber
    protected ID id;

    @RevisionTimestamp
    protected Date revisionTime;

    public void setId(final ID id) {
        this.id = id;
    }

    public void setRevisionTime(final Date revisionTime) {
        this.revisionTime = revisionTime;
    }

    public abstract Long getOperatorId();

    public abstract void setOperatorId(Long operatorId);

    public abstract void setOperatorName(String operatorName);
}
