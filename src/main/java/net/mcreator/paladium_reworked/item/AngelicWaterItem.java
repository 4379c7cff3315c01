/*
 * Bucket of the ANGELIC_WATER fluid that stacks to one and leaves an empty bucket behind when used
 * in crafting.
 */
package net.mcreator.paladium_reworked.item;

import net.mcreator.paladium_reworked.init.PaladiumReworkedModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class AngelicWaterItem extends BucketItem {
	public AngelicWaterItem(Item.Properties properties) {
		super(PaladiumReworkedModFluids.ANGELIC_WATER.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
