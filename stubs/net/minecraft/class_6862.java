// Stand-in for the game's tag key, holding what the host bound to it.
package net.minecraft;

import java.util.Set;

public record class_6862<T>(class_2960 id, Set<T> values) {
}
