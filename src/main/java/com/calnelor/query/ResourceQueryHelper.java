/*
 * Builds a Spring Data JPA specification that filters Resource rows from the fields of a query
 * model. Each filled-in field adds one predicate, and all of them are set together as the where
 * clause, so they combine with AND. Filters on a service API id or name add left joins through the
 * resource-API relation. Those joins can repeat a resource, so joined queries are then made
 * distinct or grouped by resource id. Non-flat queries keep only top-level resources.
 */
package com.calnelor.query;

import com.calnelor.entity.Resource;
import com.calnelor.entity.ResourceApiRel;
import com.calnelor.entity.ResourceApiRel_;
import com.calnelor.entity.Resource_;
import com.calnelor.entity.ServiceApi;
import com.calnelor.entity.ServiceApi_;
import com.calnelor.route.api.common.model.ResourceModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.criteria.Join;
import javax.persistence.criteria.JoinType;
import javax.persistence.criteria.ListJoin;
import javax.persistence.criteria.Predicate;

import org.apache.commons.lang3.StringUtils;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.util.CollectionUtils;

public class ResourceQueryHelper {

    public static Specification<Resource> querySpecification(ResourceModel.Request.Query query) {
        return (root, criteriaQuery, builder) -> {
            List<Predicate> predicates = new ArrayList<>();

            boolean joinTable = false;
            // The join is made only when an API id above zero or a non-blank API name is given, so
            // plain resource queries stay single-table.
            if ((query.getServiceApiId() != null && query.getServiceApiId() > 0)
                    || StringUtils.isNotBlank(query.getServiceApiName())) {
                joinTable = true;
                ListJoin<Resource, ResourceApiRel> joinResourceApiRels = root.join(Resource_.resourceApiRels, JoinType.LEFT);
                if (query.getServiceApiId() != null && query.getServiceApiId() > 0) {
                    predicates.add(builder.equal(joinResourceApiRels.get(ResourceApiRel_.serviceApiId), query.getServiceApiId()));
                }
                if (StringUtils.isNotBlank(query.getServiceApiName())) {
                    Join<ResourceApiRel, ServiceApi> joinServiceApi = joinResourceApiRels.join(ResourceApiRel_.serviceApi, JoinType.LEFT);
                    // The name is matched as a prefix: "ord" becomes "ord%" and matches any API
                    // name starting with "ord".
                    predicates.add(builder.like(joinServiceApi.get(ServiceApi_.serviceApiName), query.getServiceApiName() + "%"));
                    // A status of 1 also requires the joined service API to be enabled, but only
                    // when filtering by API name; the resource status check below applies either
                    // way.
                    if (query.getStatus() != null && query.getStatus() == 1) {
                        predicates.add(builder.equal(joinServiceApi.get(ServiceApi_.status), 1));
                    }
                }
            }

            // A positive single id takes precedence, and the id list is then ignored.
            if (query.getResourceId() != null && query.getResourceId() > 0) {
                predicates.add(builder.equal(root.get(Resource_.resourceId), query.getResourceId()));
            } else if (!CollectionUtils.isEmpty(query.getResourceIds())) {
                // Duplicates are removed first, so a list of [5, 5] becomes {5} and yields an
                // equality test rather than an IN clause.
                Set<Long> resourceIds = new HashSet<>(query.getResourceIds());
                if (resourceIds.size() == 1) {
                    predicates.add(builder.equal(root.get(Resource_.resourceId), resourceIds.stream().findFirst().get()));
                } else {
                    predicates.add(root.get(Resource_.resourceId).in(resourceIds));
                }
            }
            if (StringUtils.isNotBlank(query.getResourceName())) {
                predicates.add(builder.like(root.get(Resource_.resourceName), query.getResourceName() + "%"));
            }
            if (query.getAppId() != null && query.getAppId() > 0) {
                predicates.add(builder.equal(root.get(Resource_.appId), query.getAppId()));
            }
            if (StringUtils.isNotBlank(query.getResourceCode())) {
                predicates.add(builder.equal(root.get(Resource_.resourceCode), query.getResourceCode()));
            }
            if (StringUtils.isNotBlank(query.getResourceCodeLike())) {
                predicates.add(builder.like(root.get(Resource_.resourceCode), query.getResourceCodeLike() + "%"));
            }
            if (query.getStatus() != null) {
                predicates.add(builder.equal(root.get(Resource_.status), query.getStatus()));
            }
            // Flat queries may narrow by parent; otherwise the parent id is ignored and only
            // roots, with a null or zero parent, are returned.
            if (query.isFlat()) {
                if (query.getParentId() != null && query.getParentId() > 0) {
                    predicates.add(builder.equal(root.get(Resource_.parentId), query.getParentId()));
                }
            }
            else {
                predicates.add(builder.or(builder.isNull(root.get(Resource_.parentId)), builder.equal(root.get(Resource_.parentId), 0)));
            }
            // With no filters the where clause is left unset and every resource matches.
            if (!predicates.isEmpty()) {
                criteriaQuery.where(predicates.stream().toArray(Predicate[]::new));
            }
            if (joinTable) {
                // The join can yield duplicate resources: count queries use distinct, others group by id
                if (criteriaQuery.getResultType().isAssignableFrom(Long.class)) {
                    criteriaQuery.distinct(true);
                    // Returns the where clause already set, so a caller that applies the returned
                    // predicate gets the same filter back.
                    return criteriaQuery.getRestriction();
                } else {
                    criteriaQuery.groupBy(root.get(Resource_.resourceId));
                    return criteriaQuery.getGroupRestriction();
                }
            } else {
                return criteriaQuery.getRestriction();
            }
        };
    }
}
