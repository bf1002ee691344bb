/*
 * Checks that RouteUtils renames path variables by their position, so routes that differ only in
 * variable names render and hash alike. reRenderRoute renames a route's path and URL together.
 */
package com.calnelor.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.calnelor.domain.route.RouteDto;

import org.junit.jupiter.api.Test;

class RouteUtilsTest {

    @Test
    void variablesAreRenamedByTheirPositionInThePath() {
        assertEquals("/a/{variable0}/b/{variable1}", RouteUtils.reRenderPath("/a/{z}/b/{a}"));
        // Both {x},{y} and {z},{a} become {variable0},{variable1}, so the hashes match, while
        // changing the literal segment b to c changes the hash.
        assertEquals(RouteUtils.hash("/a/{x}/b/{y}"), RouteUtils.hash("/a/{z}/b/{a}"));
        assertNotEquals(RouteUtils.hash("/a/{x}/b/{y}"), RouteUtils.hash("/a/{x}/c/{y}"));
    }

    @Test
    void pathWithoutVariablesIsUnchanged() {
        assertEquals("/users/all", RouteUtils.reRenderPath("/users/all"));
    }

    @Test
    void reRenderRouteRenamesPathAndUrlAlike() {
        RouteDto route = new RouteDto();
        route.setPath("/users/{userId}/orders/{orderId}");
        route.setUrl("http://users.local/api/users/{userId}/orders/{orderId}");
        RouteUtils.reRenderRoute(route);
        assertEquals("/users/{variable0}/orders/{variable1}", route.getPath());
        assertEquals("http://users.local/api/users/{variable0}/orders/{variable1}", route.getUrl());

        // The path now names one variable while the URL still names two, so reRenderRoute leaves
        // both as they were.
        route.setPath("/users/{userId}");
        route.setUrl("http://users.local/api/users/{userId}/orders/{orderId}");
        RouteUtils.reRenderRoute(route);
        assertEquals("/users/{userId}", route.getPath());
        assertEquals("http://users.local/api/users/{userId}/orders/{orderId}", route.getUrl());
    }

    @Test
    void reRenderUrlRenamesAnHttpUrlsVariables() {
        // The host and port stay as written; only the braced segment is renamed.
        assertEquals("http://users.local:8080/users/{variable0}",
                RouteUtils.reRenderUrl("http://users.local:8080/users/{id}"));
    }
}
