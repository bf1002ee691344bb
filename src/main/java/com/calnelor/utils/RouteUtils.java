/*
 * Gives route templates canonical path variable names, so routes that differ only in variable
 * names become equal strings. Each method parses the string as a Spring path pattern and matches
 * the pattern against its own text, so each variable captures its literal placeholder. It then
 * orders the variables by where that text first appears and renames them variable0, variable1 and
 * so on by expanding the template with UriComponentsBuilder. hash computes SHA-1 of the
 * reRenderPath result, and reRenderRoute applies one renaming to both a route's path and its URL.
 * A failure leaves the input as it was.
 */
package com.calnelor.utils;

import com.google.common.hash.Hashing;
import com.calnelor.domain.route.RouteDto;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.server.PathContainer;
import org.springframework.web.util.UriComponentsBuilder;
import org.springframework.web.util.pattern.PathPattern;
import org.springframework.web.util.pattern.PathPatternParser;

public class RouteUtils {

    private static final Logger logger = LoggerFactory.getLogger(RouteUtils.class);

    /**
     * Shared default parser; each pattern it parses is matched against the same string it came
     * from.
     */
    private static final PathPatternParser PATH_PATTERN_PARSER = PathPatternParser.defaultInstance;

    /**
     * Stem for canonical names: the i-th variable by position becomes {variable<i>}.
     */
    private static final String PATH_VARIABLE_NAME_PREFIX = "variable";

    /**
     * Returns the lowercase hex SHA-1 of the canonical path, so /a/{id} and /a/{userId} hash
     * alike; a path without variables is hashed as given.
     */
    public static String hash(String path) {
        path = reRenderPath(path);
        logger.info("route.RenderPath = {}", path);
        return Hashing.sha1()
                .newHasher()
                .putString(path, StandardCharsets.UTF_8)
                .hash()
                .toString();
    }

    public static String reRenderPath(String path) {
        PathContainer pathContainer = PathContainer.parsePath(path);
        PathPattern pathPattern = PATH_PATTERN_PARSER.parse(path);
        // Matching a pattern against its own text makes each variable capture its placeholder,
        // e.g. /users/{id} yields id -> {id}; with no match the path is returned as is.
        PathPattern.PathMatchInfo pathMatchInfo = pathPattern.matchAndExtract(pathContainer);
        if (pathMatchInfo == null) {
            return path;
        }
        Map<String, String> pathVariables = pathMatchInfo.getUriVariables();
        Map<String, String> variables = new HashMap<>(pathVariables.size());
        List<Map.Entry<String, String>> pathEntries = null;

        if (!pathVariables.isEmpty()) {
            logger.debug("route.path.variables: {} ", pathVariables);
            // One slot per character, so each variable lands at the index where its captured text
            // first appears; streaming the array then yields the variables left to right without a
            // sort.
            Map.Entry<String, String>[] pathEntriesArray = new Map.Entry[path.length()];
            for (Map.Entry<String, String> entry : pathVariables.entrySet()) {
                // 按变量在路径中出现的位置排序
                int index = StringUtils.indexOf(path, entry.getValue());
                logger.debug("route.path entry.value = {}, index = {}", entry.getValue(), index);
                pathEntriesArray[index] = entry;
            }
            pathEntries = Arrays.stream(pathEntriesArray).filter(Objects::nonNull)
                    .collect(Collectors.toList());
            logger.debug("pathEntries = {}", pathEntries);
            for (int i = 0; i < pathEntries.size(); i++) {
                Map.Entry<String, String> pathEntry = pathEntries.get(i);
                // Example: in /o/{org}/u/{uid}, org sits at index 3 and uid at index 11, so org ->
                // {variable0} and uid -> {variable1}, whatever the original names.
                variables.put(pathEntry.getKey(), "{" + PATH_VARIABLE_NAME_PREFIX + i + "}");
            }
        }

        // pathEntries is still null when the pattern has no variables, so a plain path comes back
        // unchanged.
        if (pathEntries == null || pathEntries.isEmpty()) {
            return path;
        }
        try {
            // Each placeholder expands to its canonical name; the decode step undoes any
            // percent-encoding that expansion adds, giving e.g. /o/{variable0}/u/{variable1}.
            URI uri = UriComponentsBuilder.fromPath(path)
                    .build(variables);

            return URLDecoder.decode(uri.toString(), StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            // After logging, control falls through to return the original path.
            logger.warn(e.getMessage());
        }
        return path;
    }

    /**
     * Renames the variables in the route's path and applies that same mapping to its URL, so a
     * placeholder shared by both gets one canonical name in each. A null route, path or URL, or a
     * path without variables, leaves the route untouched.
     */
    public static void reRenderRoute(RouteDto route) {
        if (route == null) {
            return;
        }
        String path = route.getPath();
        if (path == null) {
            return;
        }
        String url = route.getUrl();
        if (url == null) {
            return;
        }
        PathContainer pathContainer = PathContainer.parsePath(path);
        PathPattern pathPattern = PATH_PATTERN_PARSER.parse(path);
        PathPattern.PathMatchInfo pathMatchInfo = pathPattern.matchAndExtract(pathContainer);
        if (pathMatchInfo == null) {
            return;
        }
        Map<String, String> pathVariables = pathMatchInfo.getUriVariables();
        Map<String, String> variables = new HashMap<>(pathVariables.size());
        List<Map.Entry<String, String>> pathEntries = null;

        if (!pathVariables.isEmpty()) {
            logger.debug("route.path.variables: {} ", pathVariables);
            Map.Entry<String, String>[] pathEntriesArray = new Map.Entry[path.length()];
            for (Map.Entry<String, String> entry : pathVariables.entrySet()) {
                // 按变量在路径中出现的位置排序
                int index = StringUtils.indexOf(path, entry.getValue());
                logger.debug("route.path entry.value = {}, index = {}", entry.getValue(), index);
                pathEntriesArray[index] = entry;
            }
            pathEntries = Arrays.stream(pathEntriesArray).filter(Objects::nonNull)
                    .collect(Collectors.toList());
            logger.debug("pathEntries = {}", pathEntries);
            for (int i = 0; i < pathEntries.size(); i++) {
                Map.Entry<String, String> pathEntry = pathEntries.get(i);
                variables.put(pathEntry.getKey(), "{" + PATH_VARIABLE_NAME_PREFIX + i + "}");
            }
        }

        if (pathEntries == null || pathEntries.isEmpty()) {
            return;
        }
        try {
            URI pathUri = UriComponentsBuilder.fromPath(path)
                    .build(variables);

            path = URLDecoder.decode(pathUri.toString(), StandardCharsets.UTF_8.name());

            // The URL is expanded with the map built from the path, so a URL placeholder absent
            // from the path makes expansion throw; fromHttpUrl also throws on a string that is not
            // an http or https URL.
            URI urlUri = UriComponentsBuilder.fromHttpUrl(url)
                    .build(variables);

            url = URLDecoder.decode(urlUri.toString(), StandardCharsets.UTF_8.name());

            // Both setters run only after both expansions succeed, so an exception leaves the path
            // and the URL both unchanged.
            route.setPath(path);
            route.setUrl(url);
        } catch (Exception e) {
            logger.warn(e.getMessage());
        }
    }

    /**
     * Applies the same renaming as reRenderPath to a full URL: the whole string is parsed as a
     * path pattern, then rebuilt with fromHttpUrl, so the renaming takes effect only on an http or
     * https URL.
     */
    public static String reRenderUrl(String url) {
        PathContainer urlContainer = PathContainer.parsePath(url);
        PathPattern urlPattern = PATH_PATTERN_PARSER.parse(url);
        PathPattern.PathMatchInfo pathMatchInfo = urlPattern.matchAndExtract(urlContainer);
        if (pathMatchInfo == null) {
            return url;
        }
        Map<String, String> urlVariables = pathMatchInfo.getUriVariables();
        Map<String, String> variables = new HashMap<>(urlVariables.size());
        List<Map.Entry<String, String>> urlEntries = null;

        if (!urlVariables.isEmpty()) {
            logger.debug("url.variables: {} ", urlVariables);
            // Indexes are positions in the whole URL string, so the variables are still ordered
            // left to right.
            Map.Entry<String, String>[] pathEntriesArray = new Map.Entry[url.length()];
            for (Map.Entry<String, String> entry : urlVariables.entrySet()) {
                // 按变量在路径中出现的位置排序
                int index = StringUtils.indexOf(url, entry.getValue());
                logger.debug("url entry.value = {}, index = {}", entry.getValue(), index);
                pathEntriesArray[index] = entry;
            }
            urlEntries = Arrays.stream(pathEntriesArray).filter(Objects::nonNull)
                    .collect(Collectors.toList());
            logger.debug("urlEntries = {}", urlEntries);
            for (int i = 0; i < urlEntries.size(); i++) {
                Map.Entry<String, String> pathEntry = urlEntries.get(i);
                variables.put(pathEntry.getKey(), "{" + PATH_VARIABLE_NAME_PREFIX + i + "}");
            }
        }

        if (urlEntries == null || urlEntries.isEmpty()) {
            return url;
        }
        try {
            URI uri = UriComponentsBuilder.fromHttpUrl(url)
                    .build(variables);

            return URLDecoder.decode(uri.toString(), StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            logger.warn(e.getMessage());
        }
        return url;
    }
}
