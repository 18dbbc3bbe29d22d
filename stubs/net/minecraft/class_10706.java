// Stand-in for the game's bees component.
package net.minecraft;

import java.util.List;

public record class_10706(List<class_4482.class_9309> comp_3585) {
}
