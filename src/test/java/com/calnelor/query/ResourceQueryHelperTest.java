/*
 * Checks the filters that ResourceQueryHelper.querySpecification builds from a ResourceModel
 * query, running them through a SimpleJpaRepository over fixtures that are rolled back after each
 * test. setUp saves two service APIs, one enabled and one with status 0, and four resources in
 * apps 10 and 20. Two of the resources are roots with a null parent, one has parent 0 and one is a
 * child of orders, and five bindings link them. flat builds a query that reaches the whole tree,
 * and find flushes and clears before each search so results are read back from the rows.
 */
package com.calnelor.query;

import static com.calnelor.entity.ServiceApiTest.newServiceApi;
import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calnelor.entity.Resource;
import com.calnelor.entity.ResourceApiRel;
import com.calnelor.entity.ServiceApi;
import com.calnelor.route.api.common.model.ResourceModel;

import java.util.List;
import java.util.function.Consumer;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.data.jpa.repository.support.SimpleJpaRepository;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class ResourceQueryHelperTest {

    @Autowired
    private EntityManager entityManager;

    /**
     * Built in setUp over the injected EntityManager, so its queries run in the test's
     * transaction.
     */
    private SimpleJpaRepository<Resource, Long> repository;

    private Resource orders, orderDetail, users, reports;

    private ServiceApi orderApi, orderAdmin;

    @BeforeEach
    void setUp() {
        repository = new SimpleJpaRepository<>(Resource.class, entityManager);
        orderApi = save(newServiceApi("order-api", 1));
        orderAdmin = save(newServiceApi("order-admin", 0));
        orders = resource("orders", "order:list", 10L, 1, null);
        orderDetail = resource("order-detail", "order:detail", 10L, 1, orders.getResourceId());
        // Has parent 0 rather than null, yet the non-flat query below still returns users as a
        // top-level resource.
        users = resource("users", "user:list", 10L, 0, 0L);
        reports = resource("orders-report", "order:report", 20L, 1, null);
        bind(orders, orderApi);
        // orders is bound twice, which the joined queries must not turn into duplicate rows.
        bind(orders, orderAdmin);
        bind(orderDetail, orderApi);
        bind(users, orderAdmin);
        bind(reports, orderAdmin);
    }

    private <T> T save(T entity) {
        entityManager.persist(entity);
        return entity;
    }

    private Resource resource(String name, String code, Long appId, Integer status, Long parentId) {
        Resource resource = new Resource();
        resource.setResourceName(name);
        resource.setResourceCode(code);
        resource.setAppId(appId);
        resource.setStatus(status);
        resource.setParentId(parentId);
        return save(resource);
    }

    private void bind(Resource resource, ServiceApi serviceApi) {
        ResourceApiRel resourceApiRel = new ResourceApiRel();
        resourceApiRel.setResourceId(resource.getResourceId());
        resourceApiRel.setServiceApiId(serviceApi.getServiceApiId());
        // Only the raw ids are set and the resource and serviceApi references are left empty; the
        // filters still find these links.
        save(resourceApiRel);
    }

    private Specification<Resource> flat(Consumer<ResourceModel.Request.Query> filter) {
        ResourceModel.Request.Query query = new ResourceModel.Request.Query();
        query.setFlat(true);
        filter.accept(query);
        return ResourceQueryHelper.querySpecification(query);
    }

    private List<Resource> find(Specification<Resource> specification) {
        entityManager.flush();
        // Flush writes the pending inserts and clear empties the persistence context, so the query
        // builds fresh Resource instances from the database.
        entityManager.clear();
        return repository.findAll(specification);
    }

    private void assertFinds(Specification<Resource> specification, Resource... expected) {
        assertThat(find(specification)).extracting(Resource::getResourceId)
                .containsExactlyInAnyOrder(List.of(expected).stream().map(Resource::getResourceId).toArray(Long[]::new));
    }

    @Test
    void findsTheResourcesBoundToAServiceApi() {
        Specification<Resource> specification = flat(query -> query.setServiceApiId(orderApi.getServiceApiId()));
        assertFinds(specification, orders, orderDetail);
        // count runs the same specification as a count query and must agree with the list.
        assertEquals(2, repository.count(specification));
    }

    @Test
    void idFiltersNarrowTheResult() {
        assertFinds(flat(query -> {
            query.setResourceId(users.getResourceId());
            query.setResourceIds(List.of(orders.getResourceId(), reports.getResourceId()));
        }), users);
        assertFinds(flat(query -> query.setResourceIds(List.of(orders.getResourceId()))), orders);
        assertFinds(flat(query -> query.setResourceIds(List.of(orders.getResourceId(), reports.getResourceId()))), orders, reports);
    }

    @Test
    void fieldFiltersNarrowTheResult() {
        assertFinds(flat(query -> query.setResourceName("order")), orders, orderDetail, reports);
        // resourceCode matches exactly: order is a prefix of three codes yet finds nothing.
        assertFinds(flat(query -> query.setResourceCode("order")));
        assertFinds(flat(query -> query.setResourceCode("order:list")), orders);
        assertFinds(flat(query -> query.setResourceCodeLike("order:")), orders, orderDetail, reports);
        assertFinds(flat(query -> query.setAppId(20L)), reports);
        assertFinds(flat(query -> query.setStatus(0)), users);
    }

    @Test
    void onlyFlatQueriesReachBelowTheRoots() {
        // Without flat, only roots come back: orders and reports with null parents, and users with
        // parent 0.
        assertFinds(ResourceQueryHelper.querySpecification(new ResourceModel.Request.Query()), orders, users, reports);
        assertFinds(flat(query -> { }), orders, orderDetail, users, reports);
        assertFinds(flat(query -> query.setParentId(orders.getResourceId())), orderDetail);
    }

    @Test
    void joinedQueriesReturnEachResourceOnce() {
        Specification<Resource> byName = flat(query -> query.setServiceApiName("order"));
        assertFinds(byName, orders, orderDetail, users, reports);
        assertEquals(4, repository.count(byName));
        // The paged total also counts 4, which shows that the join to two service APIs named
        // order-api and order-admin does not inflate the count for orders.
        assertEquals(4, repository.findAll(byName, PageRequest.of(0, 2)).getTotalElements());
        // with status 1 the service API must be enabled too
        assertFinds(flat(query -> {
            query.setServiceApiName("order");
            query.setStatus(1);
        }), orders, orderDetail);
    }
}
