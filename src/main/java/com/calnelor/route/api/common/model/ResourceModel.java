/*
 * Groups the request shapes for resource endpoints; Request.Query is the filter bean that
 * ResourceQueryHelper turns into a Resource specification. A flat query with no filters set
 * returns every resource. ResourceQueryHelperTest shows the matching rules: resourceName matches a
 * substring, resourceCode matches exactly, resourceCodeLike matches partially, and serviceApiName
 * joins through the bound service APIs.
 */
package com.calnelor.route.api.common.model;

import java.util.Collection;

public class ResourceModel {

    public static class Request {

        public static class Query {

            /**
             * Selects resources bound to this service API through ResourceApiRel; for example,
             * order-api finds orders and order-detail in the helper test.
             */
            private Long serviceApiId;

            private String serviceApiName;

            /**
             * Applies to the resource and, when combined with serviceApiName, to the bound service
             * API as well.
             */
            private Integer status;

            /**
             * The helper test expects this to take precedence over resourceIds: resourceId users
             * with resourceIds orders and reports still returns users.
             */
            private Long resourceId;

            private Collection<Long> resourceIds;

            private String resourceName;

            private Long appId;

            private String resourceCode;

            private String resourceCodeLike;

            /**
             * False by default, which limits results to top-level resources whose parentId is null
             * or 0; true searches the whole tree.
             */
            private boolean flat;

            private Long parentId;

            public Long getServiceApiId() {
                return this.serviceApiId;
            }

            public void setServiceApiId(final Long serviceApiId) {
                this.serviceApiId = serviceApiId;
            }

            public String getServiceApiName() {
                return this.serviceApiName;
            }

            public void setServiceApiName(final String serviceApiName) {
                this.serviceApiName = serviceApiName;
            }

            public Integer getStatus() {
                return this.status;
            }

            public void setStatus(final Integer status) {
                this.status = status;
            }

            public Long getResourceId() {
                return this.resourceId;
            }

            public void setResourceId(final Long resourceId) {
                this.resourceId = resourceId;
            }

            public Collection<Long> getResourceIds() {
                return this.resourceIds;
            }

            public void setResourceIds(final Collection<Long> resourceIds) {
                this.resourceIds = resourceIds;
            }

            public String getResourceName() {
                return this.resourceName;
            }

            public void setResourceName(final String resourceName) {
                this.resourceName = resourceName;
            }

            public Long getAppId() {
                return this.appId;
            }

            public void setAppId(final Long appId) {
                this.appId = appId;
            }

            public String getResourceCode() {
                return this.resourceCode;
            }

            public void setResourceCode(final String resourceCode) {
                this.resourceCode = resourceCode;
            }

            public String getResourceCodeLike() {
                return this.resourceCodeLike;
            }

            public void setResourceCodeLike(final String resourceCodeLike) {
                this.resourceCodeLike = resourceCodeLike;
            }

            public boolean isFlat() {
                return this.flat;
            }

            public void setFlat(final boolean flat) {
                this.flat = flat;
            }

            public Long getParentId() {
                return this.parentId;
            }

            public void setParentId(final Long parentId) {
                this.parentId = parentId;
            }
        }
    }
}
