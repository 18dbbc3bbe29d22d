// Stand-in for the game's brewing registry, built through BUILD.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;

public class class_1845 {
	public record Recipe(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) {
	}

	public final List<Recipe> recipes = new ArrayList<>();

	public static class_1845 create() {
		class_1845 registry = new class_1845();
		// Only BUILD listeners add recipes here, while the game's registry also holds its own
		// vanilla recipes.
		FabricBrewingRecipeRegistryBuilder.BUILD.invoker().build(registry.new class_9665());
		return registry;
	}

	public class_6880<class_1842> brew(class_6880<class_1842> input, class_1792 ingredient) {
		for (Recipe recipe : recipes) {
			if (recipe.input().equals(input) && recipe.ingredient() == ingredient) {
				return recipe.output();
			}
		}
		return null;
	}

	public class class_9665 {
		public void method_59705(class_6880<class_1842> input, class_1792 item, class_6880<class_1842> output) {
			recipes.add(new Recipe(input, item, output));
		}
	}
}
