/*
 * Checks Route and RouteApply persistence end to end: the listeners' hash and creator fields, and
 * the Envers revisions with their operator. The class is not transactional, and each step runs in
 * its own TransactionTemplate transaction that commits, because Envers writes audit rows at
 * commit. As a result the saved rows stay in the database after the test. The operator is signed
 * in before saving and cleared after every test.
 */
package com.calnelor.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.calnelor.TestOperator;
import com.calnelor.tenant.security.core.context.OperatorContextHolder;
import com.calnelor.utils.RouteUtils;

import java.util.List;

import javax.persistence.EntityManager;

import org.hibernate.envers.AuditReader;
import org.hibernate.envers.AuditReaderFactory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.support.TransactionTemplate;

@SpringBootTest
class RouteTest {

    @Autowired
    private EntityManager entityManager;

    @Autowired
    private TransactionTemplate transactionTemplate;

    @AfterEach
    void signOut() {
        OperatorContextHolder.clear();
    }

    /**
     * The listeners fill the same instance that is passed to persist, so after commit it still
     * carries the generated id, the hash and the creator fields.
     */
    private Route saveRoute(String path) {
        Route route = new Route();
        route.setRouteName("orders");
        route.setPath(path);
        transactionTemplate.executeWithoutResult(status -> entityManager.persist(route));
        return route;
    }

    @Test
    void savedRouteHasHashCreatorAndRevisions() {
        TestOperator.signIn(7L, "alice");
        Route route = saveRoute("/users/{userId}/orders/{orderId}");
        // The expected hash uses different placeholder names, so the test expects RouteUtils.hash
        // to ignore the names inside braces.
        assertEquals(RouteUtils.hash("/users/{id}/orders/{no}"), route.getHash());
        assertEquals("7", route.getCreateUserId());
        assertEquals("alice", route.getCreateUserName());
        assertNotNull(route.getCreateTime());

        // Changing the managed instance inside a committed transaction triggers the pre-update
        // hash and a second Envers revision.
        transactionTemplate.executeWithoutResult(status -> entityManager.find(Route.class, route.getRouteId()).setPath("/users/{id}"));
        transactionTemplate.executeWithoutResult(status -> {
            AuditReader auditReader = AuditReaderFactory.get(entityManager);
            List<Number> revisions = auditReader.getRevisions(Route.class, route.getRouteId());
            assertEquals(2, revisions.size());
            // The first revision is the insert, made while alice (id 7) was signed in.
            GlobalRevisionEntity revision = auditReader.findRevision(GlobalRevisionEntity.class, revisions.get(0));
            assertEquals(7L, revision.getOperatorId());
            assertEquals("alice", revision.getOperatorName());
            Route updated = auditReader.find(Route.class, route.getRouteId(), revisions.get(1));
            assertEquals(RouteUtils.hash("/users/{userId}"), updated.getHash());
            // The test expects the audited snapshot of the update to hold no creator name.
            assertNull(updated.getCreateUserName());
        });
    }

    @Test
    void withNoOperatorTheCreatorAndRevisionOperatorStayEmpty() {
        Route route = saveRoute("/orders");
        assertNull(route.getCreateUserId());
        transactionTemplate.executeWithoutResult(status -> {
            AuditReader auditReader = AuditReaderFactory.get(entityManager);
            Number revision = auditReader.getRevisions(Route.class, route.getRouteId()).get(0);
            // No operator was signed in, so the revision listener left the operator id unset.
            assertNull(auditReader.findRevision(GlobalRevisionEntity.class, revision).getOperatorId());
        });
    }

    @Test
    void savedRouteApplyHasHashAndCreator() {
        TestOperator.signIn(8L, "bob");
        RouteApply routeApply = new RouteApply();
        routeApply.setPath("/users/{userId}");
        transactionTemplate.executeWithoutResult(status -> entityManager.persist(routeApply));
        assertEquals(RouteUtils.hash("/users/{id}"), routeApply.getHash());
        assertEquals("8", routeApply.getCreateUserId());
        assertEquals("bob", routeApply.getCreateUserName());
        assertNotNull(routeApply.getCreateTime());
    }
}
