// Stand-in for the game's class of this name: a sword takes its uses, enchantability and damage from its
// material and deals 3 more than the material's damage.
package net.minecraft.item;

public class ItemSword extends Item {
	public final Item.ToolMaterial field_150933_b;
	public final float field_150934_a;

	public ItemSword(Item.ToolMaterial material) {
		field_150933_b = material;
		field_77777_bU = 1;
		func_77656_e(material.maxUses);
		field_150934_a = 3.0F + material.attackDamage;
	}

	@Override
	public int func_77619_b() {
		return field_150933_b.enchantability;
	}
}
