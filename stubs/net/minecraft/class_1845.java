// Stand-in for the game's brewing recipe registry, built with Fabric API's BUILD callbacks.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;

public class class_1845 {
	public record Recipe(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) {
	}

	public final List<Recipe> recipes;

	private class_1845(List<Recipe> recipes) {
		this.recipes = List.copyOf(recipes);
	}

	public static class_1845 create() {
		class_9665 builder = new class_9665();
		FabricBrewingRecipeRegistryBuilder.BUILD.invoker().build(builder);
		return new class_1845(builder.recipes);
	}

	public class_6880<class_1842> brew(class_6880<class_1842> input, class_1792 ingredient) {
		for (Recipe recipe : recipes) {
			if (recipe.input().equals(input) && recipe.ingredient() == ingredient) {
				return recipe.output();
			}
		}
		return null;
	}

	public static class class_9665 {
		private final List<Recipe> recipes = new ArrayList<>();

		public void method_59705(class_6880<class_1842> input, class_1792 item, class_6880<class_1842> output) {
			recipes.add(new Recipe(input, item, output));
		}
	}
}
