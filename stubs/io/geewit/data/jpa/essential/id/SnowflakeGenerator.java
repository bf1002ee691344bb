/*
 * Stand-in for io.geewit's SnowflakeGenerator (io.geewit data-jpa-essential), which no registry serves:
 * written from its callers here, the entities' @GenericGenerator.
 */
package io.geewit.data.jpa.essential.id;

import java.io.Serializable;

import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.id.IdentifierGenerator;

/**
 * Unique, increasing 64-bit ids: milliseconds since 2020-01-01 above a 12-bit sequence for ids within one millisecond.
 */
public class SnowflakeGenerator implements IdentifierGenerator {

    private static final long EPOCH = 1577836800000L;

    private static final int SEQUENCE_BITS = 12;

    private static final long SEQUENCE_MASK = (1L << SEQUENCE_BITS) - 1;

    private static long lastTimestamp = -1L;

    private static long sequence = 0L;

    @Override
    public Serializable generate(SharedSessionContractImplementor session, Object object) {
        return nextId();
    }

    private static synchronized long nextId() {
        // a clock that went back keeps counting on the last millisecond
        long timestamp = Math.max(System.currentTimeMillis(), lastTimestamp);
        if (timestamp == lastTimestamp) {
            sequence = (sequence + 1) & SEQUENCE_MASK;
            if (sequence == 0) {
                // the millisecond is used up: wait for the next one
                while (timestamp <= lastTimestamp) {
                    timestamp = System.currentTimeMillis();
                }
            }
        } else {
            sequence = 0L;
        }
        lastTimestamp = timestamp;
        return ((timestamp - EPOCH) << SEQUENCE_BITS) | sequence;
    }
}
