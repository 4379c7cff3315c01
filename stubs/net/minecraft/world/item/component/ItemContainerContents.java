// Stand-in for the game: Minecraft and NeoForge are the real host; this keeps only what the mod calls.
package net.minecraft.world.item.component;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public final class ItemContainerContents {
	public static final ItemContainerContents EMPTY = new ItemContainerContents(NonNullList.create());
	private final NonNullList<ItemStack> items;

	private ItemContainerContents(NonNullList<ItemStack> items) {
		this.items = items;
	}

	/**
	 * Keeps every stack, trailing empty ones too, unlike Minecraft, which trims trailing empty
	 * slots when building contents.
	 */
	public static ItemContainerContents fromItems(List<ItemStack> items) {
		NonNullList<ItemStack> copy = NonNullList.create();
		items.forEach(stack -> copy.add(stack.copy()));
		return new ItemContainerContents(copy);
	}

	public int getSlots() {
		return items.size();
	}

	public ItemStack getStackInSlot(int slot) {
		return slot < items.size() ? items.get(slot).copy() : ItemStack.EMPTY;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof ItemContainerContents other) || other.items.size() != items.size())
			return false;
		for (int i = 0; i < items.size(); i++)
			if (!ItemStack.isSameItemSameComponents(items.get(i), other.items.get(i)) || items.get(i).getCount() != other.items.get(i).getCount())
				return false;
		return true;
	}

	@Override
	public int hashCode() {
		return items.size();
	}
}
