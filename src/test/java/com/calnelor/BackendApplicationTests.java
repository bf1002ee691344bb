/*
 * Starts the full Spring context and checks that the JPA metamodel registers the listed entity
 * classes, so it fails when an entity loses its mapping or scanning misses it. Other entities may
 * also be present, since contains does not require an exact set.
 */
package com.calnelor;

import static org.assertj.core.api.Assertions.assertThat;

import com.calnelor.entity.App;
import com.calnelor.entity.GlobalRevisionEntity;
import com.calnelor.entity.Resource;
import com.calnelor.entity.ResourceApiRel;
import com.calnelor.entity.Route;
import com.calnelor.entity.RouteApply;
import com.calnelor.entity.ServiceApi;

import javax.persistence.EntityManagerFactory;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class BackendApplicationTests {

    @Autowired
    private EntityManagerFactory entityManagerFactory;

    @Test
    void everyEntityIsMapped() {
        assertThat(entityManagerFactory.getMetamodel().getEntities()).extracting(type -> (Object) type.getJavaType())
                .contains(Route.class, RouteApply.class, ServiceApi.class, ResourceApiRel.class,
                        Resource.class, App.class, GlobalRevisionEntity.class);
    }
}
