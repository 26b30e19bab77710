package com.sydato.chameleon;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The parent of each linked style, read once from the file style_parents beside this class. The
 * build writes it from the resource APK, a line "style-id parent-id" a style, in hex.
 */
public final class ChameleonStyleGraph {

    public static final ChameleonStyleGraph INSTANCE = new ChameleonStyleGraph();

    private final Map<Integer, Integer> parents = new HashMap<>();

    private ChameleonStyleGraph() {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                ChameleonStyleGraph.class.getResourceAsStream("style_parents"), StandardCharsets.US_ASCII))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] ids = line.split(" ");
                parents.put(Integer.decode(ids[0]), Integer.decode(ids[1]));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Walks from style itself up through its parents and returns the first candidate met on the
     * way, so the nearest ancestor wins whatever the candidates' order; 0 when none is met or
     * style is null.
     */
    public int findClosestParent(Integer style, int... candidates) {
        for (Integer current = style; current != null && current != 0; current = parents.get(current)) {
            for (int candidate : candidates) {
                if (candidate == current) {
                    return candidate;
                }
            }
        }
        return 0;
    }
}
