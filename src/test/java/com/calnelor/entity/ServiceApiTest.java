/*
 * Exercises the ServiceApi mapping inside a transaction that is rolled back after each test. It
 * covers the listener's creater and updater fields, the association to App loaded by a named
 * entity graph, and the ResourceApiRel link that carries both raw ids and entity references.
 * newServiceApi is public and static so the resource query test can reuse it to build fixtures.
 */
package com.calnelor.entity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.calnelor.TestOperator;
import com.calnelor.tenant.security.core.context.OperatorContextHolder;

import java.math.BigInteger;
import java.util.Map;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.RequestMethod;

@SpringBootTest
@Transactional
public class ServiceApiTest {

    @Autowired
    private EntityManager entityManager;

    @AfterEach
    void signOut() {
        OperatorContextHolder.clear();
    }

    /**
     * Derives the path from the name, so orders gives /orders, and leaves the app, route and audit
     * fields to the caller or the listener.
     */
    public static ServiceApi newServiceApi(String serviceApiName, Integer status) {
        ServiceApi serviceApi = new ServiceApi();
        serviceApi.setServiceApiName(serviceApiName);
        serviceApi.setServiceApiPath("/" + serviceApiName);
        serviceApi.setServiceApiUrl("http://api.local/" + serviceApiName);
        serviceApi.setRequestMethod(RequestMethod.GET);
        serviceApi.setStatus(status);
        return serviceApi;
    }

    @Test
    void savedServiceApiHasCreaterAppAndUpdater() {
        TestOperator.signIn(9L, "carol");
        App app = new App();
        entityManager.persist(app);
        ServiceApi serviceApi = newServiceApi("orders", 1);
        serviceApi.setAppId(app.getAppId());
        entityManager.persist(serviceApi);
        entityManager.flush();
        // After clear, the assertions read the detached objects, so the status and creater values
        // must have been set on the instances during persist, not only in the rows.
        entityManager.clear();
        // Nothing set a status on app, so the test expects AppListener to supply 1.
        assertEquals(1, app.getStatus());
        assertEquals("9", serviceApi.getCreaterId());
        assertEquals("carol", serviceApi.getCreaterName());
        assertNotNull(serviceApi.getCreateTime());

        // The fetchgraph hint with the named default graph loads the app association together with
        // the service API.
        ServiceApi found = entityManager.find(ServiceApi.class, serviceApi.getServiceApiId(), Map.of("javax.persistence.fetchgraph",
                entityManager.getEntityGraph(ServiceApi.NAMED_ENTITY_GRAPH_DEFAULT)));
        assertEquals(1, found.getApp().getStatus());
        // Inserting sets no updater; only the change below, followed by flush, runs the pre-update
        // callback.
        assertNull(found.getUpdaterId());
        found.setServiceApiName("order list");
        entityManager.flush();
        assertEquals("9", found.getUpdaterId());
        assertEquals("carol", found.getUpdaterName());
        assertNotNull(found.getUpdateTime());
    }

    @Test
    void bindingWritesIdsAndJoinsItsResourceAndServiceApi() {
        Resource resource = new Resource();
        resource.setResourceName("orders");
        entityManager.persist(resource);
        ServiceApi serviceApi = newServiceApi("orders", 1);
        entityManager.persist(serviceApi);
        ResourceApiRel resourceApiRel = new ResourceApiRel();
        resourceApiRel.setResourceId(resource.getResourceId());
        resourceApiRel.setServiceApiId(serviceApi.getServiceApiId());
        resourceApiRel.setResource(resource);
        resourceApiRel.setServiceApi(serviceApi);
        entityManager.persist(resourceApiRel);
        entityManager.flush();
        entityManager.clear();

        Object row = entityManager.createNativeQuery("select resource_id, service_api_id from sys_resource_api_rel where id = ?1")
                .setParameter(1, resourceApiRel.getId()).getSingleResult();
        // The native query returns these numeric columns as BigInteger, so the expected ids are
        // converted before the array comparison.
        assertArrayEquals(new Object[] {BigInteger.valueOf(resource.getResourceId()), BigInteger.valueOf(serviceApi.getServiceApiId())}, (Object[]) row);
        ResourceApiRel found = entityManager.find(ResourceApiRel.class, resourceApiRel.getId());
        assertEquals("orders", found.getResource().getResourceName());
        assertEquals("/orders", found.getServiceApi().getServiceApiPath());
    }
}
