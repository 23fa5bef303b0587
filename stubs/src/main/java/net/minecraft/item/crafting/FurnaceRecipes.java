// Stand-in for the game's class of this name: what each item smelts to, and the experience each result gives.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes field_77606_a = new FurnaceRecipes();
	private final Map<Item, ItemStack> field_77604_b = new LinkedHashMap<>();
	private final Map<Item, Float> field_77605_c = new HashMap<>();

	public static FurnaceRecipes func_77602_a() {
		return field_77606_a;
	}

	public void func_151394_a(ItemStack input, ItemStack result, float experience) {
		field_77604_b.put(input.func_77973_b(), result);
		field_77605_c.put(result.func_77973_b(), experience);
	}

	/** What the stack's item smelts to, or null where nothing does. */
	public ItemStack func_151395_a(ItemStack stack) {
		return field_77604_b.get(stack.func_77973_b());
	}

	public float func_151398_b(ItemStack result) {
		return field_77605_c.getOrDefault(result.func_77973_b(), 0.0F);
	}

	public Map<Item, ItemStack> func_77599_b() {
		return field_77604_b;
	}
}
