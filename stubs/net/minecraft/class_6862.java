// Stand-in for the game's tag key; values holds what the host bound to it when it loaded tags.
package net.minecraft;

import java.util.Set;

public record class_6862<T>(class_2960 id, Set<T> values) {
}
